/*
 * Stores a callback handle from its constructor and has no other behaviour.
 */
package com.ralnevio.Interface.Controller;

public class IapListener  {

    private static String TAG = "<IAP_OCEANPAYMENT_RESULT>";
    private int mCallback;
    public IapListener(int callback) {
        mCallback = callback;
    }

}
