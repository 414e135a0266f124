package com.xb.mainlibrary.kqdk.utils;

import android.content.res.Resources;

/**
 * dp 与 px 的换算；dip2px(Context, float) 同 xb.com.mylibrary.util.DensityUtils，dp2px 使用系统的屏幕密度
 */
public class DensityUtils extends xb.com.mylibrary.util.DensityUtils {

    public static int dp2px(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
