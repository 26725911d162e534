// Stand-in for the splash screen library.
package com.xy.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  public static void show(Activity activity, boolean fullScreen) {
    Dialog dialog = new Dialog(activity, fullScreen
        ? android.R.style.Theme_NoTitleBar_Fullscreen : android.R.style.Theme_NoTitleBar);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.holo_blue_dark);
    dialog.setCancelable(false);
    dialog.show();
  }
}
