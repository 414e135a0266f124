/*
 * Reports whether the device shows an on-screen navigation bar and how tall it is, using the gap
 * between the display's real height and its usable height. Real metrics are fetched by reflection,
 * and the values fall back to 0 when that fails. getVirtualBarHeight combines that gap with a
 * vendor check: on Xiaomi devices a global setting decides, and on other devices
 * hasDeviceNavigationBar decides.
 */
package com.xb.assetsmodel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 设备虚拟键信息工具包
 */

public class AndroidUtils {

    /**
     * 判断设备是否有导航栏
     */
    public static boolean hasDeviceNavigationBar(Context context) {
        boolean result;
        // From API 17, getRealSize is available. Only heights are compared, so a bar drawn at the
        // side in landscape leaves them equal and yields false. For example, a real height of 2340
        // and a usable height of 2214 give true. The Activity cast throws ClassCastException for
        // any other Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //真实尺寸与可用尺寸不同即有导航栏
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            result = realSize.y != size.y;
        } else {
            // Before API 17, a bar is assumed only when the device has neither a permanent menu
            // key nor a hardware back key.
            boolean menu = ViewConfiguration.get(((Activity) context)).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            result = !(menu || back);
        }
        return result;
    }

    /**
     * 获取虚拟导航栏高度，无导航栏时返回0
     *
     * @param context
     * @return
     */
    public static int getVirtualBarHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int vh = 0;
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Real height minus usable height, e.g. 2340 - 2214 = 126; if reflection fails, vh
            // stays 0.
            vh = dm.heightPixels - display.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On Xiaomi, a nonzero force_fsg_nav_bar setting means gesture full-screen and yields 0.
        // On other devices the Activity-based check runs, so this path also needs an Activity.
        if ((isMIUI() ? !isFullScreen(context) : hasDeviceNavigationBar(context)/*当前设备含有导航栏*/)) {
            return vh;
        } else {
            return 0;
        }

    }


    /**
     * 是否MIUI设备
     *
     * @return true : 是
     */
    public static boolean isMIUI() {
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是全面屏
     *
     * @param context
     * @return
     */
    public static boolean isFullScreen(Context context) {
        int FLAG = 0;
        // Returns the default 0 when the key is absent.
        FLAG = Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0);
        return FLAG != 0;
    }

    /**
     * 获取 虚拟按键的高度
     *
     * @param context
     * @return
     */

    public static int getBottomKeyboardHeight(Context context) {
        int result = getAccurateScreenDpi(context)[1];
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int r = displayMetrics.heightPixels;
        // This is the same gap as vh above but with no bar check; if reflection failed, the real
        // height is 0 and the result is negative.
        result = result - r;
        return result;
    }

    /**
     * 获取屏幕真实的分辨率
     *
     * @param context
     * @return int[]{ width ,高度}
     */
    private static int[] getAccurateScreenDpi(Context context) {
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int widthPixels = 0;
        int heightPixels = 0;
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            widthPixels = dm.widthPixels;
            heightPixels = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On reflection failure this is {0, 0}.
        return new int[]{widthPixels, heightPixels};
    }

}
