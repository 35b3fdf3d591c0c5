package com.talvatia.carpreview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvatia.carpreview";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final String HOST_URL = "http://api.service.example/api/";
  public static final int SHARE_TYPE = 0;
  public static final String MINI_USER_NAME = "MINI_PROGRAM_ID_PLACEHOLDER";
}
