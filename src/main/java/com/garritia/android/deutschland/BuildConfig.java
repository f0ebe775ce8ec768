package com.garritia.android.deutschland;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
