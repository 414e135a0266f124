/*
 * Writes error-level log lines under one fixed tag. A null message is logged as the text null.
 */
package com.xb.assetsmodel.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void e(Throwable tr) {
        // An empty message, so only the throwable's stack trace is shown.
        Log.e(TAG, "", tr);
    }
}
