/*
 * Static entry points that route in-app payment, sharing, level analytics and device-ID requests
 * to the IapHandler, ShareHandler and AnalyticsHandler singletons and to Tools. Each integer
 * callback argument is a Lua function handle, and results come back to it as strings through
 * Tools.callbackToLua.
 */
package com.ralnevio.Interface.Controller;

import com.ralnevio.Interface.Utils.Tools;

public class ChanceSdkController {

    // iap
    public static void initIap() {
        IapHandler.getShareInstance().init();
    }

    public static void initShare() {
        ShareHandler.getShareInstance().init();
    }

    public static void exitGame() {
        IapHandler.getShareInstance().exit();
    }

    public static void moreGame() {
        IapHandler.getShareInstance().more();
    }

    /**
     * The callback receives "0000" on success, "9990" on failure or "9991" on cancel from
     * IapHandler's pay listener.
     */
    public static void doPay(String mProductName,String mPaymentAmount,String mOrderNumber,int callback) {
        IapHandler.getShareInstance().doPay(mProductName,mPaymentAmount,mOrderNumber,callback);
    }

    // social
    public static void shareImg(String mText,String mUrl,String mImage) {
        ShareHandler.getShareInstance().displayShareboard(mText,mUrl,mImage);
    }

    /**
     * Unlike shareImg, mCallback receives a result code and mCallbackHint is appended to the
     * success toast.
     */
    public static void shareImgWithCallback(String mText,String mUrl,String mImage,int mCallback,String mCallbackHint) {
        ShareHandler.getShareInstance().displayShareboard(mText,mUrl,mImage,mCallback,mCallbackHint);
    }

    // analytics
    public static void startLevel(String level) {
        AnalyticsHandler.getShareInstance().startLevel(level);

    }

    public static void finishLevel(String level) {
        AnalyticsHandler.getShareInstance().finishLevel(level);
    }

    public static void failLevel(String level) {
        AnalyticsHandler.getShareInstance().failLevel(level);
    }

    // utils
    public static void getIMEI(int callback) {
        Tools.getIMEItoLua(callback);
    }

}
