/*
 * Stand-in for PdfViewPager's DownloadFile: downloads a URL over HTTP on a background thread into a
 * file and tells the Listener, on the main thread, the progress and the result.
 */
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * This is a concrete class here, whereas the library declares DownloadFile as an interface with
 * separate downloader implementations.
 */
public class DownloadFile {

    public interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }

    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadFile(Listener listener) {
        this.listener = listener;
    }

    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                save(url, new File(destinationPath));
                main.post(() -> listener.onSuccess(url, destinationPath));
            } catch (final Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }

    private void save(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int total = connection.getContentLength();
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int progress = done;
                    main.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
