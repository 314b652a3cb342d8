package com.prirario.bbs.dzy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
