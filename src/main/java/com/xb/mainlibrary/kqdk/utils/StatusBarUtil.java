/*
 * Makes an activity's status bar transparent, lays the content out under it, and can pad one view
 * down by the status-bar height so it stays visible.
 */
package com.xb.mainlibrary.kqdk.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明状态栏，内容延伸到状态栏下
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，needOffsetView 下移一个状态栏的高度，避免被状态栏遮挡
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        // The translucent flag is cleared so the transparent color from setStatusBarColor takes
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Layout runs under the status bar while the bar stays shown.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // If the system dimen is not found the height is 0 and the padding does not change.
            int statusBarHeight = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
            // The height is added to the existing top padding, so calling this twice on one view
            // shifts it twice.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + statusBarHeight,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }
}
