// Stand-in for Weex commons.
package org.apache.weex.commons.util;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {
  public static void translucentStatusBar(Activity activity) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
  }
}
