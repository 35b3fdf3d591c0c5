package com.seldatec.carmanagement;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String HOST_URL = "http://carservice.example/api/";
  public static final String LIBRARY_PACKAGE_NAME = "com.seldatec.carmanagement";
  public static final String MINI_USER_NAME = "YOUR_MINI_PROGRAM_ID";
  public static final int SHARE_TYPE = 0;
}
