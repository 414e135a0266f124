/*
 * Extends RecyclerView's LinearSmoothScroller so a caller can set the scroll speed and choose how
 * the target item aligns vertically.
 */
package qualera.com.commonlibrary.utils.page;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 可设置滚动速度与竖直对齐方式的平滑滚动
 */
public class LinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    /**
     * Stays 0 until setTime is called, which keeps the library's default speed.
     */
    private float time;
    private int verticalSnapPreference = SNAP_TO_ANY;

    public LinearSmoothScroller(Context context) {
        super(context);
    }

    /**
     * @param time 每个像素的滚动毫秒数
     */
    public void setTime(float time) {
        this.time = time;
    }

    /**
     * @param verticalSnapPreference SNAP_TO_START(-1)、SNAP_TO_END(1) 或 SNAP_TO_ANY(0)
     */
    public void setVerticalSnapPreference(int verticalSnapPreference) {
        this.verticalSnapPreference = verticalSnapPreference;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Only a positive time replaces the default; 0 or a negative value falls back to the
        // superclass speed. For example, time 0.5 makes a 1000-pixel scroll take about 500 ms.
        return time > 0 ? time : super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // Replaces the superclass choice, which depends on the scroll direction, with the value
        // set here.
        return verticalSnapPreference;
    }
}
