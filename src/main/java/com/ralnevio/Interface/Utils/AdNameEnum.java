package com.ralnevio.Interface.Utils;

/*
 * 		This enum distinguishes each ad platforms
 */
public enum AdNameEnum {
	/**
	 * The adview name equals Constant.AD_VIEW_PLATFORM, so name() can be compared with it.
	 */
	youmi, domob, adview, ktplay,self,none;
}
