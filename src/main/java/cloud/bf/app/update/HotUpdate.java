/*
 * Unpacks a downloaded res.zip from the app's file folder into its res subfolder, overwriting
 * existing files, and then deletes the archive. If res.zip is missing, FileInputStream throws, and
 * the exception is swallowed, so nothing happens. Any other I/O failure also leaves the archive in
 * place.
 */
package cloud.bf.app.update;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class HotUpdate {
  //解压下载的res.zip到file/res/，然后删除
  public static void checkBundle(Context context) {
    String dir = "/data/data/" + context.getPackageName() + "/file/";
    try (ZipInputStream zip = new ZipInputStream(new FileInputStream(dir + "res.zip"))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        File out = new File(dir + "res/" + entry.getName());
        out.getParentFile().mkdirs();
        if (!entry.isDirectory()) {
          // Files.copy without a replace option fails when the target exists, so the old file is
          // removed first.
          out.delete();
          Files.copy(zip, out.toPath());
        }
      }
      new File(dir + "res.zip").delete();
    } catch (IOException ignored) {
    }
  }
}
