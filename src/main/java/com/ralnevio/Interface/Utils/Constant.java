/*
 * Holds constants for user preferences, Lua result codes, ad actions and types, and the app
 * credentials that ShareHandler.init registers for WeChat and QQ.
 */
package com.ralnevio.Interface.Utils;

public class Constant {

	// 用户偏好设置常量
	public final static String PREFERENCE_NAME_USER = "USERINFO";
	public final static String PREFERENCE_KEY_TOKEN = "user_token";
	public final static String PREFERENCE_KEY_GAMESWITCH = "game_switch";
	public final static String GAME_SWITCH_ON = "on";
	public final static String GAME_SWITCH_OFF = "off";
	public final static String CHANCE_GAME_ID = "";
	public final static String CHANCE_CHANNEL_ID = "";
	/**
	 * These are the result codes sent to Lua. "0000" means success for both pay and share. 999x
	 * codes come from IapHandler and 599x codes from ShareBoardListener, with a last digit of 0
	 * for failure and 1 for cancel.
	 */
	public final static String CALLBACK_SUCCESS = "0000";
	public final static String CALLBACK_PAY_FAIL = "9990";
	public final static String CALLBACK_PAY_CANCEL = "9991";
	public final static String CALLBACK_SHARE_FAIL = "5990";
	public final static String CALLBACK_SHARE_CANCEL = "5991";

	// 易接广告常量在此
	public final static int AD_ACTION_INITONLY = 0;
	public final static int AD_ACTION_PRELOAD_FS = 1;
	public final static int AD_ACTION_DISPLAY = 2;
	/**
	 * Ad type codes are numbered 1 to 5.
	 */
	public final static int AD_TYPE_BANNER = 1;
	public final static int AD_TYPE_FULLSCREEN = 2;
	public final static int AD_TYPE_WALL = 3;
	public final static int AD_TYPE_LAUNCHSCREEN = 4;
	public final static int AD_TYPE_VIDEO = 5;
	public final static String AD_VIEW_PLATFORM = "adview";

	// share 分享常量在此
	public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
	public static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
	public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
	public static final String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";

}
