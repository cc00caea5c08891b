/*
 * Stand-in for the social share SDK's board entry, which can't be had here. The project reads
 * nothing from it.
 */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
