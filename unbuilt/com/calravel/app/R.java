package com.calravel.app;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int bgColor = 2130968693;

    public static int size = 2130969640;

    private attr() {
    }
  }

  public static final class drawable {
    public static int app_activity_splash_background = 2131230810;

    public static int app_activity_splash_icon_wording = 2131230811;

    private drawable() {
    }
  }

  public static final class id {
    public static int appActivitySplashFl = 2131361894;

    public static int appActivitySplashSv = 2131361895;

    public static int appActivitySplashVShadow = 2131361896;

    public static int circle2 = 2131361967;

    public static int itemIv = 2131363306;

    public static int itemTv2 = 2131363307;

    private id() {
    }
  }

  public static final class layout {
    public static int app_activity_splash = 2131558429;

    public static int item = 2131558703;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int app_application_icon = 2131689472;

    public static int app_application_icon_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131951665;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951753;

    public static int firebase_database_url = 2131951907;

    public static int gcm_defaultSenderId = 2131951908;

    public static int google_api_key = 2131951909;

    public static int google_app_id = 2131951910;

    public static int google_crash_reporting_api_key = 2131951911;

    public static int google_storage_bucket = 2131951912;

    public static int project_id = 2131952116;

    private string() {
    }
  }

  public static final class style {
    public static int App_SplashTheme = 2132017160;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] Card = new int[] { 2130968693, 2130969640 };

    public static int Card_bgColor = 0;

    public static int Card_size = 1;

    private styleable() {
    }
  }

  public static final class xml {
    public static int app_network_config = 2132148224;

    private xml() {
    }
  }
}
