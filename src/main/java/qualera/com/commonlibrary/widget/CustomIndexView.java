/*
 * ScrollView that intercepts a child's touch event only when normal ScrollView logic would and a
 * gesture detector judges the movement mainly vertical.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * @Description: 自定义垂直方向ScorllView
 */
public class CustomIndexView extends ScrollView {
    private GestureDetector mGestureDetector;

    public CustomIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    /**
     * 比较X轴滚动距离和Y轴滚动距离
     */
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The distances are the change since the last scroll event; 3 px sideways and 10 px
            // down counts as vertical.
            return (Math.abs(distanceY) > Math.abs(distanceX)); // 如果Y轴距离比较大说明是垂直方向滚动
        }
    }
}
