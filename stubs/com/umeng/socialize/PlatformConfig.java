/*
 * Stand-in for the social share SDK's platform settings, which can't be had here: it keeps each
 * platform's key and secret.
 */
package com.umeng.socialize;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String[]> sKeys = new HashMap<String, String[]>();

    public static void setWeixin(String appId, String appSecret) {
        keep("Weixin", appId, appSecret);
    }

    public static void setQQZone(String appId, String appKey) {
        keep("QQZone", appId, appKey);
    }

    private static void keep(String platform, String key, String secret) {
        sKeys.put(platform, new String[]{key, secret});
        Log.d("PlatformConfig", platform + " key " + key);
    }
}
