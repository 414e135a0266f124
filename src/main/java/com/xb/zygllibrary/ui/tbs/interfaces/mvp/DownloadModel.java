/*
 * Fetches a file over Retrofit and streams the response body to disk, reporting progress to a
 * DownloadListener. downloadFile only queues the request; the caller's callback runs on this
 * class's single-thread executor and is expected to pass the body stream to writeFileFromIs. The
 * isDownload flag is shared between that writer thread and whoever calls setDownload(false), and
 * the write loop checks it after each chunk it reads.
 */
package com.xb.zygllibrary.ui.tbs.interfaces.mvp;

import android.util.Log;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zygllibrary.ui.tbs.interfaces.DownloadListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

public class DownloadModel {
    private final MyRetrofitApi serverApi;
    /**
     * Starts true; the write loop checks it after every chunk, so setting it false stops a running
     * write at its next read.
     */
    private  boolean isDownload = true;
    public DownloadModel() {
        // Callbacks run on one dedicated thread, which ends when idle, instead of the main thread,
        // so the blocking write in onResponse keeps off the UI.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrlConfig.HTTP_IP)
                .callbackExecutor(new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()))
                .build();
        serverApi = retrofit.create(MyRetrofitApi.class);
    }

    /**
     * The argument goes straight to the API's downoadFile request; the result arrives only through
     * retrofitCallback, on the executor set up in the constructor.
     */
    public void downloadFile(String mMobName, Callback<ResponseBody> retrofitCallback) {
        Call<ResponseBody> downoadFile = serverApi.downoadFile(mMobName);
        downoadFile.enqueue(retrofitCallback);
    }
    /**
     * Only false has an effect here; it makes writeFileFromIs throw on its next chunk.
     */
    public void setDownload(boolean download) {
        isDownload = download;
    }
    /**
     * Callbacks go in the order onDownloadStart, any number of onDownloadProgress, then exactly
     * one of onDownloadFinish or onDownloadFail; the listener may be null. Both streams are closed
     * on every path, so the caller must not reuse is afterwards.
     */
    public void writeFileFromIs(File destDir, String destFileName, InputStream is, final long contentLength, DownloadListener listener) {
        if (null!=listener){
            listener.onDownloadStart();
        }
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        // Reads at most 2048 bytes per pass, so progress is reported once per chunk.
        byte[] buf = new byte[2048];
        OutputStream fos = null;
        try {
            File destFile = new File(destDir, destFileName);
            fos = new BufferedOutputStream(new FileOutputStream(destFile));

            long totalCount = 0;
            while (true) {
                int read = is.read(buf, 0, buf.length);
                if (read == -1) {
                    break;
                }
                // 取消下载时中断写入
                if (!isDownload){
                    // Throwing here lands in the catch below, so a cancel is reported as
                    // onDownloadFail with this message, and the partly written file stays on disk.
                    throw  new IOException("\u7528\u6237\u53d6\u6d88");
                }
                fos.write(buf, 0, read);
                totalCount += read;

                // contentLength is zero or negative when the size is unknown; then no progress is
                // sent and only start and finish are seen.
                if (contentLength > 0) {
                    Log.e("----------", "writeFileFromIs: "+totalCount+"  "+contentLength+"  "+(int) (100 * totalCount / contentLength));
                    if (null!=listener){
                        // The product is taken in long before dividing, so large files do not
                        // overflow; for example 4096 of 8192 bytes gives 100*4096/8192 = 50.
                        listener.onDownloadProgress((int) (100 * totalCount / contentLength));
                    }
                }
            }
            // Flushes the buffered stream before reporting the path, so the whole file is written
            // when the listener reads it.
            fos.flush();
            // 下载完成
            if (null!=listener){
                listener.onDownloadFinish(destFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (null!=listener){
                listener.onDownloadFail(e.getMessage());
            }
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
