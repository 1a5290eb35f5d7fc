package com.drarotix.dt;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.drarotix.etms";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "dt";
    public static final String VERSION_NAME = "etms_1.0.0";
    public static final int VERSION_CODE = 12;
}
