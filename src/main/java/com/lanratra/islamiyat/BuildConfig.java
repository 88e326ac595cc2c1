package com.lanratra.islamiyat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
