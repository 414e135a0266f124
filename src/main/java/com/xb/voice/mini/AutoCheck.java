/*
 * Gathers problems found before recognition into one text buffer and reports them through the
 * Handler. checkAsr adds a line for each missing record-audio or internet permission, and one for
 * a params map without decoder when offline use is on, then posts itself; the receiver reads
 * obtainErrorMessage.
 */
package com.xb.voice.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.Map;

/**
 * 识别前自动检查常见错误（权限、离线参数），结果以 what 为 100、obj 为本对象的消息交给 handler
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    /**
     * Never cleared, so a second checkAsr on the same instance appends its lines after the first
     * run's.
     */
    private final StringBuilder errorMessage = new StringBuilder();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(Map<String, Object> params) {
        synchronized (this) {
            checkPermission(Manifest.permission.RECORD_AUDIO);
            checkPermission(Manifest.permission.INTERNET);
            if (enableOffline && !params.containsKey("decoder")) {
                errorMessage.append("离线识别缺少参数 decoder\n");
            }
        }
        handler.obtainMessage(100, this).sendToTarget();
    }

    private void checkPermission(String permission) {
        if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            errorMessage.append("缺少权限 ").append(permission).append("\n");
        }
    }

    public String obtainErrorMessage() {
        // An empty buffer means every check passed, so the fixed pass text is returned instead of
        // an empty string.
        return errorMessage.length() == 0 ? "识别环境检查通过" : errorMessage.toString();
    }
}
