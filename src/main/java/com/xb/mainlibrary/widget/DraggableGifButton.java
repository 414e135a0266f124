/*
 * Floating button that plays one of two GIFs, switches between an expanded and a collapsed width
 * when tapped, and can be dragged around the screen. The touch listener sorts each gesture:
 * movement past a dp-based threshold on either axis makes it a drag, which moves the view with
 * setX and setY and, on release, snaps it to the nearer left or right screen edge. A short touch
 * that stays still calls performClick instead. The click listener debounces the tap, flips
 * isExpanded, swaps the GIF and the width, and reports the new state to OnButtonClickListener.
 * Resizing writes to getLayoutParams(), so the button needs layout params before a toggle or a
 * setDimensions call.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import pl.droidsonroids.gif.GifImageView;

public class DraggableGifButton extends FrameLayout {
    // 状态
    private boolean isExpanded = false;
    private GifImageView gifImageView;
    /**
     * Widths and height are in pixels, converted from the dp defaults 120, 60 and 60.
     */
    private int expandedWidth;
    private int collapsedWidth;
    private int height;
    /**
     * Drawable resource ids for each state; both are 0 until setGifResources is called.
     */
    private int expandedGifRes;
    private int collapsedGifRes;

    // 屏幕边缘检测
    private int screenWidth;
    /**
     * Display size in pixels, read in onSizeChanged; drag clamping and edge snapping both depend
     * on it.
     */
    private int screenHeight;
    /**
     * Set when a snap animation starts.
     */
    private boolean isAutoMoved = false;

    // 拖动相关
    private int lastX, lastY;

    private long lastClickTime = 0;
    private boolean isDragging = false;
    
    // 触摸检测
    private static final int CLICK_THRESHOLD_DP = 10; // 点击阈值（dp）
    /**
     * Example: at density 3, 10 dp becomes 30 px.
     */
    private int clickThresholdPx; // 点击阈值（px）
    private float initialTouchX;
    private float initialTouchY;
    private float touchDownX; // 按下时的X坐标
    private float touchDownY; // 按下时的Y坐标
    /**
     * Time of ACTION_DOWN; zeroed by cancelPotentialClick.
     */
    private long touchDownTime;
    private final int TOUCH_SLOP;

    // 事件监听
    private OnButtonClickListener buttonClickListener;
    public interface OnButtonClickListener {
        void onClick(boolean isExpanded);
    }

    public DraggableGifButton(Context context) {
        super(context);
        TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init(context);
    }

    public DraggableGifButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init(context);
    }

    public DraggableGifButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init(context);
    }

    private void init(Context context) {
        // 初始化dp到px的转换
        clickThresholdPx = dpToPx(CLICK_THRESHOLD_DP);
        // 创建GifImageView
        gifImageView = new GifImageView(context);
        // Added with FrameLayout default params; updateButtonState later sets it to fill the
        // container.
        addView(gifImageView);

        // 默认尺寸（dp转px）
        expandedWidth = dpToPx(120);
        collapsedWidth = dpToPx(60);
        height = dpToPx(60);

        // 设置触摸监听
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first touch event after a snap clears the flag; it is consumed unless it starts a new gesture.
                if (isAutoMoved) {
                    isAutoMoved = false;
                    if (event.getAction() != MotionEvent.ACTION_DOWN) {
                        return true;
                    }
                }
                
                switch (event.getAction()) {
                    // Records where the gesture starts and resets isDragging; returning true
                    // claims the rest of the gesture. Raw coordinates drive the thresholds, and
                    // local ones keep the pressed point under the finger while dragging.
                    case MotionEvent.ACTION_DOWN:
                        // 记录按下位置
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        // 记录相对位置（用于拖动）
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        // 记录按下时间
                        touchDownTime = System.currentTimeMillis();
                        lastX = (int) initialTouchX;
                        lastY = (int) initialTouchY;
                        isDragging = false;
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // 计算移动距离
                        float dx = Math.abs(event.getRawX() - initialTouchX);
                        float dy = Math.abs(event.getRawY() - initialTouchY);
                        
                        // 如果移动距离超过阈值，标记为拖动
                        if (!isDragging && (dx > clickThresholdPx || dy > clickThresholdPx)) {
                            // Once set, isDragging stays true until the next ACTION_DOWN, even if
                            // the finger comes back inside the threshold.
                            isDragging = true;
                            // 取消可能的点击事件
                            cancelPotentialClick();
                        }
                        
                        // 如果是拖动状态，跟随手指移动按钮
                        if (isDragging) {
                            // 计算位移量并确保在屏幕内
                            int[] parentLocation = new int[2];
                            ((View) getParent()).getLocationOnScreen(parentLocation);
                            // The finger's screen position, minus its offset inside the button,
                            // minus the parent's screen origin, gives the button's left and top in
                            // parent coordinates. Example: parent at screen x 0, finger at raw x
                            // 300, pressed 20 px from the button's left edge gives x 280.
                            float deltaX = event.getRawX() - touchDownX - parentLocation[0];
                            float deltaY = event.getRawY() - touchDownY - parentLocation[1];
                            
                            // 限制在屏幕范围内
                            deltaX = Math.max(0, Math.min(deltaX, screenWidth - getWidth()));
                            // Clamped to 0 through screen size minus button size; with screenWidth
                            // 1080 and width 180, x ranges from 0 to 900.
                            deltaY = Math.max(0, Math.min(deltaY, screenHeight - getHeight()));
                            
                            // 设置按钮位置
                            setX(deltaX);
                            setY(deltaY);
                            
                         }
                        return true;

                    // A gesture that never became a drag can still fail the tap test and then does
                    // nothing; a drag always ends with a snap.
                    case MotionEvent.ACTION_UP:
                        // 如果没有拖动，并且满足点击条件，才触发点击
                        if (!isDragging) {
                            // 检查是否在触摸阈值内
                            long touchDuration = System.currentTimeMillis() - touchDownTime;
                            // A tap needs a duration under the long-press timeout and movement
                            // under the threshold on both axes. cancelPotentialClick zeroes
                            // touchDownTime, so the duration test fails.
                            if (touchDuration < ViewConfiguration.getLongPressTimeout() &&
                                Math.abs(event.getRawX() - initialTouchX) < clickThresholdPx &&
                                Math.abs(event.getRawY() - initialTouchY) < clickThresholdPx) {
                                // 触发点击事件
                                performClick();
                            }
                        } else {
                            // 拖动结束，自动吸附到屏幕边缘
                            autoMoveToEdge();
                        }
                        return true;

                    // A cancelled gesture neither clicks nor snaps.
                    case MotionEvent.ACTION_CANCEL:
                        // 触摸被取消（例如系统拦截了手势）
                        cancelPotentialClick();
                        return true;
                }
                return true;
            }
        });

        // 设置点击监听
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts a click only if more than 300 ms have passed since the last accepted one
                // and no drag is in progress. The state is toggled before the listener is called,
                // so it receives the new state.
                long currentTime = System.currentTimeMillis();
                // 防止快速连续点击
                if (currentTime - lastClickTime > 300 && !isDragging) {
                    lastClickTime = currentTime;
                    toggleExpandState();
                    if (buttonClickListener != null) {
                        buttonClickListener.onClick(isExpanded);
                    }
                }
            }
        });
    }

    // 取消可能的点击事件
    private void cancelPotentialClick() {
        // 重置按下时间，使抬起时不再满足点击的时间条件
        touchDownTime = 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 获取屏幕尺寸
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Uses the whole display size, not the parent's size.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    // 自动吸附到屏幕边缘
    private void autoMoveToEdge() {
        // Compares the button's centre with half the screen width (integer division). Example:
        // screen 1080, width 180: x 400 gives centre 490 < 540, so it snaps to 0; x 500 gives 590,
        // so it snaps to 900. Y is kept.
        float targetX;
        // 判断更靠近左边还是右边
        if (getX() + getWidth()/2f < screenWidth/2) {
            // 靠左，吸附到左边
            targetX = 0;
        } else {
            // 靠右，吸附到右边
            targetX = screenWidth - getWidth();
        }
        
        // 平滑移动动画
        smoothMoveTo(targetX, getY());
    }

    // 平滑移动动画
    private void smoothMoveTo(float targetX, float targetY) {
        // 标记为动画移动中
        isAutoMoved = true;
        
        // A 200 ms move with a slight overshoot; withLayer puts the view on a hardware layer while
        // it animates.
        animate()
            .x(targetX)
            .y(targetY)
            .setDuration(200)
            .setInterpolator(new OvershootInterpolator(0.5f))
            .withLayer()
            .start();
    }

    // 切换展开/收缩状态
    private void toggleExpandState() {
        isExpanded = !isExpanded;
        updateButtonState();
    }

    // 更新按钮状态：展开/收缩时切换GIF和尺寸
    private void updateButtonState() {
        // The two states differ only in GIF resource and width; the height stays as setDimensions
        // left it.
        if (isExpanded) {
            gifImageView.setImageResource(expandedGifRes);
            getLayoutParams().width = expandedWidth;
            gifImageView.setVisibility(View.VISIBLE);
            startGifAnimation();
        } else {
            gifImageView.setImageResource(collapsedGifRes);
            getLayoutParams().width = collapsedWidth;
            gifImageView.setVisibility(View.VISIBLE);
            startGifAnimation();
        }
        requestLayout();
        invalidate();
        
        // 确保GifImageView尺寸与容器匹配
        gifImageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Child params are set after the container's requestLayout and then laid out again, so the
        // GIF fills the resized button.
        gifImageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        gifImageView.requestLayout();
    }

    // dp转px
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 60 dp at density 2.75 gives 165.
        return Math.round(dp * density);
    }
    /**
     * 设置展开和收缩时的GIF资源
     * @param expandedRes 展开时的GIF资源ID
     * @param collapsedRes 收缩时的GIF资源ID
     */
    public void setGifResources(int expandedRes, int collapsedRes) {
        // Shows the resource for the current state without changing the size.
        this.expandedGifRes = expandedRes;
        this.collapsedGifRes = collapsedRes;
        stopGifAnimation();
        // 更新GifImageView的资源
        if (isExpanded) {
            gifImageView.setImageResource(expandedGifRes);
        } else {
            gifImageView.setImageResource(collapsedGifRes);
        }
        // 重新开始动画
        startGifAnimation();
        requestLayout();
    }

    // 启动GIF动画
    public void startGifAnimation() {
        // Drawable.setVisible with restart true asks an animated drawable to start again from its
        // first frame. Any exception is printed and swallowed.
        try {
            if (gifImageView.getDrawable() != null) {
                gifImageView.getDrawable().setVisible(true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 停止GIF动画
    public void stopGifAnimation() {
        try {
            if (gifImageView.getDrawable() != null) {
                // Marks the drawable invisible, which animated drawables take as a signal to stop;
                // exceptions are printed and swallowed.
                gifImageView.getDrawable().setVisible(false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置按钮尺寸
    public void setDimensions(int expandedWidthDp, int collapsedWidthDp, int heightDp) {
        // Arguments are dp. The height is written to the current params, and the width is set
        // through updateButtonState, which also reloads and restarts the GIF for the current
        // state.
        this.expandedWidth = dpToPx(expandedWidthDp);
        this.collapsedWidth = dpToPx(collapsedWidthDp);
        this.height = dpToPx(heightDp);
        getLayoutParams().height = this.height;
        updateButtonState();
    }

    // 获取展开状态
    public boolean isExpanded() {
        return isExpanded;
    }

    // 设置点击监听
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        // Called after each accepted tap with the state just switched to.
        this.buttonClickListener = listener;
    }
}
