package com.zalnoto.safetynettest;

public final class BuildConfig {
    public static final int VERSION_CODE = 3;

    public static final String VERSION_NAME = "1.0.2";

    public static final String APPLICATION_ID = "com.zalnoto.safetynettest";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
