package com.lorleno.tv;

public final class BuildConfig {
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "5.0.1";
    public static final String APPLICATION_ID = "com.lorleno.tv";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
