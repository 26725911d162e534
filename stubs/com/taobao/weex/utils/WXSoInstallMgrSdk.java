// Stand-in for the Weex SDK CPU check.
package com.taobao.weex.utils;

import android.os.Build;

import java.util.Arrays;

public class WXSoInstallMgrSdk {
  public static boolean isCPUSupport() {
    return Arrays.stream(Build.SUPPORTED_ABIS).anyMatch(abi -> abi.matches("arm.*|x86.*"));
  }
}
