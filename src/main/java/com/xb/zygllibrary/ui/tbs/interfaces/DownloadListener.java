package com.xb.zygllibrary.ui.tbs.interfaces;

/**
 * Progress is a whole percentage, and callbacks arrive on the thread doing the write, not
 * necessarily the main thread.
 */
public interface DownloadListener {
    /**
     * 开始下载
     */
    void onDownloadStart();

    /**
     * 下载成功
     *
     * @param path
     */
    void onDownloadFinish(String path);

    /**
     * 下载进度
     *
     * @param progress
     */
    void onDownloadProgress(int progress);

    /**
     * 下载失败
     */
    void onDownloadFail(String e);

}
