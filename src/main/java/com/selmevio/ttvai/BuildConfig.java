package com.selmevio.ttvai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selmevio.ttvai";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1136;
  public static final String VERSION_NAME = "1.1.3.6";
}
