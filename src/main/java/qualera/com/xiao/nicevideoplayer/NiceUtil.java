/*
 * Helpers for screen width and for converting dp to pixels in the player views.
 */
package qualera.com.xiao.nicevideoplayer;

import android.content.Context;

/**
 * 播放器用到的尺寸工具
 */
public class NiceUtil {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5px.
        return (int) (dpValue * scale + 0.5f);
    }
}
