/*
 * A right-edge-only variant of the floating container, locked to the right side so the user drags
 * it only vertically. All gesture handling lives inline in one touch listener. Touch-down records
 * the start point and vertical offset; move applies a damped y clamped inside the margins. Release
 * snaps to the top or bottom margin when the view's center lies in the outer third, then checks
 * for a tap. A Handler-posted runnable reports inactivity after a timeout that restarts on each
 * touch-down and click, and two ValueAnimators slide the view mostly off the right edge and back.
 */
package com.xb.mainlibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DraggableRightEdgeViewBak1 extends FrameLayout {
    private float dY; // 拖动时的相对坐标
    private boolean isAtEdge = true;
    private int screenHeight, screenWidth;
    private int edgeMargin = 20; // 边框间距

    // 定义点击事件监听器接口
    public interface DraggableClickListener {
        void onClick();
    }

    private DraggableClickListener clickListener;

    private static final int CLICK_THRESHOLD = 10; // 点击与拖动的阈值
    private static final long CLICK_DURATION = 200; // 点击时间阈值 ms
    private long lastClickTime; // 上次的点击时间戳
    private float lastX, lastY; // 上次的点击位置

    private Runnable inactivityCallback;
    private long inactivityTimeout = 30000; // 默认超时时间30秒
    private boolean enableInactivityCallback = true;
    /**
     * Bound to the constructing thread's Looper, so the view must be created on a looper thread.
     */
    private Handler inactivityHandler = new Handler();
    private Runnable inactivityRunnable = new Runnable() {
        @Override
        public void run() {
            if (inactivityCallback != null && enableInactivityCallback) {
                inactivityCallback.run();
            }
        }
    };
    /**
     * Kept so hideToEdge and showFull can ignore calls while their own slide is still running.
     */
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;

    public DraggableRightEdgeViewBak1(Context context) {
        super(context);
        init();
    }

    public DraggableRightEdgeViewBak1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableRightEdgeViewBak1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        // Only the vertical offset is kept because x is never taken from the
                        // finger.
                        dY = view.getY() - event.getRawY();
                        // 重置闲置计时器
                        resetInactivityTimer();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 获取当前拖动后的Y坐标
                        float y = event.getRawY() + dY;
                        // 计算拖动范围
                        float distanceToEdge = Math.min(
                                Math.abs(y - edgeMargin),
                                Math.abs(y - (screenHeight - getHeight() - edgeMargin))
                        );
                        // 使用弹性公式限制拖动范围
                        float elasticFactor = distanceToEdge < getHeight() ? distanceToEdge / getHeight() : 1;
                        // Within one view height of either limit, the step since the last frame
                        // shrinks in proportion to that distance. At 40 pixels from a limit with a
                        // 200-pixel view, it keeps a fifth of the motion.
                        y = elasticFactor < 1 ? (y - getY()) * elasticFactor + getY() : y;
                        // 更新拖动Y坐标
                        y = Math.min(Math.max(y, edgeMargin), screenHeight - getHeight() - edgeMargin);
                        // The clamp above keeps y between the top margin and screenHeight minus
                        // height minus margin.
                        setY(y);
                        // Re-pinning x on every move keeps the view on the right side.
                        setX(screenWidth - getWidth() - edgeMargin); // 调整右边间距
                        break;
                    case MotionEvent.ACTION_UP:
                        float centerY = view.getY() + view.getHeight() / 2f;
                        float targetY;
                        // The screen is split into thirds by the view's center: the top third goes
                        // to the top margin and the bottom third to the bottom margin.
                        if (centerY < screenHeight / 3f) {
                            targetY = edgeMargin;
                            isAtEdge = true;
                        } else if (centerY > 2f * screenHeight / 3f) {
                            targetY = screenHeight - view.getHeight() - edgeMargin;
                            isAtEdge = true;
                        } else {
                            targetY = view.getY();
                            isAtEdge = false;
                        }
                        // A release in the middle third starts no animation and leaves the view
                        // where it was dropped.
                        if (isAtEdge) {
                            view.animate().y(targetY).setDuration(150).start();
                        }

                        // 点击事件检测
                        long clickDuration = System.currentTimeMillis() - lastClickTime;
                        // Raw screen coordinates are compared, so motion of the view itself under
                        // the finger does not affect the test.
                        float deltaX = Math.abs(event.getRawX() - lastX);
                        float deltaY = Math.abs(event.getRawY() - lastY);
                        // A tap must be under 200 ms and under 10 pixels on each axis.
                        if (clickDuration < CLICK_DURATION && deltaX < CLICK_THRESHOLD && deltaY < CLICK_THRESHOLD) {
                            performClick();
                        }
                        break;
                    default:
                        // Actions other than down, move and up, such as ACTION_CANCEL, are not
                        // consumed.
                        return false;
                }
                return true;
            }
        });

        // 开始闲置计时器
        resetInactivityTimer();
    }

    @Override
    public boolean performClick() {
        // 触发点击事件
        super.performClick();
        if (clickListener != null) {
            clickListener.onClick();
        }
        // 重置闲置计时器
        resetInactivityTimer();
        return true;
    }

    private void resetInactivityTimer() {
        // Clearing first keeps a single pending run, so each call restarts the full countdown.
        inactivityHandler.removeCallbacks(inactivityRunnable);
        if (enableInactivityCallback) {
            inactivityHandler.postDelayed(inactivityRunnable, inactivityTimeout);
        }
    }

    // 设置闲置回调
    public void setInactivityCallback(Runnable inactivityCallback) {
        this.inactivityCallback = inactivityCallback;
    }

    // 设置闲置超时时间
    public void setInactivityTimeout(long timeout) {
        this.inactivityTimeout = timeout;
        resetInactivityTimer(); // 立即更新计时器
    }

    // 动态启用或禁用闲置回调
    public void setEnableInactivityCallback(boolean enable) {
        this.enableInactivityCallback = enable;
        if (enable) {
            resetInactivityTimer(); // 启用回调
        } else {
            inactivityHandler.removeCallbacks(inactivityRunnable); // 禁用回调
        }
    }

    public void setOnDraggableClickListener(DraggableClickListener listener) {
        this.clickListener = listener;
    }

    public void hideToEdge() {
        if (hideAnimator != null && hideAnimator.isRunning()) return; // 避免重复启动动画
        // Leaves a quarter of the view visible. Example: screenWidth 1080 and width 200 give x
        // 1030.
        float targetX = screenWidth - getWidth() / 4f;
        hideAnimator = ValueAnimator.ofFloat(getX(), targetX);
        hideAnimator.addUpdateListener(animation -> setX((float) animation.getAnimatedValue()));
        hideAnimator.setDuration(300);
        hideAnimator.start();
    }

    public void showFull() {
        if (showAnimator != null && showAnimator.isRunning()) return; // 避免重复启动动画
        // Same x that dragging and the edge resets use.
        float targetX = screenWidth - getWidth() - edgeMargin; // 调整为距离右边框的间距
        showAnimator = ValueAnimator.ofFloat(getX(), targetX);
        showAnimator.addUpdateListener(animation -> setX((float) animation.getAnimatedValue()));
        showAnimator.setDuration(300);
        showAnimator.start();
    }

    public void toggleVisibility() {
        // Past 80 percent of the width from the right, here x above 920 in the example, the view
        // counts as hidden and slides back out.
        if (getX() > screenWidth - getWidth() * 0.8f) {
            showFull();
        } else {
            hideToEdge();
        }
    }

    public void resetToTopEdge() {
        // 重置到顶部边框
        animate().y(edgeMargin).setDuration(150).start();
        // x is set at once while y animates; isAtEdge is set before the animation ends.
        setX(screenWidth - getWidth() - edgeMargin); // 调整为距离右边框的间距
        isAtEdge = true;
    }

    public void resetToBottomEdge() {
        // 重置到底部边框
        animate().y(screenHeight - getHeight() - edgeMargin).setDuration(150).start();
        setX(screenWidth - getWidth() - edgeMargin); // 调整为距离右边框的间距
        isAtEdge = true;
    }

    public boolean isAtEdge() {
        return isAtEdge;
    }

    public void setEdgeMargin(int margin) {
        // Only stored; the view moves to the new margin on the next drag, release or reset.
        this.edgeMargin = margin;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending inactivity runnable is dropped with every other message on this Handler, so
        // the callback cannot fire after detach.
        super.onDetachedFromWindow();
        // 清除所有回调，防止内存泄漏
        inactivityHandler.removeCallbacksAndMessages(null);
    }
}
