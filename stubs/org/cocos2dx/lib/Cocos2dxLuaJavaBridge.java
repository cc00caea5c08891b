/*
 * Stand-in for the Cocos2d-x engine's Lua bridge, which can't be had here. The engine hands the
 * string to the Lua function with that handle; here the handle and the string go to the log.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.d(TAG, luaFunctionId + ": " + value);
        return 0;
    }
}
