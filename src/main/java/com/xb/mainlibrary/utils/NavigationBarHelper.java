/*
 * Reports the pixel height of the system navigation bar in portrait. getNavigationBarHeight
 * returns 0 for a null context, landscape or gesture navigation, then reads the framework's
 * navigation_bar_height dimension. Only if that lookup finds nothing or fails does it compare the
 * display's real size with its app-area size. hasNavigationBar and getNavigationBarInfo build on
 * that height and on the orientation and gesture checks, and no method keeps state.
 */
package com.xb.mainlibrary.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 导航栏高度辅助工具类
 * 用于获取设备导航栏的高度
 */
public class NavigationBarHelper {

    /**
     * 获取导航栏高度
     * @param context 上下文
     * @return 导航栏高度（像素），context 为空、横屏或手势导航时返回0
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }

        if (isLandscape(context)) {
            return 0;
        }

        if (isGestureNavigation(context)) {
            return 0;
        }
        
        // 方法1: 使用系统资源标识符
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                // This resource gives the framework's configured bar size, not a measurement of
                // what is on screen now.
                return context.getResources().getDimensionPixelSize(resourceId);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        // 方法2: 通过WindowManager计算
        return getFallbackNavigationBarHeight(context);
    }

    /**
     * 通过WindowManager获取导航栏高度（备用方案）
     * @param context 上下文
     * @return 导航栏高度（像素）
     */
    private static int getFallbackNavigationBarHeight(Context context) {
        // Display.getRealMetrics exists only from API 17, so older devices report 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return 0;
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }

        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        DisplayMetrics normalMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(realMetrics);
            display.getMetrics(normalMetrics);
        } else {
            display.getMetrics(realMetrics);
            display.getMetrics(normalMetrics);
        }

        int realHeight = realMetrics.heightPixels;
        int normalHeight = normalMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        int normalWidth = normalMetrics.widthPixels;

        // 计算导航栏高度：真实屏幕尺寸与可用区域尺寸的差值
        int bottomNavHeight = realHeight - normalHeight;
        int rightNavWidth = realWidth - normalWidth;

        return Math.max(bottomNavHeight, rightNavWidth);
    }

    /**
     * 检测是否为横屏模式
     * @param context 上下文
     * @return 是否为横屏
     */
    public static boolean isLandscape(Context context) {
        // Reads the current configuration, so the result follows rotation; context must be
        // non-null here.
        Configuration config = context.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 检测是否为手势导航模式
     * @param context 上下文
     * @return 是否为手势导航
     */
    public static boolean isGestureNavigation(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // 检查系统手势导航设置
                int navigationMode = context.getResources().getIdentifier(
                    "config_navBarInteractionMode", "integer", "android");
                if (navigationMode > 0) {
                    return context.getResources().getInteger(navigationMode) == 2; // 2表示手势导航
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取导航栏高度详细信息
     * @param context 上下文
     * @return 详细信息字符串
     */
    public static String getNavigationBarInfo(Context context) {
        // context must be non-null: only getNavigationBarHeight checks for null, and isLandscape
        // throws on it.
        int height = getNavigationBarHeight(context);
        boolean hasNavBar = hasNavigationBar(context);
        boolean isLandscape = isLandscape(context);
        boolean isGesture = isGestureNavigation(context);

        return "导航栏高度: " + height + "px\n" +
               "是否有导航栏: " + hasNavBar + "\n" +
               "横屏模式: " + isLandscape + "\n" +
               "手势导航: " + isGesture + "\n" +
               "Android版本: " + Build.VERSION.RELEASE;
    }

    /**
     * 检测设备是否有导航栏
     * @param context 上下文
     * @return 是否有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        // 手势导航时不显示导航栏
        if (isGestureNavigation(context)) {
            return false;
        }

        // 通过导航栏高度判断
        return getNavigationBarHeight(context) > 0;
    }
}
