package com.briretia.cgj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.briretia.cgj";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "1.1.17";
  public static final String MINI_USER_NAME = "YOUR_MINI_PROGRAM_ID";
  public static final String HOST_URL = "http://api.example/api/";
  public static final int SHARE_TYPE = 0;
}
