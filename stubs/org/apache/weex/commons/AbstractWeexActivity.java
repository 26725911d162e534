// Stand-in for Weex commons: the page shows the bundle text.
package org.apache.weex.commons;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractWeexActivity extends Activity {
  protected WXSDKInstance mInstance = new WXSDKInstance();
  private ViewGroup mContainer;

  protected void setContainer(ViewGroup container) {
    mContainer = container;
  }

  /**
   * Shows the bundle's raw text, where Weex would run it as a page.
   */
  protected void renderPageByURL(String url) {
    String path = url.replaceFirst("file://", "");
    try (InputStream in = path.startsWith("assets/")
        ? getAssets().open(path.replaceFirst("assets/", "")) : new FileInputStream(path)) {
      TextView page = new TextView(this);
      page.setText(new String(in.readAllBytes()));
      mContainer.addView(page);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
