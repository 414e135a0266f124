/*
 * Draws a rounded button that the user can drag, with one image when expanded and another when
 * collapsed. Touch events move it within the display bounds. A small movement counts as a tap and
 * goes to the stored click listener; a larger one snaps the button to the nearer side edge. After
 * each release, a Handler-posted runnable shrinks it to a narrow strip at that edge, and touching
 * the strip widens it again. The fields x, y, currentWidth, isCollapsed and edgeAttachment are
 * shared: the touch, hit-test and collapse code writes them, and onDraw reads them on every
 * redraw.
 */
package com.xb.mainlibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.xb.mainlibrary.R;

/**
 * The button moves by changing x and y and redrawing inside this view's own canvas; the view's
 * layout position is never changed.
 */
public class DualImageDragButton extends View {
    
    /**
     * Width in px of the strip that is both drawn and touchable after a collapse at an edge.
     * onDraw and isPointInTouchArea both use it, so what is seen and what can be hit stay the
     * same.
     */
    private static final int VISIBLE_EDGE_PART = 20; // 折叠时露出的部分
    
    // 状态管理
    private enum EdgeAttachment {
        /**
         * NONE means floating. Only snapToEdgeIfEnabled sets LEFT or RIGHT, and only animateExpand
         * resets it to NONE.
         */
        NONE, LEFT, RIGHT
    }
    private EdgeAttachment edgeAttachment = EdgeAttachment.NONE;
    
    // 图片与大小配置
    private Bitmap expandedBitmap, collapsedBitmap;
    /**
     * Defaults in px; the XML constructor overwrites them before init runs.
     */
    private int expandedWidth = 180, collapsedWidth = 60;
    /**
     * Set again in init(), after any XML expanded width has been read.
     */
    private int currentWidth = expandedWidth;
    /**
     * Also px defaults, replaced by the XML values when present.
     */
    private int buttonHeight = 80, cornerRadius = 15;
    
    // 拖拽相关
    private float x, y, touchX, touchY;
    /**
     * Finger position at ACTION_DOWN. isClick compares the release point against it.
     */
    private float downX, downY;
    /**
     * True from a DOWN inside the hit area until UP or CANCEL. While it is true, animateCollapse
     * does nothing.
     */
    private boolean isDragging = false;
    private boolean isCollapsed = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so the
     * collapse runnable runs on that thread.
     */
    private Handler autoCollapseHandler = new Handler();
    /**
     * Posted after each release and removed on each DOWN, so a pending collapse cannot fire in the
     * middle of a touch.
     */
    private Runnable autoCollapseRunnable = () -> animateCollapse();
    
    // 外观配置
    private Paint buttonPaint;
    private int buttonColor = Color.parseColor("#4CAF50");
    private RectF buttonRect;
    
    // 行为配置
    private boolean autoCollapseEnabled = true;  // 自动折叠
    /**
     * Milliseconds between a release and the collapse.
     */
    private long autoCollapseDelay = 3000;       // 折叠延迟(毫秒)
    private boolean snapToEdgeEnabled = true;    // 吸附边缘
    
    // 动画与监听器
    private ValueAnimator collapseAnimator, expandAnimator;
    /**
     * Kept in its own field because setOnClickListener is overridden; performClick reads it from
     * here.
     */
    private OnClickListener onClickListener;
    
    /**
     * Code-only construction: no attributes are read, so every field keeps its default.
     */
    public DualImageDragButton(Context context) {
        super(context);
        init();
    }
    
