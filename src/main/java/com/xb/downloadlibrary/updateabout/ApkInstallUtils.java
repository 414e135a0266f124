/*
 * Opens the system package installer for an APK file that already exists on disk.
 */
package com.xb.downloadlibrary.updateabout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 调起系统安装器安装下载好的 APK
 */
public class ApkInstallUtils {

    public static void installApk(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // A missing file returns without any error or feedback.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This flag is needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // 7.0 起只能通过 FileProvider 把文件交给安装器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared by the app, or the call throws.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Without this grant the installer cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
