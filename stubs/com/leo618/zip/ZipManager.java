/*
 * Stand-in for the zip helper's ZipManager: unzips an archive into a directory with java.util.zip
 * on a background thread, reporting start, progress and result on the main thread.
 */
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipManager {

    public static void unzip(final String targetZipFilePath, final String destinationFolderPath, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        new Thread(() -> {
            boolean success;
            try {
                extract(targetZipFilePath, new File(destinationFolderPath), percent -> main.post(() -> callback.onProgress(percent)));
                success = true;
            } catch (IOException e) {
                Log.e("ZipManager", "unzip " + targetZipFilePath, e);
                success = false;
            }
            final boolean result = success;
            main.post(() -> callback.onFinish(result));
        }, "unzip").start();
    }

    private interface Progress {
        void update(int percent);
    }

    private static void extract(String zipPath, File destination, Progress progress) throws IOException {
        try (ZipFile zip = new ZipFile(zipPath)) {
            long total = 0;
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                total += Math.max(0, e.nextElement().getSize());
            }
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                File target = new File(destination, entry.getName());
                if (entry.isDirectory()) {
                    mkdirs(target);
                    continue;
                }
                mkdirs(target.getParentFile());
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                    }
                }
                int percent = total == 0 ? 100 : (int) (done * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    progress.update(percent);
                }
            }
        }
    }

    private static void mkdirs(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
    }
}
