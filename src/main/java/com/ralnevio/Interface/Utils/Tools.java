/*
 * Static helpers shared by the controllers: package version lookup, logcat output, device ID,
 * orientation check, bitmap loading by drawable name, and sending a string result to a Lua
 * function through the Cocos2d-x Lua bridge.
 */
package com.ralnevio.Interface.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * 
 * @Description plenty of tool functions used in Chance-JavaMediator
 *          ============================================================
 */
public class Tools {

	/*
	 * 获取程序版本号
	 */
	public static int getAppVersionId(Context ctx) {
		// The value stays -1 when the package manager cannot find this app's own package.
		int versionId = -1;
		try {
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			versionId = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionId;
	}

	/*
	 * 获取程序版本名
	 */
	public static String getAppVersionName(Context ctx) {
		// Returns an empty string if the package is not found.
		String versionName = "";
		try {
			PackageInfo pi = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}

	/*
	 * @Description write log into logcat
	 * @Return void
	 */
	public static void logDebug(String tag, String message) {
		Log.d(tag, message);
	}

	public static void logWarning(String tag, String message) {
		Log.w(tag, message);
	}

	public static String getIMEI(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		// TelephonyManager.getDeviceId gives the device ID, which is the IMEI on GSM phones.
		return tm.getDeviceId();
	}

	public static void getIMEItoLua(int callback) {
		// Reads the ID using the Cocos2d-x activity context and passes it unchanged to the Lua
		// handle.
		String result = getIMEI(Cocos2dxActivity.getContext());
		callbackToLua(callback,result);
	}


	// judge landscape or portrait
	public static boolean isLandscape(Context ctx) {
		Configuration config = ctx.getResources().getConfiguration();
		return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static void callbackToLua(int callback,String result) {
		// callback is a Lua function handle, and the bridge calls that function with result as its
		// single string argument.
		Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callback,result);
	}

	public static Bitmap getBitmapRes(String name) {
		ApplicationInfo appInfo =Cocos2dxActivity.getContext().getApplicationInfo();
		// getIdentifier returns 0 when no drawable with that name exists in this package.
		int resID = Cocos2dxActivity.getContext().getResources().getIdentifier(name,"drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(Cocos2dxActivity.getContext().getResources(), resID);
	}
}
