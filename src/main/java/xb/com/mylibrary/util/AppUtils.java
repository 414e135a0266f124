/*
 * Keeps one application-wide Context in a static field and offers two lookups. One checks whether
 * an activity class is the base activity of a running task; the other reads a package's version
 * name. setAppContext must run before isExistMainActivity, which reads only the stored context.
 */
package xb.com.mylibrary.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * 应用的工具类
 */

public class AppUtils {
    /**
     * 上下文
     */
    private static Context mContext;

    /**
     * @return 返回上下文
     */
    public static Context getAppContext() {
        return mContext;
    }

    /**
     * 设置上下文
     *
     * @param context 上下文
     */
    public static void setAppContext(Context context) {
        mContext = context;
    }

    /**
     * 判断app是否存在主页面
     *
     * @param hostActivity 需要判断的activity
     * @return 是否存在
     */
    public static boolean isExistMainActivity(Class<?> hostActivity) {
        Intent intent = new Intent(AppUtils.getAppContext(), hostActivity);
        // Null means no activity matches, which skips the task scan and gives false.
        ComponentName cmpName = intent.resolveActivity(AppUtils.getAppContext().getPackageManager());
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) AppUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
            // At most ten tasks are examined; on newer platform versions this call returns only
            // the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return 应用的版本名，取不到时为空字符串
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
