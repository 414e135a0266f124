/*
 * Draws the top fraction of a GIF's frames inside a square view, clipped to a rounded or circular
 * path over an optional background. Image margins inset or extend a second rectangle, imageRect,
 * inside the padded contentRect. updateLayout derives contentRect, imageRect, clipPath and a
 * transform that fits the visible rows inside imageRect, multiplies by scale and shifts by
 * offsetY. The crop, scale and offset setters rebuild the transform through updateRects instead.
 * onDraw applies clipPath, the transform and a clip to the visible rows in that order, and
 * playback follows the isPlaying flag, re-applied on attach and visibility changes.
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

public class CircularGifViewBak extends View {

    /**
     * The GIF being shown, or null; while one is set its callback is gifCallback.
     */
    private GifDrawable gifDrawable;
    private final GifCallback gifCallback = new GifCallback();
    /**
     * Anti-aliased fill paint reused by onDraw; its colour is set from backgroundColor on each
     * draw.
     */
    private Paint backgroundPaint;
    // 用于裁剪成圆形
    private Path clipPath;
    // View 的矩形
    private RectF viewRect;
    // 背景色
    private int backgroundColor = Color.TRANSPARENT;
    // 圆角半径
    private float cornerRadius = 0;

    // GIF 剪切和布局
    private float cropRatio = DEFAULT_CROP_RATIO; // 0~1，从 GIF 顶部开始截取的高度比例
    private float scale = DEFAULT_SCALE;

    // 缩放范围
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 5.0f;

    /**
     * Requested playback state, kept apart from whether the drawable is running at the moment; it
     * starts false.
     */
    private boolean isPlaying = false;

    // 合并变换矩阵
    private Matrix transformMatrix = new Matrix();
    // 源图片矩形（裁剪后）
    private RectF srcRect = new RectF();
    // 目标显示区域
    private RectF dstRect = new RectF();

    //  图片的居中的偏移位置 在中心的偏移 - 负往上 正往下
    private float offsetY = DEFAULT_OFFSET_Y;


    private RectF rectF;
    /**
     * Area the GIF is fitted into: contentRect moved inward by the four image margins, rebuilt by
     * updateLayout.
     */
    private RectF imageRect;

    // 内边距
    private float padding = DEFAULT_PADDING;
    private float paddingLeft = DEFAULT_PADDING;
    private float paddingTop = DEFAULT_PADDING;
    private float paddingRight = DEFAULT_PADDING;
    private float paddingBottom = DEFAULT_PADDING;

    // 内容区域矩形（不包含padding）
    private RectF contentRect = new RectF();

    // 图片边距值
    private float imageMargin = DEFAULT_IMAGE_MARGIN;
    /**
     * Per-side margins read by updateLayout; imageMargin itself only holds the shared value from
     * XML or setImageMargin(float).
     */
    private float imageMarginLeft = DEFAULT_IMAGE_MARGIN;
    private float imageMarginTop = DEFAULT_IMAGE_MARGIN;
    private float imageMarginRight = DEFAULT_IMAGE_MARGIN;
    private float imageMarginBottom = DEFAULT_IMAGE_MARGIN;



    // 默认值
    private static final float DEFAULT_OFFSET_Y = 0f;
    private static final float DEFAULT_PADDING = 0f;
    private static final float DEFAULT_IMAGE_MARGIN = 0f;
    private static final float DEFAULT_CROP_RATIO = 1F/3F;
    private static final float DEFAULT_SCALE = 1F;







    public CircularGifViewBak(Context context) {
        super(context);
        init(null);
    }

    public CircularGifViewBak(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularGifViewBak(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Shared by all three constructors. Paths, rects and paint are allocated before attributes are
     * read, because setters and onSizeChanged assume they exist; XML values apply only when attrs
     * is non-null.
     */
    private void init(AttributeSet attrs) {
        clipPath = new Path();
        viewRect = new RectF();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        rectF = new RectF();
        imageRect = new RectF();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularGifView);
            backgroundColor = a.getColor(R.styleable.CircularGifView_backgroundColor, Color.TRANSPARENT);
            cornerRadius = a.getDimension(R.styleable.CircularGifView_circularCornerRadius, 0);

            cropRatio = a.getFloat(R.styleable.CircularGifView_cropRatio, DEFAULT_CROP_RATIO);

            // Clamped the same way as setScale, so an XML value of 7 becomes 5.
            scale = constrain(a.getFloat(R.styleable.CircularGifView_scale, DEFAULT_SCALE), MIN_SCALE, MAX_SCALE);  // 限制缩放范围

            offsetY = a.getDimension(R.styleable.CircularGifView_offsetY, DEFAULT_OFFSET_Y);

            // 处理内边距
            padding = a.getDimension(R.styleable.CircularGifView_padding, DEFAULT_PADDING);
            // Each side falls back to the shared padding, so padding 8dp with paddingTop 0 gives 0
            // on top and 8dp elsewhere.
            paddingLeft = a.getDimension(R.styleable.CircularGifView_paddingLeft, padding);
            paddingTop = a.getDimension(R.styleable.CircularGifView_paddingTop, padding);
            paddingRight = a.getDimension(R.styleable.CircularGifView_paddingRight, padding);
            paddingBottom = a.getDimension(R.styleable.CircularGifView_paddingBottom, padding);

            // 读取图片边距 - 正值向内收缩显示区域，负值向外扩大
            imageMargin = a.getDimension(R.styleable.CircularGifView_imageMargin, DEFAULT_IMAGE_MARGIN);
            // Each side falls back to imageMargin; a margin of -10 on every side makes imageRect
            // 20 pixels wider and taller than contentRect.
            imageMarginLeft = a.getDimension(R.styleable.CircularGifView_imageMarginLeft, imageMargin);
            imageMarginTop = a.getDimension(R.styleable.CircularGifView_imageMarginTop, imageMargin);
            imageMarginRight = a.getDimension(R.styleable.CircularGifView_imageMarginRight, imageMargin);
            imageMarginBottom = a.getDimension(R.styleable.CircularGifView_imageMarginBottom, imageMargin);


            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        // 使用软件层绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    // 数值限制
    private float constrain(float value, float min, float max) {
        // Example with min 0.1 and max 5: 0.05 becomes 0.1, 7 becomes 5, and 2 is returned
        // unchanged.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Detaches and stops the previous drawable so it no longer posts frames here, attaches the new
     * one, and starts it only when isPlaying is set; passing null leaves only the background to
     * draw.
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
            // Before the first layout imageRect is empty, so the fit scale is 0 and nothing shows
            // until onSizeChanged runs updateLayout.
            updateTransformMatrix();
        }
        invalidate();
    }

    /**
     * transformMatrix has two builders. This one, the plain scale around contentRect, runs from
     * the crop, scale and offset setters. updateTransformMatrix, fitted to
     * imageRect, runs from updateLayout and setGifDrawable. Whichever ran last decides the drawing.
     */
    private void updateRects() {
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
        // Unlike updateTransformMatrix there is no fit factor: at scale 1 the visible rows draw
        // one view pixel per GIF pixel, centred on contentRect rather than imageRect.
        float top = contentRect.centerY() - scaledHeight / 2 + offsetY;

        dstRect.set(left, top, left + scaledWidth, top + scaledHeight);

        // 更新变换矩阵
        transformMatrix.reset();
        transformMatrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
    }


    /**
     * Routes the drawable's redraw and frame-timing requests to this view's message queue;
     * postInvalidate works from any thread.
     */
    private class GifCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            postInvalidate();
        }

        /**
         * The absolute time becomes a delay, so a frame due 40 ms after now posts with delay 40.
         */
        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            // when 以 SystemClock.uptimeMillis() 为时间基准
            postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            removeCallbacks(what);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change therefore replaces any transform from updateRects with the fitted one.
        updateLayout();  // 使用统一的布局更新方法
    }

    // 统一的布局更新方法
    private void updateLayout() {
        // 更新内容区域
        contentRect.set(
                paddingLeft,
                paddingTop,
                getWidth() - paddingRight,
                getHeight() - paddingBottom
        );

        // 更新图片显示区域
        imageRect.set(
                contentRect.left + imageMarginLeft,
                contentRect.top + imageMarginTop,
                contentRect.right - imageMarginRight,
                contentRect.bottom - imageMarginBottom
        );

        // 更新裁剪路径和变换矩阵
        updateClipPath();
        // Must follow the imageRect update, since the fit scale and the centre both come from
        // imageRect.
        updateTransformMatrix();
    }

    private void updateClipPath() {
        clipPath.reset();
        // 圆角半径
        float radius = cornerRadius > 0 ? cornerRadius : Math.min(contentRect.width(), contentRect.height()) / 2f;
        // A positive cornerRadius gives a rounded rectangle; otherwise the radius is half the
        // shorter side, so a 360x360 contentRect gets radius 180, a circle.
        clipPath.addRoundRect(contentRect, radius, radius, Path.Direction.CW);
    }

    private void updateTransformMatrix() {
        // Reset before the null check, so with no drawable the matrix is left as the identity.
        transformMatrix.reset();

        if (gifDrawable == null) return;

        int width = gifDrawable.getIntrinsicWidth();
        int height = (int)(gifDrawable.getIntrinsicHeight() * cropRatio);

        srcRect.set(0, 0, width, height);

        // 计算缩放比例，使图片能够完整显示在imageRect内
        float scaleWidth = imageRect.width() / width;
        float scaleHeight = imageRect.height() / height;
        // The smaller factor keeps the whole strip inside imageRect at scale 1. Example: a 360x360
        // imageRect and a 300x83 source give factors 1.2 and about 4.34, so 1.2 is used and the
        // strip becomes 360x99.6.
        float baseScale = Math.min(scaleWidth, scaleHeight);

        float finalScale = baseScale * scale;

        // 计算居中位置
        float scaledWidth = width * finalScale;
        float scaledHeight = height * finalScale;
        float left = imageRect.centerX() - scaledWidth / 2;
        // Continuing the example, with imageRect from 20 to 380 on both axes the centre is
        // 200,200, so left is 20 and top is about 150.2 plus offsetY.
        float top = imageRect.centerY() - scaledHeight / 2 + offsetY;

        // 设置变换矩阵
        transformMatrix.setScale(finalScale, finalScale);
        transformMatrix.postTranslate(left, top);
    }

    // 设置图片内边距的方法
    public void setImageMargin(float margin) {
        // Also overwrites the shared imageMargin, which the four-side overload leaves unchanged.
        imageMargin = imageMarginLeft = imageMarginTop =
                imageMarginRight = imageMarginBottom = margin;
        updateLayout();
        invalidate();
    }

    // 分别设置四个边距
    public void setImageMargin(float left, float top, float right, float bottom) {
        imageMarginLeft = left;
        imageMarginTop = top;
        imageMarginRight = right;
        imageMarginBottom = bottom;
        // updateLayout does not redraw here, hence the invalidate that follows.
        updateLayout();
        invalidate();
    }


    /**
     * Builds the same rectangle as the first step of updateLayout, without touching imageRect, the
     * clip path or the matrix.
     */
    private void updateContentRect() {
        contentRect.set(
                paddingLeft,
                paddingTop,
                getWidth() - paddingRight,
                getHeight() - paddingBottom
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundColor != Color.TRANSPARENT) {
            backgroundPaint.setColor(backgroundColor);
            // Filling clipPath gives the background the same shape as the GIF.
            canvas.drawPath(clipPath, backgroundPaint);
        }

        if (gifDrawable != null) {
            // Saved so the clip and matrix are undone by restoreToCount.
            int layerCount = canvas.save();
            canvas.clipPath(clipPath);
            // 应用变换
            canvas.concat(transformMatrix);

            // 设置GIF边界
            int width = gifDrawable.getIntrinsicWidth();
            int height = gifDrawable.getIntrinsicHeight();
            int visibleHeight = (int)(height * cropRatio);
            // Same truncation as srcRect, so the clip and source size agree; the frame is drawn at
            // full size and only its top visibleHeight rows are kept.
            canvas.clipRect(0, 0, width, visibleHeight);
            // Full intrinsic bounds keep one GIF pixel per unit, as the matrix assumes; smaller
            // bounds would squash the frame.
            gifDrawable.setBounds(0, 0, width, height);

            // 绘制
            gifDrawable.draw(canvas);
            canvas.restoreToCount(layerCount);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制宽高相等
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Height copies the width spec's size, so a 300-pixel width gives a 300x300 view.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if playback was requested; detaching stops the drawable but keeps
        // isPlaying set.
        if (isPlaying && gifDrawable != null && !gifDrawable.isPlaying()) {
            gifDrawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (gifDrawable != null) {
            // isPlaying is left as it is, so onAttachedToWindow can restart playback.
            gifDrawable.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (gifDrawable != null) {
            // visibility belongs to changedView, which may be this view or an ancestor, and only
            // that new value decides start or stop.
            if (visibility == VISIBLE && isPlaying) {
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

    // 设置背景色
    @Override
    public void setBackgroundColor(int color) {
        // Does not call View's version; the colour is only kept for the path fill in onDraw.
        backgroundColor = color;
        invalidate();
    }

    // 设置圆角半径
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Rebuilt at once because onDraw reads clipPath without recomputing it.
        updateClipPath();
        invalidate();
    }


    // 设置 GIF 显示区域的高度比例
    public void setCropRatio(float ratio) {
        // Clamped to 0.01..1, so 2 becomes 1; goes through updateRects, which gives the
        // contentRect-centred transform until the next updateLayout.
        cropRatio = Math.max(0.01f, Math.min(1.0f, ratio));
        updateRects();
        invalidate();
    }

    // 设置 GIF 的缩放比例
    public void setScale(float scale) {
        // Clamped to 0.1..5 through constrain, so 7 becomes 5.
        this.scale = constrain(scale, MIN_SCALE, MAX_SCALE);
        updateRects();
        invalidate();
    }

    // 上下偏移量 像素
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        updateRects();
        invalidate();
    }

    // 上下偏移量(按照偏移比例)
    public void setOffsetRatio(float ratio) {
        // ratio 范围：-1.0 到 1.0，表示最大偏移量为视图高度的一半
        float maxOffset = getHeight() / 2f;
        // Example: with a height of 400, ratio -0.5 gives 100 pixels up; before the first layout
        // getHeight is 0, so the offset is 0.
        this.offsetY = constrain(ratio, -1F, 1F) * maxOffset;
        updateRects();
        invalidate();
    }




    // 设置单个边距
    public void setPadding(float padding) {
        this.padding = padding;
        // All four sides take the same value, and the layout is rebuilt from them.
        paddingLeft = paddingTop = paddingRight = paddingBottom = padding;
        updateLayout();
    }

    // 设置分别的边距
    public void setPadding(float left, float top, float right, float bottom) {
        // Leaves the shared padding field unchanged and sets only the sides that updateLayout
        // reads.
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        updateLayout();
    }

}
