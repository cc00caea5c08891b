/*
 * Stand-in for the social share SDK's log switch, which can't be had here.
 */
package com.umeng.socialize.utils;

public class Log {

    public static boolean LOG = false;
}
