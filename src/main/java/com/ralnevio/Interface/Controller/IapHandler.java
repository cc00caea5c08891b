/*
 * Wraps the Egame payment SDK for a Cocos2d-x game: initialisation, the exit dialog, the
 * more-games page and item purchases. Each method casts the current Cocos2dxActivity context to an
 * Activity. exit and more are posted to the UI thread, while init and doPay run on the caller's
 * thread. Purchase outcomes are turned into result-code strings and sent back to a Lua callback.
 */
package com.ralnevio.Interface.Controller;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.ralnevio.Interface.Utils.Constant;
import com.ralnevio.Interface.Utils.Tools;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class IapHandler  {

    private static String TAG = "<IAP_IPLAYPAYMENT>";

    private static IapHandler mShareInstance = null;

    public static IapHandler getShareInstance() {
        if(mShareInstance == null)
        {
            mShareInstance = new IapHandler();
        }
        return mShareInstance;
    }

    public void init()
    {
        final Activity mActivity = (Activity) Cocos2dxActivity.getContext();
        EgamePay.init(mActivity);
    }

    public void exit()
    {
        final Activity mActivity = (Activity) Cocos2dxActivity.getContext();
        // The SDK exit dialog is UI, so it is shown from the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EgamePay.exit(mActivity, new EgameExitListener() {
                    @Override
                    public void exit() {
                        // The user confirmed quitting in the SDK's exit dialog, so the whole
                        // process ends.
                        System.exit(0);
                    }

                    // Cancelling the dialog does nothing, and the game keeps running.
                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    public void more()
    {
        final Activity mActivity = (Activity) Cocos2dxActivity.getContext();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EgamePay.moreGame(mActivity);
            }
        });
    }

    public void doPay(String mProductName,String mPaymentAmount,String mOrderNumber,final int callback)
    {
        final Activity mActivity = (Activity) Cocos2dxActivity.getContext();

        // Each outcome first sends its code to the Lua callback, then logs the SDK's result map
        // under TAG.
        final EgamePayListener mListener = new EgamePayListener() {
            public void paySuccess(Map<String,String> result) {
                Tools.callbackToLua(callback,Constant.CALLBACK_SUCCESS);
                Tools.logDebug(TAG,result.toString());
            }
            public void payFailed(Map<String,String> result, int statusCode) {
                Tools.callbackToLua(callback,Constant.CALLBACK_PAY_FAIL);
                Tools.logDebug(TAG,result.toString());
            }
            public void payCancel(Map<String,String> result) {
                Tools.callbackToLua(callback,Constant.CALLBACK_PAY_CANCEL);
                Tools.logDebug(TAG,result.toString());
            }
        };
        HashMap<String, String> payParams = new HashMap<String, String>();
        // The product name is the only parameter sent to the SDK, under the key toolsAlias.
        payParams.put("toolsAlias", mProductName);
        EgamePay.pay(mActivity, payParams, mListener);
    }
}
