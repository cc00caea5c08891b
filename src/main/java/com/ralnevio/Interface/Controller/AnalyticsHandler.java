/*
 * Forwards level start, finish and failure events for a named level to Umeng's game analytics
 * agent through one lazily created shared instance.
 */
package com.ralnevio.Interface.Controller;

import com.umeng.analytics.game.UMGameAgent;

public class  AnalyticsHandler {

    private static AnalyticsHandler mShareInstance = null;

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static AnalyticsHandler getShareInstance() {
        if(mShareInstance == null)
        {
            mShareInstance = new AnalyticsHandler();
        }
        return mShareInstance;
    }

    public void startLevel(String level)
    {
        UMGameAgent.startLevel(level);
    }

    public void finishLevel(String level)
    {
        UMGameAgent.finishLevel(level);
    }

    public void failLevel(String level)
    {
        UMGameAgent.failLevel(level);
    }
}
