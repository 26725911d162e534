/*
 * Starts the Weex engine with default settings when the application process is created.
 */
package cloud.bf.app;

import android.app.Application;

import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;

public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    WXSDKEngine.initialize(this, new InitConfig.Builder().build());
  }
}
