/*
 * A floating container that the user drags vertically along the left or right screen edge, or
 * anywhere across the screen width in CUSTOM mode. One touch listener sends each gesture through
 * down, move and up handlers. Down records the finger offset and start point. Move applies a
 * damped, clamped y and the side-locked x. Up snaps to the top or bottom margin when released in
 * the outer thirds, then tests for a tap. A Handler-posted runnable reports inactivity, and two
 * ValueAnimators slide the view mostly off its edge and back.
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

public class DraggableRightEdgeView extends FrameLayout {
    /**
     * Offsets from the finger's raw screen position to the view's x and y, taken at touch-down, so
     * the view keeps its grip point while dragged instead of jumping its corner to the finger.
     */
    private float dX, dY;
    /**
     * Set to true by the top, bottom and center resets and by a release in the top or bottom
     * third. Set to false by a release in the middle third.
     */
    private boolean isAtEdge = true;
    private int screenHeight, screenWidth;
    private int edgeMargin = 20;

    public enum EdgePosition {
        LEFT, RIGHT, CUSTOM
    }

    private EdgePosition edgePosition = EdgePosition.RIGHT;

    /**
     * A negative value means no custom position was given, and resetToInitialPosition then falls
     * back to the right-top spot.
     */
    private float customX = -1, customY = -1;

    public interface DraggableClickListener {
        void onClick();
    }

    private DraggableClickListener clickListener;

    /**
     * A tap needs both raw-coordinate moves under 10 pixels and a press shorter than 200 ms.
     */
    private static final int CLICK_THRESHOLD = 10;
    private static final long CLICK_DURATION = 200;
    private long lastClickTime;
    private float lastX, lastY;

    private Runnable inactivityCallback;
    private long inactivityTimeout = 30000;
    private boolean enableInactivityCallback = true;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the view must be
     * built on a looper thread, normally the UI thread.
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
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;

    public DraggableRightEdgeView(Context context) {
        super(context);
        init();
    }

    public DraggableRightEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableRightEdgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Screen size is read once here, so later rotation or resizing does not update these
        // bounds.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handleActionDown(view, event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handleActionMove(view, event);
                        break;
                    case MotionEvent.ACTION_UP:
                        handleActionUp(view, event);
                        break;
                }
                // Every action is consumed, including ones not matched above such as
                // ACTION_CANCEL, so this listener keeps receiving the rest of each gesture.
                return true;
            }
        });

        // Posted so it runs once the view is laid out and getWidth() is known; from the constructor
        // the RIGHT start x would be screenWidth - edgeMargin, nearly off screen.
        post(this::resetToInitialPosition);
        resetInactivityTimer();
    }

    private void handleActionDown(View view, MotionEvent event) {
        lastClickTime = System.currentTimeMillis();
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Example: view y 400 and finger rawY 450 give dY -50, so a finger at 600 places the view
        // at 550.
        dY = view.getY() - event.getRawY();
        dX = view.getX() - event.getRawX(); // 记录X轴偏移
        resetInactivityTimer();
    }

    private void handleActionMove(View view, MotionEvent event) {
        float newY = event.getRawY() + dY;
        float newX = event.getRawX() + dX;

        if (edgePosition == EdgePosition.CUSTOM) {
            // 自定义位置拖拽：限制在屏幕内
            newX = Math.max(0, Math.min(newX, screenWidth - view.getWidth()));
        } else {
            // 贴紧左右边框
            newX = getProperXPosition();
        }

        newY = calculateElasticYPosition(newY, view.getHeight());
        setPosition(newX, newY);
    }

    private void handleActionUp(View view, MotionEvent event) {
        if (edgePosition != EdgePosition.CUSTOM) {
            // CUSTOM mode leaves the view exactly where it was dropped.
            autoSnapToEdge(view);
        }
        checkClickEvent(event);
    }

    private void autoSnapToEdge(View view) {
        float centerY = view.getY() + view.getHeight() / 2f;
        float targetY;
        // Example: with screenHeight 1800, a center below 600 snaps to the top margin, above 1200
        // to the bottom, otherwise the view stays in place.
        if (centerY < screenHeight / 3f) {
            targetY = edgeMargin;
            isAtEdge = true;
        } else if (centerY > screenHeight * 2f / 3f) {
            targetY = screenHeight - view.getHeight() - edgeMargin;
            isAtEdge = true;
        } else {
            targetY = view.getY();
            isAtEdge = false;
        }

        // x is set at once while y animates over 150 ms; in the middle case the animation targets
        // the current y, so nothing moves vertically.
        animate().y(targetY).setDuration(150).start();
        setX(getProperXPosition());
    }

    private void checkClickEvent(MotionEvent event) {
        // Measured from the last ACTION_DOWN; a drag that ends near its start but took longer is
        // not a click.
        long duration = System.currentTimeMillis() - lastClickTime;
        float diffX = Math.abs(event.getRawX() - lastX);
        float diffY = Math.abs(event.getRawY() - lastY);
        if (duration < CLICK_DURATION && diffX < CLICK_THRESHOLD && diffY < CLICK_THRESHOLD) {
            performClick();
        }
    }

    // 靠近上下边框时减缓拖动，并限制在屏幕范围内
    private float calculateElasticYPosition(float rawY, float viewHeight) {
        // Distance from the nearer of the two allowed y limits, the top margin or the bottom
        // margin.
        float distanceToEdge = Math.min(
                Math.abs(rawY - edgeMargin),
                Math.abs(rawY - (screenHeight - viewHeight - edgeMargin))
        );
        // Example: screenHeight 2000, viewHeight 200, margin 20, rawY 100: the distance is 80,
        // giving a factor of 0.4. From current y 150 the step of -50 shrinks to -20, giving 130,
        // which is inside 20..1780.
        float elasticFactor = distanceToEdge < viewHeight ? distanceToEdge / viewHeight : 1f;
        rawY = elasticFactor < 1f
                ? (rawY - getY()) * elasticFactor + getY()
                : rawY;
        return Math.max(edgeMargin, Math.min(rawY, screenHeight - viewHeight - edgeMargin));
    }

    /**
     * Any mode other than LEFT, including CUSTOM, resolves to the right-side x, so edge resets and
     * showFull put a CUSTOM view on the right.
     */
    private float getProperXPosition() {
        if (edgePosition == EdgePosition.LEFT) {
            return edgeMargin;
        } else {
            return screenWidth - getWidth() - edgeMargin;
        }
    }

    private void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    public void setEdgePosition(EdgePosition position) {
        edgePosition = position;
        // Moves immediately without animation; before layout getWidth() is 0, so the right x is
        // off by the view width.
        resetToInitialPosition();
    }

    /**
     * Switches to CUSTOM mode, so later drags move freely in x and releases no longer snap.
     */
    public void setCustomPosition(float x, float y) {
        customX = x;
        customY = y;
        edgePosition = EdgePosition.CUSTOM;
        setPosition(x, y);
    }

    public void resetToInitialPosition() {
        switch (edgePosition) {
            case LEFT:
                setPosition(edgeMargin, edgeMargin);
                break;
            case RIGHT:
                setPosition(screenWidth - getWidth() - edgeMargin, edgeMargin);
                break;
            case CUSTOM:
                if (customX >= 0 && customY >= 0) {
                    setPosition(customX, customY);
                } else {
                    setPosition(screenWidth - getWidth() - edgeMargin, edgeMargin);
                }
                break;
        }
    }

    /**
     * Moves only on the current side; isAtEdge is set without waiting for the animation to end.
     */
    public void resetToTopEdge() {
        animate().y(edgeMargin).setDuration(150).start();
        setX(getProperXPosition());
        isAtEdge = true;
    }

    public void resetToBottomEdge() {
        animate().y(screenHeight - getHeight() - edgeMargin).setDuration(150).start();
        setX(getProperXPosition());
        isAtEdge = true;
    }

    public void resetToCenterEdge() {
        // Uses a fixed y in pixels, not a position derived from screenHeight.
        animate().y(750.0F).setDuration(150).start();
        setX(getProperXPosition());
        isAtEdge = true;
    }

    @Override
    public boolean performClick() {
        // The base call dispatches any OnClickListener and accessibility event before the custom
        // listener runs.
        super.performClick();
        if (clickListener != null) {
            clickListener.onClick();
        }
        resetInactivityTimer();
        return true;
    }

    private void resetInactivityTimer() {
        // Removing first keeps only one pending runnable, so each call restarts the full timeout
        // instead of stacking runs.
        inactivityHandler.removeCallbacks(inactivityRunnable);
        if (enableInactivityCallback) {
            inactivityHandler.postDelayed(inactivityRunnable, inactivityTimeout);
        }
    }

    public void setInactivityCallback(Runnable callback) {
        this.inactivityCallback = callback;
    }

    public void setInactivityTimeout(long timeout) {
        this.inactivityTimeout = timeout;
        // Restarts the countdown from now with the new length.
        resetInactivityTimer();
    }

    public void setEnableInactivityCallback(boolean enabled) {
        this.enableInactivityCallback = enabled;
        if (enabled) {
            resetInactivityTimer();
        } else {
            // Removal alone suffices; resetInactivityTimer also checks the flag before posting
            // again.
            inactivityHandler.removeCallbacks(inactivityRunnable);
        }
    }

    public void setOnDraggableClickListener(DraggableClickListener listener) {
        this.clickListener = listener;
    }

    public void hideToEdge() {
        // A second call while the slide is running is ignored rather than restarting from a
        // mid-way x.
        if (hideAnimator != null && hideAnimator.isRunning()) return;
        // Three quarters of the view goes off screen. Example: screenWidth 1080 and width 200 give
        // x 1030 on the right and -150 on the left.
        float targetX = edgePosition == EdgePosition.LEFT
                ? -getWidth() * 3f / 4f
                : screenWidth - getWidth() / 4f;
        hideAnimator = ValueAnimator.ofFloat(getX(), targetX);
        hideAnimator.addUpdateListener(animation -> setX((float) animation.getAnimatedValue()));
        hideAnimator.setDuration(300);
        hideAnimator.start();
    }

    public void showFull() {
        if (showAnimator != null && showAnimator.isRunning()) return;
        float targetX = getProperXPosition();
        showAnimator = ValueAnimator.ofFloat(getX(), targetX);
        showAnimator.addUpdateListener(animation -> setX((float) animation.getAnimatedValue()));
        showAnimator.setDuration(300);
        showAnimator.start();
    }

    public void toggleVisibility() {
        // On the right side the cutoff is screenWidth - 0.8 × width, which is 920 in that example;
        // anything further right counts as hidden and slides back out. LEFT mirrors this.
        if (edgePosition == EdgePosition.LEFT
                ? getX() < -getWidth() * 0.2f
                : getX() > screenWidth - getWidth() * 0.8f) {
            showFull();
        } else {
            hideToEdge();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending runnable, so the inactivity callback cannot fire after the view leaves
        // the window.
        inactivityHandler.removeCallbacksAndMessages(null);
    }

    public boolean isAtEdge() {
        return isAtEdge;
    }

    public void setEdgeMargin(int margin) {
        // Only stores the margin; the view moves to it on the next drag, snap or reset.
        this.edgeMargin = margin;
    }
}
