/*
 * Reads a server file at a URL and hands its text to a ServerAppVersionListener. getVersion builds
 * a fresh FileDownloadUtils for each call, registers a DownloadListener that forwards only the
 * success and faild events, and then starts the read. The update aspects use it to fetch their
 * JSON version lists.
 */
package com.xb.downloadlibrary;

import com.xb.downloadlibrary.updateabout.DownloadListener;
import com.xb.downloadlibrary.updateabout.FileDownloadUtils;

public class ReadAppInfoFromServerFile {
    private static final String TAG = "ReadAppInfoFromServerFile";

    public static void getVersion(final ServerAppVersionListener serverAppVersionListener, String url) {


        FileDownloadUtils fileDownloadUtils = new FileDownloadUtils();

        fileDownloadUtils.setDownloadListener(new DownloadListener() {
            @Override
            public void prepare(String url, String path) {

            }

            @Override
            public void start(String url, String path) {

            }

            @Override
            public void progress(String url, long sofar, long total, String speed) {

            }

            // On success, the last string parameter is what the listener receives as result, with
            // isSuccess true; callers parse it as JSON.
            @Override
            public void success(String url, long sofar, long total, String speed) {
                if (serverAppVersionListener != null) {
                    serverAppVersionListener.result(true, speed);
                }
            }

            // On failure, the listener receives false and the path argument; both forwards skip a
            // null listener.
            @Override
            public void faild(String url, String path, int eCode) {
                if (serverAppVersionListener != null) {
                    serverAppVersionListener.result(false, path);
                }
            }

            @Override
            public void stop(String url, String path) {

            }
        });

        // 监听设置好之后再读，读取线程的回调才不会丢
        fileDownloadUtils.serverFileRead(url);
    }

    public interface ServerAppVersionListener {
        void result(boolean isSuccess, String result);
    }
}
