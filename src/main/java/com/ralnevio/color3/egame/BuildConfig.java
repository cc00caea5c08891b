package com.ralnevio.color3.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
