/*
 * Robolectric tests that launch IndexActivity with the app's launcher intent and read back the
 * text in its index container, where the page shows the bundle's text. They cover a normal launch
 * with a splash dialog, an unsupported CPU, a hot update, launch extras forwarded as a Weex global
 * event, and a relaunch brought to the front.
 */
package cloud.bf.app;

import static org.junit.Assert.*;

import android.content.Intent;
import java.io.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
  Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cloud.bf.app");

  String page() {
    return ShadowView.innerText(Robolectric.buildActivity(IndexActivity.class, launcher).setup().get().findViewById(R.id.index_container));
  }

  @Test
  public void launch() {
    assertTrue(page().contains("new Vue("));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Only mips is reported, which matches neither arm nor x86 in the CPU check, so the page is
    // expected to stay empty.
    ShadowBuild.setSupportedAbis(new String[] {"mips"});
    assertEquals("", page());
  }

  @Test
  public void hotUpdate() throws Exception {
    File archive = new File("/data/data/cloud.bf.app/file/res.zip");
    archive.getParentFile().mkdirs();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
      // After extraction, this entry lands at res/bundlejs/<startup>, which the activity is
      // expected to load instead of the bundled asset.
      zip.putNextEntry(new ZipEntry("bundlejs/" + BuildConfig.startup));
      zip.write("updated".getBytes());
    }
    try {
      assertEquals("updated", page());
      assertFalse(archive.exists());
    } finally {
      // Removes the whole app data folder so the extracted bundle does not leak into other tests.
      new ProcessBuilder("rm", "-r", "/data/data/cloud.bf.app").start().waitFor();
    }
  }

  @Test
  public void launchExtras() {
    // An empty data extra must fire no event, since the first logged event is expected to be the
    // one carrying 42.
    launcher.putExtra("data", "");
    page();
    launcher.putExtra("data", "42").putExtra("type", "push");
    page();
    // The event is posted to the UI thread, so queued tasks must run before the log is read.
    ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    assertEquals("callApp {data=42, type=push}", ShadowLog.getLogsForTag("WXSDKInstance").get(0).msg);
  }

  @Test
  public void broughtToFront() {
    // With this flag, an instance is already running, so the activity is expected to finish during
    // create without setting its content view.
    launcher.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
    IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, launcher).create().get();
    assertTrue(activity.isFinishing());
    assertNull(activity.findViewById(R.id.index_container));
  }
}
