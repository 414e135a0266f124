/*
 * Draws a rounded track, a fill up to the current fraction, and a bubble above the fill's end that
 * shows the rounded percent. setProgressWithAnim clamps the target and animates progress from 0,
 * invalidating on each frame so that onDraw repaints. onMeasure reserves a default height for the
 * bar and the bubble.
 */
package com.xb.zzhlibrary.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 问卷结果进度条：灰色底条上画出所占比例，进度头上的气泡显示百分比
 */
public class BubbleProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final float density;
    /**
     * Fraction from 0 to 1, written only by the animator; it starts at 0, so before any animation
     * the bubble shows 0%.
     */
    private float progress;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        backPaint.setColor(Color.parseColor("#f1f2f4"));
        progressPaint.setColor(Color.parseColor("#008dff"));
        bubblePaint.setColor(Color.parseColor("#ff8a00"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress 比例，0~1，超出范围按边界处理；进度从0动画到该值
     */
    public void setProgressWithAnim(float progress) {
        // The target is clamped first, so 1.3 animates to 1 and -0.2 to 0; each call starts again
        // from 0 and runs for 800 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(1, progress)));
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BubbleProgressView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 30 dp plus vertical padding unless the parent's spec fixes or caps the height;
        // width follows the default sizing.
        int height = resolveSize((int) (30 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bubbleWidth = 36 * density;
        // The track is inset by half the bubble so the bubble stays inside: at 360 px width,
        // density 2 and no padding, it runs from 36 to 324, and 0.5 puts the head at 180.
        float left = getPaddingLeft() + bubbleWidth / 2;
        float right = getWidth() - getPaddingRight() - bubbleWidth / 2;
        float barHeight = 6 * density;
        float bottom = getHeight() - getPaddingBottom();
        float radius = barHeight / 2;
        rectF.set(left, bottom - barHeight, right, bottom);
        canvas.drawRoundRect(rectF, radius, radius, backPaint);
        float head = left + (right - left) * progress;
        rectF.set(left, bottom - barHeight, head, bottom);
        canvas.drawRoundRect(rectF, radius, radius, progressPaint);

        float bubbleBottom = bottom - barHeight - 2 * density;
        rectF.set(head - bubbleWidth / 2, bubbleBottom - 16 * density, head + bubbleWidth / 2, bubbleBottom);
        canvas.drawRoundRect(rectF, 4 * density, 4 * density, bubblePaint);
        // 0.456 rounds to 46%; the text baseline sits 4 dp above the bottom of the 16 dp tall
        // bubble.
        canvas.drawText(Math.round(progress * 100) + "%", head, bubbleBottom - 4 * density, textPaint);
    }
}
