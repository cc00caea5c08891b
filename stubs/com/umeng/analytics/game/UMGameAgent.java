/*
 * Stand-in for the analytics SDK, which can't be had here: each level event goes to the log.
 */
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {

    private static final String TAG = "UMGameAgent";

    public static void startLevel(String level) {
        Log.d(TAG, "startLevel: " + level);
    }

    public static void finishLevel(String level) {
        Log.d(TAG, "finishLevel: " + level);
    }

    public static void failLevel(String level) {
        Log.d(TAG, "failLevel: " + level);
    }
}
