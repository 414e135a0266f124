/*
 * Copies every regular file directly inside fromDir into toDir under the same name, creating toDir
 * if needed and overwriting existing files. Subdirectories are skipped. A failure on one file is
 * logged, and the remaining files are still copied.
 */
package qualera.com.commonlibrary.utils.soutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * 把下载目录中的 so 文件复制到加载目录
 */
public class SoFile {

    public static void copy(String fromDir, String toDir) {
        File[] files = new File(fromDir).listFiles();
        // listFiles returns null when fromDir is missing or is not a directory, so nothing is
        // created or copied.
        if (files == null) {
            return;
        }
        new File(toDir).mkdirs();
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(new File(toDir, file.getName()))) {
                // Copies in 8 KB chunks until read returns -1 at the end of the file;
                // try-with-resources closes both streams even when a copy fails.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                Timber.e(e, "so文件复制失败");
            }
        }
    }
}
