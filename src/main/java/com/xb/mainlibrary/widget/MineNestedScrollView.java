/*
 * Wraps NestedScrollView and records where each touch went down and the scroll flag in force at
 * that moment. Each override returns the superclass result, so scrolling and interception behave
 * as in NestedScrollView, and setCanScoll does not itself block scrolling.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * @Description 此类描述的是：自定义NestedScrollView
 * <p>
 */
public class MineNestedScrollView extends NestedScrollView {

    private boolean isCanScoll = true; // 默认可以上下滚动
    /**
     * Anchor point of the current gesture, set on down and reset on move when the flag has
     * changed.
     */
    float x;
    float y;
    /**
     * Value of isCanScoll captured at ACTION_DOWN, used to detect a change in the middle of a
     * gesture.
     */
    private boolean lastScrollState;

    public MineNestedScrollView(Context context) {
        super(context);
    }

    public MineNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void setCanScoll(boolean canScoll) {
        this.isCanScoll = canScoll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_MOVE:

                // If the flag changed after this gesture began, x and y follow the finger;
                // lastScrollState is not updated here, so this repeats on every move until the
                // next down.
                if (lastScrollState != isCanScoll) {
                    x = ev.getX();
                    y = ev.getY();
                }
                break;

            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();

                lastScrollState = isCanScoll;
                break;

            default:
                break;

        }

        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;

            case MotionEvent.ACTION_UP:
                break;

            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
