/*
 * Draws a ring: the full circle in backPaint, then an arc in progressPaint whose sweep is progress
 * percent of 360 degrees. setProgress stores the value and invalidates, so onDraw reads it on the
 * next frame.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上从顶部顺时针画出 progress% 的弧
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private float progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six dp in pixels, shared by both paints so the arc lies exactly on the background ring.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#f1f2f4"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#008dff"));
    }

    /**
     * @param progress 百分比，0~100，超出范围按边界处理
     */
    public void setProgress(float progress) {
        // For example, 150 becomes 100 and -5 becomes 0, so the sweep stays between 0 and 360.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centered on the path, so the oval is inset by half the stroke inside the
        // padding; otherwise half the ring would be clipped at the edges.
        float half = backPaint.getStrokeWidth() / 2;
        rectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // -90 is the top of the oval. Progress 25 gives a 90-degree sweep that ends at three
        // o'clock.
        canvas.drawArc(rectF, -90, 360 * progress / 100, false, progressPaint);
    }
}
