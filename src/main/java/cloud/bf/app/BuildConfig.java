package cloud.bf.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cloud.bf.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Huawei";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.2.Huawei";
  public static final String UmId = "YOUR_UMENG_APP_ID";
  public static final String channel = "Huawei";
  public static final String localhost = "192.168.0.205";
  public static final String startup = "xfstartup.js";
  public static final String externalLibraryName = "";
  public static final String buildTime = "20220415";
}
