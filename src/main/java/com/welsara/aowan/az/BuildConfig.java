package com.welsara.aowan.az;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
