package com.mc.android.zexok1backhyun;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
