// Stand-in for a Weex page: it logs the events.
package com.taobao.weex;

import android.util.Log;

import java.util.Map;

public class WXSDKInstance {
  public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
    // Logs the event instead of sending it to JavaScript.
    Log.i("WXSDKInstance", eventName + " " + params);
  }
}
