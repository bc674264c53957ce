package com.galmerix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.galmerix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "GOOGLE_PLAY";
  public static final int VERSION_CODE = 617;
  public static final String VERSION_NAME = "6.3.191";
}
