/*
 * Static holder of one application Context, which is shared by all callers.
 */
package com.xb.androidaoppermissionlibrary.libpermission.utils;

import android.content.Context;

/**
 * 保存 Application 的 Context，供切面在找不到页面时使用
 */
public class JPermissionHelper {
    private static Context mContext;

    public static void injectContext(Context context) {
        // It keeps the application context, not the one passed in. A null argument throws.
        mContext = context.getApplicationContext();
    }

    /**
     * Returns null until injectContext has run.
     */
    public static Context getContext() {
        return mContext;
    }
}
