/*
 * Converts dp to px with the system density, rounding to the nearest pixel: 3 dp at density 1.5
 * gives 5 px.
 */
package com.xb.ocr.ui.util;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DimensionUtil {

    /**
     * dp 转 px（按系统屏幕密度）
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
