/*
 * Draws a GIF frame cropped to its top part inside a rounded or circular clip, with an optional
 * background fill, scale and vertical offset. Size changes and setters recompute three derived
 * pieces in order: contentRect from the view size and padding, clipPath from contentRect and the
 * corner radius, and srcRect, dstRect and transformMatrix from the GIF size, cropRatio, scale and
 * offsetY. onDraw fills the clip path and then draws the drawable through the matrix under both
 * clips. isPlaying records whether playback is wanted, and start, stop, attach, detach and
 * visibility changes bring the drawable in line with it. GifCallback passes the drawable's redraw
 * and timer requests to this view's message queue.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.xb.mainlibrary.R;

import pl.droidsonroids.gif.GifDrawable;

public class CircularGifViewBak1 extends View implements View.OnClickListener {
    private static final float DEFAULT_SCALE = 1.0f;
    private static final float DEFAULT_OFFSET_Y = 0f;
    /**
     * Fraction of the GIF's height that stays visible, counted from its top edge; 1/3 shows the
     * upper third.
     */
    private static final float DEFAULT_CROP_RATIO = 1f / 3f;
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 5f;
    /**
     * Minimum gap in milliseconds between two clicks that are passed on to the caller's listener.
     */
    private static final long CLICK_INTERVAL = 300;

    private static final float DEFAULT_IMAGE_MARGIN = 0f;
    private static final float DEFAULT_PADDING = 0f;
    private float imageMargin = DEFAULT_IMAGE_MARGIN;
    private float imageMarginLeft = DEFAULT_IMAGE_MARGIN;
    private float imageMarginTop = DEFAULT_IMAGE_MARGIN;
    private float imageMarginRight = DEFAULT_IMAGE_MARGIN;
    private float imageMarginBottom = DEFAULT_IMAGE_MARGIN;
    
    private float padding = DEFAULT_PADDING;
    private float paddingLeft = DEFAULT_PADDING;
    private float paddingTop = DEFAULT_PADDING;
    private float paddingRight = DEFAULT_PADDING;
    private float paddingBottom = DEFAULT_PADDING;

    private GifDrawable gifDrawable;
    private final GifCallback gifCallback = new GifCallback();
    private Paint backgroundPaint;
    private int backgroundColor = Color.TRANSPARENT;
    private float cornerRadius = 0f;
    private float cropRatio = DEFAULT_CROP_RATIO;
    private float scale = DEFAULT_SCALE;
    private float offsetY = DEFAULT_OFFSET_Y;
    /**
     * Requested playback state, kept apart from the drawable's own state, so a drawable set later,
     * or the view reattached or shown again, resumes only when playback was asked for.
     */
    private boolean isPlaying = false;
    /**
     * Caller's listener; the view registers itself as the real click listener and forwards to this
     * one from onClick.
     */
    private OnClickListener onClickListener;
    private long lastClickTime = 0;

    /**
     * Maps GIF pixel coordinates in srcRect onto view coordinates in dstRect; rebuilt by
     * updateRects.
     */
    private Matrix transformMatrix = new Matrix();
    private RectF srcRect = new RectF();
    private RectF dstRect = new RectF();
    private RectF rectF = new RectF();

    public CircularGifViewBak1(Context context) {
        super(context);
        init(null);
    }

    public CircularGifViewBak1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularGifViewBak1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Each per-side padding attribute falls back to the general padding value, so padding=8dp with
     * paddingTop=0 yields 8, 0, 8, 8 dp. The scale attribute is clamped to the range 0.1 to 5.
     */
    private void init(AttributeSet attrs) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CircularGifView);
            backgroundColor = array.getColor(R.styleable.CircularGifView_backgroundColor, Color.TRANSPARENT);
            cornerRadius = array.getDimension(R.styleable.CircularGifView_circularCornerRadius, 0);
            cropRatio = array.getFloat(R.styleable.CircularGifView_cropRatio, DEFAULT_CROP_RATIO);
            scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, 
                array.getFloat(R.styleable.CircularGifView_scale, DEFAULT_SCALE)));
            offsetY = array.getDimension(R.styleable.CircularGifView_offsetY, DEFAULT_OFFSET_Y);
            
            padding = array.getDimension(R.styleable.CircularGifView_padding, DEFAULT_PADDING);
            paddingLeft = array.getDimension(R.styleable.CircularGifView_paddingLeft, padding);
            paddingTop = array.getDimension(R.styleable.CircularGifView_paddingTop, padding);
            paddingRight = array.getDimension(R.styleable.CircularGifView_paddingRight, padding);
            paddingBottom = array.getDimension(R.styleable.CircularGifView_paddingBottom, padding);
            
            array.recycle();
        }

        // Renders into a software layer, so the path clip used in onDraw is applied on the CPU.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
        // Registers through the superclass, because the overridden setOnClickListener only stores
        // the caller's listener for onClick to forward.
        super.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A click counts only if more than 300 ms have passed since the last accepted one;
        // rejected clicks do not move lastClickTime.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = currentTime;
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

    /**
     * The old drawable is detached and stopped first, so its scheduled frames no longer invalidate
     * this view. A null argument only clears the field and redraws. A new drawable starts at once
     * only if playback was already requested.
     */
    public void setGifDrawable(GifDrawable drawable) {
        if (gifDrawable != null) {
            gifDrawable.setCallback(null);
            gifDrawable.stop();
        }
        gifDrawable = drawable;
        if (gifDrawable != null) {
            gifDrawable.setCallback(gifCallback);
            if (isPlaying) {
                gifDrawable.start();
            }
            updateRects();
        }
        invalidate();
    }

    /**
     * Reads contentRect, so it must run after updateContentRect. Example: a 300x300 GIF with
     * cropRatio 1/3 gives srcRect 0,0,300,100; with scale 1, a 400x400 content area and offsetY 0
     * the centre is 200,200, so dstRect is 50,150,350,250.
     */
    private void updateRects() {
        if (gifDrawable == null) return;

        int sourceWidth = gifDrawable.getIntrinsicWidth();
        int sourceHeight = (int) (gifDrawable.getIntrinsicHeight() * cropRatio);

        // 设置源域
        srcRect.set(0, 0, sourceWidth, sourceHeight);

        // 计算目标域（以内容区域中心为基准）
        float viewCenterX = contentRect.centerX();
        // Positive offsetY moves the image down from the content centre.
        float viewCenterY = contentRect.centerY() + offsetY;
        
        float scaledWidth = sourceWidth * scale;
        float scaledHeight = sourceHeight * scale;
        
        float left = viewCenterX - scaledWidth / 2f;
        float top = viewCenterY - scaledHeight / 2f;
        
        dstRect.set(left, top, left + scaledWidth, top + scaledHeight);

        // 重置并设置矩阵
        transformMatrix.reset();
        // FILL scales each axis separately, but dstRect keeps the source proportions times one
        // factor, so the result is a uniform scale plus a translation.
        transformMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
    }

    public void startAnimation() {
        isPlaying = true;
        if (gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
    }

    public void stopAnimation() {
        isPlaying = false;
        if (gifDrawable != null && gifDrawable.isPlaying()) {
            gifDrawable.stop();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        updateClipPath();
        invalidate();
    }

    public void setCropRatio(float ratio) {
        // Clamped to 0.01..1, so at least 1% and at most the full height of the GIF is shown.
        this.cropRatio = Math.max(0.01f, Math.min(1f, ratio));
        updateRects();
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        updateRects();
        invalidate();
    }

    public void setOffsetY(float offset) {
        this.offsetY = offset;
        updateRects();
        invalidate();
    }

    public void setOffsetRatio(float ratio) {
        // Turns a ratio in -1..1 into pixels of half the view height: a 400 px tall view with
        // ratio 0.5 gives offsetY 100. Before the first layout getHeight is 0, which yields 0.
        this.offsetY = Math.max(-1f, Math.min(1f, ratio)) * getHeight() / 2f;
        updateRects();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Order matters: the clip path and the destination rectangle both read contentRect.
        updateContentRect();
        updateClipPath();
        updateRects();
    }

    /**
     * Area inside this view's own padding fields, in view coordinates.
     */
    private RectF contentRect = new RectF();

    private void updateContentRect() {
        float left = paddingLeft;
        float top = paddingTop;
        float right = getWidth() - paddingRight;
        float bottom = getHeight() - paddingBottom;
        contentRect.set(left, top, right, bottom);
    }

    private void updateClipPath() {
        clipPath.reset();
        
        // A zero or negative cornerRadius means fully round: half the shorter content side, so a
        // 200x200 area becomes a circle and 300x200 a pill with radius 100.
        float radius = cornerRadius > 0 ? cornerRadius : 
            Math.min(contentRect.width(), contentRect.height()) / 2f;
        
        clipPath.addRoundRect(contentRect, radius, radius, Path.Direction.CW);
    }

    private Path clipPath = new Path();

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制背景
        if (backgroundColor != Color.TRANSPARENT) {
            // The background fills the same shape the GIF is clipped to.
            backgroundPaint.setColor(backgroundColor);
            canvas.drawPath(clipPath, backgroundPaint);
        }

        // 绘制GIF
        if (gifDrawable != null) {
            // Saved so the clips and the matrix apply only to this draw and are undone by
            // restoreToCount.
            int saveCount = canvas.save();
            
            // 裁剪到内容区域
            canvas.clipPath(clipPath);
            
            // 应用变换矩阵
            canvas.concat(transformMatrix);
            
            // 设置GIF的实际绘制区域
            canvas.clipRect(0, 0,
                gifDrawable.getIntrinsicWidth(),
                (int)(gifDrawable.getIntrinsicHeight() * cropRatio));
            // Bounds stay at the full intrinsic size, so the drawable does no scaling of its own;
            // the matrix does all of it.
            gifDrawable.setBounds(0, 0,
                gifDrawable.getIntrinsicWidth(),
                gifDrawable.getIntrinsicHeight());
            
            // The clip matches srcRect, which the matrix maps onto dstRect; the frame keeps its full
            // size and only its top part shows.
            gifDrawable.draw(canvas);
            
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height copies the width size, so the view is square; the height spec is
        // ignored.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isPlaying && gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (gifDrawable != null) {
            // Stops the drawable but keeps isPlaying, so onAttachedToWindow resumes it.
            gifDrawable.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (gifDrawable != null) {
            // Any visibility other than VISIBLE, or playback not requested, stops the drawable.
            if (visibility == VISIBLE && isPlaying) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
    }

    /**
     * Values are pixels; both overloads take effect at once through updateLayout.
     */
    public void setPadding(float padding) {
        this.padding = padding;
        this.paddingLeft = padding;
        this.paddingTop = padding;
        this.paddingRight = padding;
        this.paddingBottom = padding;
        updateLayout();
    }

    public void setPadding(float left, float top, float right, float bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        updateLayout();
    }

    /**
     * Recomputes the derived geometry in dependency order, then redraws.
     */
    private void updateLayout() {
        updateContentRect();
        updateClipPath();
        updateRects();
        invalidate();
    }

    /**
     * Lets the GIF run its own animation through this view: frame changes trigger redraws, and
     * frame timers run on the view's message queue.
     */
    class GifCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable drawable) {
            // postInvalidate may be called from outside the UI thread.
            postInvalidate();
        }

        @Override
        public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
            // when 基于 uptimeMillis
            long delay = when - SystemClock.uptimeMillis();
            // when is an absolute uptime; for example, when = now + 100 posts the runnable with a
            // 100 ms delay.
            postDelayed(runnable, delay);
        }

        @Override
        public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
            removeCallbacks(runnable);
        }
    }
}
