/*
 * Stand-in for the social share SDK's settings, which can't be had here.
 */
package com.umeng.socialize;

public class Config {

    public static boolean IsToastTip = false;
}
