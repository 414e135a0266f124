/*
 * Reports whether the device has an active network that is connected. isConnected uses the
 * application context from Utils.getApp.
 */
package qualera.com.commonlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 网络连接状态
 */
public class NetUtils {

    public static boolean isConnected() {
        return isNetConnection(Utils.getApp());
    }

    public static boolean isNetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the absence of an active network both count as
        // disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
