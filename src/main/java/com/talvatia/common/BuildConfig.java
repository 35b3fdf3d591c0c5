package com.talvatia.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvatia.common";
  public static final String BUILD_TYPE = "release";
  public static final String HOST_URL = "http://api.example/api/";
  public static final String MINI_USER_NAME = "MINI_PROGRAM_ID_PLACEHOLDER";
  public static final int SHARE_TYPE = 0;
}
