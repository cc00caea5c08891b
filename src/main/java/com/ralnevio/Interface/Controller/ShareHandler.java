/*
 * Lazily created singleton that sets up Umeng social sharing and opens a share board. init
 * registers WeChat and QQ credentials from Constant, turns on SDK logging and toast tips, and
 * obtains the UMShareAPI. Both displayShareboard overloads offer the same four platforms, load the
 * image from a drawable named by mImage, and open the board on the UI thread. A ShareBoardListener
 * handles the user's choice of platform. Only the second overload asks that listener to report the
 * result to Lua.
 */
package com.ralnevio.Interface.Controller;

import android.app.Activity;

import com.ralnevio.Interface.Utils.Constant;
import com.ralnevio.Interface.Utils.Tools;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ShareHandler {

    private static ShareHandler mShareInstance = null;

    public static ShareHandler getShareInstance() {
        if(mShareInstance == null)
        {
            mShareInstance = new ShareHandler();
        }
        return mShareInstance;
    }

    /*
     * @Description this function is responsible for initiating UMSDK
     * @Return void
     */
    public void init() {
        PlatformConfig.setWeixin(Constant.WEIXIN_APP_ID, Constant.WEIXIN_APP_SECRET);
        PlatformConfig.setQQZone(Constant.QQ_APP_ID,Constant.QQ_APP_SECRET);
        Log.LOG = true;
        Config.IsToastTip = true;
        mShareAPI = UMShareAPI.get(Cocos2dxActivity.getContext());
    }
    private UMShareAPI mShareAPI;

    public void displayShareboard(final String mText,final String mUrl,final String mImage) {
        // The board offers exactly these four targets: WeChat, WeChat Moments, QQ and Qzone.
        final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
        };
        // The bitmap is looked up by drawable resource name through Tools.getBitmapRes.
        final UMImage image = new UMImage(Cocos2dxActivity.getContext(), Tools.getBitmapRes(mImage));
        final ShareBoardListener shareBoardlistener = new ShareBoardListener(mUrl,mText,image);
        final Activity activity = (Activity) Cocos2dxActivity.getContext();
        // Building and opening the board touches views, so it runs on the UI thread rather than on
        // the caller's thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ShareAction(activity).setDisplayList( displaylist ).withText(mText).withMedia(image)
                        .setShareboardclickCallback(shareBoardlistener).withTargetUrl(mUrl).open();
            }
        });
    }

    public void displayShareboard(final String mText,final String mUrl,final String mImage,final int mCallbackMethod,final String mCallbackHint) {
        final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
        };
        final UMImage image = new UMImage(Cocos2dxActivity.getContext(), Tools.getBitmapRes(mImage));
        // Passing true makes the listener send a result code to mCallbackMethod and add
        // mCallbackHint to the success toast.
        final ShareBoardListener shareBoardlistener = new ShareBoardListener(mUrl,mText,image,true,mCallbackHint,mCallbackMethod);
        final Activity activity = (Activity) Cocos2dxActivity.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ShareAction(activity).setDisplayList( displaylist ).withText(mText).withMedia(image)
                        .setShareboardclickCallback(shareBoardlistener).withTargetUrl(mUrl).open();
            }
        });
    }

}
