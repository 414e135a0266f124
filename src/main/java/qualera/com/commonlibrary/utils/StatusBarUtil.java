/*
 * Adjusts an activity window's status bar, either hiding it with the fullscreen flag or painting
 * it a solid colour darkened by a black overlay.
 */
package qualera.com.commonlibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置
 */
public class StatusBarUtil {

    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * @param color          状态栏颜色
     * @param statusBarAlpha 盖在颜色上的黑色透明度 0~255，0 为原色
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // The translucent flag is cleared, and the window is told to draw the bar background
        // itself, so the colour set below is the one shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // a is the share of the original colour that is kept. For example, alpha 100 keeps about
        // 0.608, so a red of 100 becomes 60.8, which +0.5 and the int cast round to 61. Color.rgb
        // drops color's own alpha, so the bar is always opaque.
        float a = 1 - statusBarAlpha / 255f;
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5)));
    }
}
