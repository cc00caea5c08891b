/*
 * Reacts to a tap on a Umeng share board by sharing the stored text, image and target URL to the
 * tapped platform, using the text as the title as well. Its inner UMShareListener shows a toast
 * for success, failure or cancellation. When it is built with the callback constructor and a true
 * flag, it also sends a result code to a Lua function handle and adds a hint to the success toast.
 */
package com.ralnevio.Interface.Controller;

import android.app.Activity;
import android.widget.Toast;

import com.ralnevio.Interface.Utils.Constant;
import com.ralnevio.Interface.Utils.Tools;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ShareBoardListener implements ShareBoardlistener {
    private String mTargetUrl;
    private String mShareText;
    private UMImage mShareImg;
    private Activity mShareActivity = null;
    // callback variables
    private boolean mCallbackTag = false;
    private String mCallbackHint;
    private int mCallbackMethod;

    // public construct function
    public ShareBoardListener(String targetUrl,String shareText,UMImage shareImage){
        // Without callback fields, mCallbackTag stays false, so share results only produce toasts.
        mTargetUrl = targetUrl;
        mShareText = shareText;
        mShareImg = shareImage;
        // The activity is captured once here and reused for the share and for every toast.
        mShareActivity = (Activity) Cocos2dxActivity.getContext();
    }

    public ShareBoardListener(String targetUrl,String shareText,UMImage shareImage,boolean callbackTag,
                              String callbackHint,int callbackMethod){
        mTargetUrl = targetUrl;
        mShareText = shareText;
        mShareImg = shareImage;
        mShareActivity = (Activity) Cocos2dxActivity.getContext();
        mCallbackTag = callbackTag;
        mCallbackHint = callbackHint;
        mCallbackMethod = callbackMethod;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        new ShareAction(mShareActivity).setPlatform(share_media).setCallback(umShareListener).withText(mShareText)
                .withTitle(mShareText).withMedia(mShareImg).withTargetUrl(mTargetUrl).share();

    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // On success it shows a plain toast; with the callback enabled, the hint is added and
            // "0000" is sent to Lua.
            if(!mCallbackTag)
            {
                Toast.makeText(mShareActivity, "分享成功啦!", Toast.LENGTH_SHORT).show();
            }else
            {
                Toast.makeText(mShareActivity,"分享成功啦!"+mCallbackHint,Toast.LENGTH_SHORT).show();
                Tools.callbackToLua(mCallbackMethod,Constant.CALLBACK_SUCCESS);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure toast appears in both modes, and "5990" goes to Lua only when the
            // callback is enabled.
            Toast.makeText(mShareActivity,"分享失败啦!",Toast.LENGTH_SHORT).show();
            if(mCallbackTag)
            {
                Tools.callbackToLua(mCallbackMethod,Constant.CALLBACK_SHARE_FAIL);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancel follows the same pattern as failure, with code "5991".
            Toast.makeText(mShareActivity,"分享取消了!",Toast.LENGTH_SHORT).show();
            if(mCallbackTag)
            {
                Tools.callbackToLua(mCallbackMethod,Constant.CALLBACK_SHARE_CANCEL);
            }
        }
    };
}
