/*
 * Callbacks for one transfer's lifecycle, each carrying its download id: start, prepare, byte
 * progress, success, failure with message and type, and stop.
 */
package com.xb.downloadlibrary.updateabout;

public interface DownloadListener {
    void start(String uuid, String filePath);

    void prepare(String uuid, String filePath);

    void progress(String uuid, long totalSize, long progressSize, String filePath);

    void success(String id, long totalSize, long progressSize, String filePath);

    void faild(String id, String msg, int failType);

    void stop(String uuid, String filePath);
}
