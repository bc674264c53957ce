package com.calravel.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galmerix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Official";
  public static final int VERSION_CODE = 1610;
  public static final String VERSION_NAME = "6.18.24";
  public static final int VERSION_BUILD = 21240;
  public static final String BASE_URL = "https://api.service.example/,https://api1.service.example/,https://api2.service.example/";
  public static final String BASE_MQTT_URL = "ssl://connection.service.example:8883";
  public static final int CURRENT_WEB_BASE_PACKAGE_VERSION = 985;
}