    public DualImageDragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before init, which copies expandedWidth into currentWidth and sizes the default
        // bitmaps from the width and height read here.
        initAttributes(attrs);
        init();
    }
    
    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DualImageDragButton);
        
        // 读取基础配置
        buttonColor = a.getColor(R.styleable.DualImageDragButton_buttonColor, Color.parseColor("#4CAF50"));
        
        // 读取图片资源
        int expandedResId = a.getResourceId(R.styleable.DualImageDragButton_expandedImage, -1);
        // -1 marks an absent attribute; the bitmap then stays null and init draws a default in its
        // place.
        int collapsedResId = a.getResourceId(R.styleable.DualImageDragButton_collapsedImage, -1);
        
        if (expandedResId != -1) {
            expandedBitmap = BitmapFactory.decodeResource(getResources(), expandedResId);
        }
        if (collapsedResId != -1) {
            collapsedBitmap = BitmapFactory.decodeResource(getResources(), collapsedResId);
        }
        
        // 读取尺寸配置
        expandedWidth = a.getDimensionPixelSize(R.styleable.DualImageDragButton_expandedWidth, 180);
        // getDimensionPixelSize converts dp or sp values to whole pixels.
        collapsedWidth = a.getDimensionPixelSize(R.styleable.DualImageDragButton_collapsedWidth, 60);
        buttonHeight = a.getDimensionPixelSize(R.styleable.DualImageDragButton_buttonHeight, 80);
        cornerRadius = a.getDimensionPixelSize(R.styleable.DualImageDragButton_cornerRadius, 15);
        
        // 读取行为配置
        autoCollapseEnabled = a.getBoolean(R.styleable.DualImageDragButton_autoCollapseEnabled, true);
        // Read as an int number of milliseconds.
        autoCollapseDelay = a.getInt(R.styleable.DualImageDragButton_autoCollapseDelay, 3000);
        snapToEdgeEnabled = a.getBoolean(R.styleable.DualImageDragButton_snapToEdgeEnabled, true);
        
        // Returns the TypedArray to the pool, so it has to come after the last read.
        a.recycle();
    }
    
    private void init() {
        // 初始化绘制工具
        buttonPaint = new Paint();
        // The color is copied here once; later changes go through setButtonColor.
        buttonPaint.setColor(buttonColor);
        buttonPaint.setStyle(Paint.Style.FILL);
        buttonPaint.setAntiAlias(true);
        
        buttonRect = new RectF();
        
        // 设置初始位置
        currentWidth = expandedWidth;
        x = 0;
        // The button starts at the left edge, with its top at half the display height.
        y = getResources().getDisplayMetrics().heightPixels / 2;
        
        // 如果没有设置图片，创建默认图片
        if (expandedBitmap == null) {
            // Default images match the button size, so the centering in onDraw places them flush
            // with the background.
            expandedBitmap = createDefaultBitmap(expandedWidth, buttonHeight, "展开");
        }
        if (collapsedBitmap == null) {
            collapsedBitmap = createDefaultBitmap(collapsedWidth, buttonHeight, ">");
        }
    }
    
    /**
     * Fills a rounded rectangle in the current buttonColor and centers the text in white. The
     * baseline height/2 + 10 roughly centers 24 px text: with height 80 the baseline is 50.
     * Because the color is baked into the bitmap, setButtonColor later changes only the background
     * paint.
     */
    private Bitmap createDefaultBitmap(int width, int height, String text) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        
        Paint bgPaint = new Paint();
        bgPaint.setColor(buttonColor);
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, bgPaint);
        
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(24);
        textPaint.setTextAlign(Paint.Align.CENTER);
        
        canvas.drawText(text, width/2f, height/2f + 10, textPaint);
        
        return bitmap;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // Collapsed at the left edge, only the 0..20 px strip is drawn, whatever x holds.
        if (edgeAttachment == EdgeAttachment.LEFT && isCollapsed) {
            buttonRect.set(0, y, VISIBLE_EDGE_PART, y + buttonHeight);
        } else if (edgeAttachment == EdgeAttachment.RIGHT && isCollapsed) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // The display width is used, not the view's width. On a 1080 px display the strip
            // spans 1060..1080.
            buttonRect.set(screenWidth - VISIBLE_EDGE_PART, y, screenWidth, y + buttonHeight);
        } else {
            // Every other state draws the full currentWidth at x, including an expanded button
            // snapped off-screen.
            buttonRect.set(x, y, x + currentWidth, y + buttonHeight);
        }
        
        // 绘制背景
        canvas.drawRoundRect(buttonRect, cornerRadius, cornerRadius, buttonPaint);
        
        // Which image is used depends only on isCollapsed; edgeAttachment plays no part.
        Bitmap drawBitmap = isCollapsed ? collapsedBitmap : expandedBitmap;
        if (drawBitmap != null) {
            // 计算图片绘制位置
            float bitmapX, bitmapY;
            
            // The image is centered on the strip, so it can overhang it. A 60 px image on the left
            // strip, whose center is at 10, starts at x = -20.
            if (edgeAttachment == EdgeAttachment.LEFT && isCollapsed) {
                // 左边缘折叠时，箭头显示在露出部分
                bitmapX = buttonRect.centerX() - drawBitmap.getWidth() / 2f;
            } else if (edgeAttachment == EdgeAttachment.RIGHT && isCollapsed) {
                // 右边缘折叠时，箭头显示在露出部分
                bitmapX = buttonRect.centerX() - drawBitmap.getWidth() / 2f;
            } else {
                // 正常居中
                bitmapX = x + (currentWidth - drawBitmap.getWidth()) / 2f;
            }
            
            // Vertical centering: an 80 px image on an 80 px button sits exactly at y.
            bitmapY = y + (buttonHeight - drawBitmap.getHeight()) / 2f;
            
            canvas.drawBitmap(drawBitmap, bitmapX, bitmapY, null);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Only a press inside the current hit area starts a drag. Returning false gives up the
            // rest of this gesture.
            case MotionEvent.ACTION_DOWN:
                // 检查是否在触摸区域内
                if (isPointInTouchArea(event.getX(), event.getY())) {
                    isDragging = true;
                    // touchX and touchY store the finger's offset from the button's corner, so the
                    // grab point stays under the finger during MOVE.
                    touchX = event.getX() - x;
                    touchY = event.getY() - y;
                    downX = event.getX();
                    downY = event.getY();
                    
                    // 取消自动折叠
                    autoCollapseHandler.removeCallbacks(autoCollapseRunnable);
                    
                    // 如果是折叠状态，先展开
                    if (isCollapsed) {
                        // The expand happens before the drag begins; touchX and touchY were
                        // already taken from the x in effect before it.
                        animateExpand();
                    }
                    
                    // 点击反馈
                    animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                    
                    // Returning true keeps the MOVE and UP events of this gesture coming to this
                    // view.
                    return true;
                }
                return false;
                
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    // 更新位置
                    x = event.getX() - touchX;
                    // The new corner is the finger position minus the grab offset, clamped on the
                    // next line.
                    y = event.getY() - touchY;
                    
                    // 限制在屏幕内
                    constrainToScreen();
                    
                    // Redraw after each move.
                    invalidate();
                    return true;
                }
                break;
                
            // A tap fires the listener and leaves the position as it is; only a real drag snaps to
            // an edge.
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    isDragging = false;
                    
                    // 恢复动画
                    animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    
                    // 判断是否是点击
                    if (isClick(event)) {
                        performClick();
                    } else {
                        // 吸附到边缘
                        snapToEdgeIfEnabled();
                    }
                    
                    // 重启自动折叠
                    if (autoCollapseEnabled) {
                        // Each release schedules a fresh collapse; the previous one was removed on
                        // DOWN.
                        autoCollapseHandler.postDelayed(autoCollapseRunnable, autoCollapseDelay);
                    }
                    return true;
                }
                break;
                
            // A cancelled gesture restores the scale and reschedules the collapse, but neither
            // clicks nor snaps.
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    if (autoCollapseEnabled) {
                        autoCollapseHandler.postDelayed(autoCollapseRunnable, autoCollapseDelay);
                    }
                    return true;
                }
                break;
        }
        
        // Events with no drag in progress fall through to the default View handling.
        return super.onTouchEvent(event);
    }
    
    /**
     * Under 10 px on both axes between this event and the finger position at touch down counts
     * as a tap.
     */
    private boolean isClick(MotionEvent event) {
        // 如果移动距离很小，认为是点击
        return Math.abs(event.getX() - downX) < 10 &&
               Math.abs(event.getY() - downY) < 10;
    }
    
    /**
     * Mirrors the three rectangle cases in onDraw. All bounds are inclusive.
     */
    private boolean isPointInTouchArea(float px, float py) {
        // 如果是折叠状态在左边缘
        if (edgeAttachment == EdgeAttachment.LEFT && isCollapsed) {
            return px >= 0 && px <= VISIBLE_EDGE_PART &&
                   py >= y && py <= y + buttonHeight;
        }
        
        // 如果是折叠状态在右边缘
        if (edgeAttachment == EdgeAttachment.RIGHT && isCollapsed) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            return px >= screenWidth - VISIBLE_EDGE_PART && px <= screenWidth &&
                   py >= y && py <= y + buttonHeight;
        }
        
        // 正常状态的触摸区域
        return px >= x && px <= x + currentWidth &&
               py >= y && py <= y + buttonHeight;
    }
    
    /**
     * Clamps x to [0, screenWidth - currentWidth]: on a 1080 px display with a 180 px button, x is
     * at most 900. If the button is wider than the display, max gives 0.
     */
    private void constrainToScreen() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        
        x = Math.max(0, Math.min(x, screenWidth - currentWidth));
        y = Math.max(0, Math.min(y, screenHeight - buttonHeight));
    }
    
    /**
     * The button's center is compared with the middle of the display. Example: x = 400 and width
     * 180 give a center of 490, which is below 540, so it snaps left. x becomes -160, leaving
     * exactly 20 px of the expanded button on screen.
     */
    private void snapToEdgeIfEnabled() {
        if (!snapToEdgeEnabled) return;
        
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        
        if (x + currentWidth/2f < screenWidth/2f) {
            // 吸附到左边
            edgeAttachment = EdgeAttachment.LEFT;
            x = -currentWidth + VISIBLE_EDGE_PART;
        } else {
            // 吸附到右边
            edgeAttachment = EdgeAttachment.RIGHT;
            // The right snap puts the left side at 1060 on a 1080 px display, so again 20 px show.
            x = screenWidth - VISIBLE_EDGE_PART;
        }
        
        // 重绘到边缘
        invalidate();
    }
    
    /**
     * Despite its name, it changes state immediately and redraws. It is skipped while dragging or
     * when already collapsed. With NONE attachment only the width shrinks and x stays as it is.
     */
    private void animateCollapse() {
        if (!isCollapsed && !isDragging) {
            isCollapsed = true;
            currentWidth = collapsedWidth;
            
            // 调整位置确保在屏幕边缘
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            if (edgeAttachment == EdgeAttachment.LEFT) {
                // With a 60 px collapsed width, x becomes -40, so the collapsed width also leaves
                // 20 px on screen.
                x = -collapsedWidth + VISIBLE_EDGE_PART;
            } else if (edgeAttachment == EdgeAttachment.RIGHT) {
                x = screenWidth - VISIBLE_EDGE_PART;
            }
            
            invalidate();
        }
    }
    
    /**
     * Reverses a collapse immediately. The button then sits flush against the edge it was attached
     * to, fully visible.
     */
    private void animateExpand() {
        if (isCollapsed) {
            isCollapsed = false;
            currentWidth = expandedWidth;
            
            // 调整位置
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            if (edgeAttachment == EdgeAttachment.LEFT) {
                x = 0;
            } else if (edgeAttachment == EdgeAttachment.RIGHT) {
                // Example: on a 1080 px display with a 180 px expanded width, x becomes 900.
                x = screenWidth - expandedWidth;
            }
            // Clearing the attachment makes onDraw and the hit test use the full rectangle at x
            // from now on.
            edgeAttachment = EdgeAttachment.NONE;
            
            invalidate();
        }
    }
    
    @Override
    public boolean performClick() {
        // The super call sends the View's click accessibility event. It calls no listener here,
        // because setOnClickListener never reaches super.
        super.performClick();
        
        // 触发点击监听器
        if (onClickListener != null) {
            onClickListener.onClick(this);
            
            // 触觉反馈
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        
        return true;
    }
    
    @Override
    public void setOnClickListener(OnClickListener l) {
        // super is not called, so the View's own listener slot stays empty and the listener is
        // invoked only once, from performClick.
        this.onClickListener = l;
    }
    
    // 代码设置图片
    public void setExpandedImage(Drawable drawable) {
        if (drawable != null) {
            // Rendered at the drawable's intrinsic size when it has one, else at the button size.
            // A null drawable keeps the current image.
            expandedBitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : expandedWidth,
                drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : buttonHeight,
                Bitmap.Config.ARGB_8888
            );
            // The bounds are set to the bitmap's size, so the drawable is scaled to fill it
            // exactly.
            Canvas canvas = new Canvas(expandedBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            invalidate();
        }
    }
    
    /**
     * Same as setExpandedImage, with collapsedWidth as the fallback width. A null drawable keeps
     * the current image.
     */
    public void setCollapsedImage(Drawable drawable) {
        if (drawable != null) {
            collapsedBitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : collapsedWidth,
                drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : buttonHeight,
                Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(collapsedBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            invalidate();
        }
    }
    
    public void setButtonColor(int color) {
        // Only the background paint changes; default bitmaps already drawn keep the color they
        // were made with.
        buttonColor = color;
        buttonPaint.setColor(color);
        invalidate();
    }
    
    public void setAutoCollapseEnabled(boolean enabled) {
        autoCollapseEnabled = enabled;
        // Disabling removes a pending collapse. Enabling schedules nothing; the next release posts
        // one.
        if (!enabled) {
            autoCollapseHandler.removeCallbacks(autoCollapseRunnable);
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message on this handler, not just the
        // collapse runnable.
        autoCollapseHandler.removeCallbacksAndMessages(null);
        recycleBitmaps();
    }
    
    /**
     * The isRecycled checks make a second call harmless.
     */
    private void recycleBitmaps() {
        if (expandedBitmap != null && !expandedBitmap.isRecycled()) {
            expandedBitmap.recycle();
        }
        if (collapsedBitmap != null && !collapsedBitmap.isRecycled()) {
            collapsedBitmap.recycle();
        }
    }
}
