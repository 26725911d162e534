// Stand-in for the Weex SDK engine.
package com.taobao.weex;

import android.app.Application;

public class WXSDKEngine {
  private static boolean initialized;

  public static void initialize(Application application, InitConfig config) {
    // Unlike Weex, this only sets a flag.
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
