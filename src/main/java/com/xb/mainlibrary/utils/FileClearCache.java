/*
 * Empties the app's internal cache directory and, when external storage is mounted, the external
 * cache directory as well.
 */
package com.xb.mainlibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除应用缓存：内部缓存目录和外部缓存目录下的全部文件
 */
public class FileClearCache {

    public static void clearAppCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的文件和子目录，目录本身保留
     */
    private static void deleteDir(File dir) {
        // A null directory returns early, which covers getExternalCacheDir returning null.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A directory is emptied first, since delete only removes an empty directory; failed
            // deletes are skipped silently.
            if (file.isDirectory()) {
                deleteDir(file);
            }
            file.delete();
        }
    }
}
