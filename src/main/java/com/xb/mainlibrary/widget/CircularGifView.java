/*
 * Draws a GIF from a GifDrawable inside a square view, showing only a top fraction of each frame.
 * That strip is scaled about the centre of the padded content area, shifted vertically, and
 * clipped to a rounded or circular path over an optional background fill. Layout state flows one
 * way: padding gives contentRect, and contentRect gives clipPath and the source-to-destination
 * transformMatrix. onDraw applies clipPath, then transformMatrix, then a clip to the visible rows
 * before drawing the frame. Playback follows the isPlaying flag, which is re-applied on attach and
 * visibility changes, and the drawable's frame requests reach the view through GifCallback.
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

public class CircularGifView extends View {

    // 默认值
    private static final float DEFAULT_CROP_RATIO = 1F / 3F;
    private static final float DEFAULT_OFFSET_Y = 0f;
    private static final float DEFAULT_PADDING = 0f;
    private static final float DEFAULT_SCALE = 1F;

    /**
     * The GIF being shown, or null; while one is set its callback is gifCallback, and each size
     * setter rebuilds its transform through updateRects.
     */
    private GifDrawable gifDrawable;
    /**
     * A single callback instance lives as long as the view, so setGifDrawable can attach it to
     * each new drawable.
     */
    private final GifCallback gifCallback = new GifCallback();
    private Path clipPath;  // 用于裁剪成圆形
    private RectF viewRect;  // View 的矩形
    private int backgroundColor = Color.TRANSPARENT;  // 背景色
    private float cornerRadius = 0;  // 圆角半径
    /**
     * Anti-aliased fill paint reused by onDraw; its colour is set from backgroundColor on each
     * draw.
     */
    private Paint backgroundPaint;

    public CircularGifView(Context context) {
        super(context);
        init(null);
    }

    public CircularGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Shared by all three constructors. Path, rects and paint are allocated before any attribute
     * is read, because later setters and onSizeChanged assume they exist; XML values override the
     * field defaults only when attrs is non-null.
     */
    private void init(AttributeSet attrs) {
        clipPath = new Path();
        viewRect = new RectF();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularGifView);
            backgroundColor = a.getColor(R.styleable.CircularGifView_backgroundColor, Color.TRANSPARENT);
            cornerRadius = a.getDimension(R.styleable.CircularGifView_circularCornerRadius, 0);

            cropRatio = a.getFloat(R.styleable.CircularGifView_cropRatio, DEFAULT_CROP_RATIO);

            scale = a.getFloat(R.styleable.CircularGifView_scale, DEFAULT_SCALE);
            scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));  // 限制缩放范围

            offsetY = a.getDimension(R.styleable.CircularGifView_offsetY, DEFAULT_OFFSET_Y);

            // 处理内边距
            padding = a.getDimension(R.styleable.CircularGifView_padding, DEFAULT_PADDING);
            // Each side falls back to the shared padding, so padding 8dp with paddingLeft 16dp
            // gives 16dp on the left and 8dp on the other three sides.
            paddingLeft = a.getDimension(R.styleable.CircularGifView_paddingLeft, padding);
            paddingTop = a.getDimension(R.styleable.CircularGifView_paddingTop, padding);
            paddingRight = a.getDimension(R.styleable.CircularGifView_paddingRight, padding);
            paddingBottom = a.getDimension(R.styleable.CircularGifView_paddingBottom, padding);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        // 使用软件层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * Detaches and stops the previous drawable first so it no longer posts frames to this view.
     * The new one is then attached, started only when isPlaying is already true, and given a
     * transform from the current contentRect; passing null leaves only the background to draw.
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
            // Before the first layout contentRect is still all zeros, so the strip is centred on
            // the origin; onSizeChanged recomputes it once a size is known.
            updateRects();
        }
        invalidate();
    }


    /**
     * Routes the drawable's redraw and frame-timing requests to this view's message queue.
     */
    class GifCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            // postInvalidate rather than invalidate, so a request made off the UI thread still
            // schedules a redraw.
            postInvalidate();
        }

        /**
         * Turns the absolute frame time into a delay: a frame due 40 ms after now posts with delay
         * 40, and a time already past gives a negative delay, which the handler runs without
         * waiting.
         */
        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // when 以 SystemClock.uptimeMillis() 为时间基准
            postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            // Cancels a frame posted by scheduleDrawable, matched by the same Runnable.
            removeCallbacks(what);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Must come first, because the clip path and the transform both read contentRect.
        updateContentRect();
        updateClipPath();
        updateRects();
    }


    private void updateContentRect() {
        contentRect.set(
                paddingLeft,
                paddingTop,
                getWidth() - paddingRight,
                getHeight() - paddingBottom
        );
    }

    private void updateClipPath() {
        clipPath.reset();
        // A positive cornerRadius gives a rounded rectangle; zero or below uses half the shorter
        // side. For example, a 400-pixel view with padding 20 has a 360-pixel content area, giving
        // radius 180, a full circle.
        float radius = cornerRadius > 0 ?
                cornerRadius :
                Math.min(contentRect.width(), contentRect.height()) / 2f;
        clipPath.addRoundRect(contentRect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制背景
        if (backgroundColor != Color.TRANSPARENT) {
            // Filling clipPath gives the background the same rounded or circular shape as the GIF.
            backgroundPaint.setColor(backgroundColor);
            canvas.drawPath(clipPath, backgroundPaint);
        }

        // 绘制 GIF
        if (gifDrawable != null) {
            // Saved so the clips and matrix below are undone by restoreToCount before anything
            // else is drawn.
            int layerCount = canvas.save();

            // 应用内容区域裁剪
            canvas.clipPath(clipPath);
            // After concat, coordinates are in GIF pixels, and transformMatrix maps the visible
            // top rows onto dstRect.
            canvas.concat(transformMatrix);

            int width = gifDrawable.getIntrinsicWidth();
            int height = gifDrawable.getIntrinsicHeight();
            // The same int truncation as in updateRects, so the clip matches srcRect. For example,
            // 250 * 1/3 = 83.3 becomes 83.
            int visibleHeight = (int) (height * cropRatio);

            // The frame is drawn at full size and only its top visibleHeight rows are kept.
            canvas.clipRect(0, 0, width, visibleHeight);
            // Bounds limited to visibleHeight would squash the whole frame into the strip; full
            // bounds keep one GIF pixel per unit, as the matrix expects.
            gifDrawable.setBounds(0, 0, width, height);
            gifDrawable.draw(canvas);
            canvas.restoreToCount(layerCount);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制宽高相等
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Height copies the width spec's size, so a 300-pixel width gives a 300x300 view, and with
        // no corner radius the clip is a circle.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if playback was requested; onDetachedFromWindow stops the drawable but
        // leaves isPlaying set for this check.
        if (isPlaying && gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (gifDrawable != null) {
            // isShown also checks every ancestor's visibility, so hiding a parent pauses the GIF,
            // and showing it again resumes playback when it was requested.
            if (isPlaying && isShown()) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
    }

    // 停止动画
    public void stopAnimation() {
        // Clearing the flag first keeps the attach and visibility callbacks from restarting the
        // GIF.
        isPlaying = false;
        if (gifDrawable != null && gifDrawable.isPlaying()) {
            gifDrawable.stop();
        }
    }

    // 开始动画
    public void startAnimation() {
        isPlaying = true;
        if (gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call View's version; the colour is only kept for the path fill in onDraw.
        backgroundColor = color;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Rebuilt at once because onDraw reads clipPath without recomputing it.
        updateClipPath();
        invalidate();
    }



    // GIF 剪切和布局
    private float cropRatio = DEFAULT_CROP_RATIO; // 0~1，只显示 GIF 顶部这一比例的高度

    /**
     * Requested playback state, kept apart from whether the drawable is running at the moment; it
     * starts false.
     */
    private boolean isPlaying = false;

    /**
     * Maps GIF pixel coordinates to view coordinates; updateRects rebuilds it and onDraw applies
     * it.
     */
    private Matrix transformMatrix = new Matrix();  // 合并变换矩阵
    private RectF srcRect = new RectF();  // 源图片矩形（裁剪后）
    private RectF dstRect = new RectF();  // 目标显示区域

    //  图片的居中的偏移位置
    private float offsetY = DEFAULT_OFFSET_Y;

    /**
     * 设置 GIF 显示区域的高度比例
     * @param ratio 比例值 0.01~1
     */
    public void setCropRatio(float ratio) {
        // Clamped so at least 1% of the height shows: 0.5 keeps the top half, and 2 becomes 1.
        cropRatio = Math.max(0.01f, Math.min(1.0f, ratio));
        updateRects();
        invalidate();
    }

    // 缩放范围限制
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 5.0f;
    private float scale = DEFAULT_SCALE;

    // 设置 GIF 的缩放比例
    public void setScale(float scale) {
        // Clamped to 0.1..5, so 7 becomes 5.
        this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        updateRects();
        invalidate();
    }

    // 在初始化或设置内容矩形时更新这些值
    private void updateRects() {
        // With no drawable there is no intrinsic size; setGifDrawable calls this again once one is
        // set.
        if (gifDrawable == null) return;

        int width = gifDrawable.getIntrinsicWidth();
        int height = (int)(gifDrawable.getIntrinsicHeight() * cropRatio);  // 使用裁剪比例

        // 源矩形（裁剪后的GIF大小）
        srcRect.set(0, 0, width, height);

        // 目标矩形（应用缩放后的大小）
        float scaledWidth = width * scale;
        float scaledHeight = height * scale;

        // 计算居中位置
        float left = contentRect.centerX() - scaledWidth / 2;
        // Example: a 300x250 GIF at cropRatio 1/3 has a 300x83 source, which becomes 600x166 at
        // scale 2. Centred at 200,200 in a 400x400 content area, it gets left -100 and top 117
        // plus offsetY, and clipPath cuts off the overflow.
        float top = contentRect.centerY() - scaledHeight / 2 + offsetY;

        dstRect.set(left, top, left + scaledWidth, top + scaledHeight);

        // 更新变换矩阵
        transformMatrix.reset();
        // FILL maps srcRect exactly onto dstRect; with the same scale on both axes this is a
        // uniform scale plus a translation.
        transformMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
    }


    /**
     * Shared value from XML or setPadding(float); layout reads only the four per-side fields.
     */
    private float padding = DEFAULT_PADDING;
    private float paddingLeft = DEFAULT_PADDING;
    private float paddingTop = DEFAULT_PADDING;
    private float paddingRight = DEFAULT_PADDING;
    private float paddingBottom = DEFAULT_PADDING;
    // 内容区域矩形（不包含padding）
    private RectF contentRect = new RectF();
    // 单独的 padding 设置方法
    public void setPadding(float padding) {
        this.padding = padding;
        paddingLeft = paddingTop = paddingRight = paddingBottom = padding;
        updateLayout();
    }

    /**
     * Leaves the shared padding field unchanged and sets only the sides that updateContentRect
     * reads.
     */
    public void setPadding(float left, float top, float right, float bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        updateLayout();
    }

    /**
     * Same order as onSizeChanged, plus a redraw, for changes made after layout.
     */
    private void updateLayout() {
        updateContentRect();
        updateClipPath();
        updateRects();
        invalidate();
    }


    // 上下偏移量
    public void setOffsetY(float offsetY) {
        // Pixel shift of the strip from the centre; positive moves it down.
        this.offsetY = offsetY;
        updateRects();
        invalidate();
    }


    // 通过比例设置偏移量，适配不同尺寸的视图
    public void setOffsetRatio(float ratio) {
        // ratio 范围：-1.0 到 1.0，表示最大偏移量为视图高度的一半
        float maxOffset = getHeight() / 2f;
        // Example: with a height of 400, ratio 0.5 gives 100 pixels down and 3 is clamped to 1,
        // giving 200. Before the first layout getHeight is 0, so the offset becomes 0.
        offsetY = Math.max(-1.0f, Math.min(1.0f, ratio)) * maxOffset;
        updateRects();
        invalidate();
    }


}
