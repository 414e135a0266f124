/*
 * Draws a horizontal progress bar: a light rounded track across the whole view and, over it, a
 * rounded fill as wide as progress divided by maxProgress times the view width. The fill is shaded
 * left to right by a linear gradient. onMeasure sets the mWidth and mHeight that onDraw reads, and
 * setProgress stores a new value and asks for a redraw. The corner radius is half the height, so
 * both ends of track and fill are rounded.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class MultiProgressView extends View {

    /**
     * The fill gradient starts at index 0 and ends at index 2; onDraw does not read index 1.
     */
    public static final int[] DEF_COLORS = new int[]{Color.parseColor("#5081ff"), Color.parseColor("#ffb400"), Color.parseColor("#28c5fe")};

    private Paint backgroundPaint, progressLeftPaint, progressRightPaint,circlePaint;

    private int mHeight;
    private int mWidth;
    private Rect progressRect = new Rect();
    private Rect[] backgroundRects;
    /**
     * Starts at 80 of 100, so the bar shows 80 percent filled until setProgress is called; the
     * fill spans the full width when progress equals maxProgress.
     */
    private float progress = 80f;
    private float maxProgress = 100f;

    public MultiProgressView(Context context) {
        super(context);
        init();
    }

    public MultiProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);//防抖动
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);//填充样式
        backgroundPaint.setColor(Color.parseColor("#f1f2f4"));

        progressLeftPaint = new Paint();
        progressLeftPaint.setAntiAlias(true);
        progressLeftPaint.setDither(true);//防抖动
        progressLeftPaint.setStyle(Paint.Style.FILL_AND_STROKE);//填充样式
        progressLeftPaint.setColor(Color.parseColor("#008dff"));

        progressRightPaint = new Paint();
        progressRightPaint.setAntiAlias(true);
        progressRightPaint.setDither(true);//防抖动
        progressRightPaint.setStyle(Paint.Style.FILL_AND_STROKE);//填充样式
        progressRightPaint.setColor(Color.parseColor("#ffb400"));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);//防抖动
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);//填充样式
        circlePaint.setColor(Color.parseColor("#008dff"));



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        int r = mHeight / 2;
        RectF BgRF = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(BgRF, r, r, backgroundPaint);

        // With progress 80 and maxProgress 100 this is 0.8, so on a 500 px wide view the fill runs
        // from x = 0 to x = 400.
        float width = progress / maxProgress;

        // At zero progress the fill is skipped and only the track is drawn.
        if (width != 0) {
            progressLeftPaint.setColor(DEF_COLORS[0]);
            RectF progressRF = new RectF(0, 0, mWidth * width, mHeight);
            // The gradient spans only the filled part, so DEF_COLORS[2] always sits at the bar's
            // tip; the shader takes the place of the paint's solid color when filling.
            progressLeftPaint.setShader(new LinearGradient(0, 0, progressRF.right, 0, DEF_COLORS[0], DEF_COLORS[2], Shader.TileMode.CLAMP));
            canvas.drawRoundRect(progressRF, r, r, progressLeftPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // For EXACTLY and AT_MOST the width follows the parent's size, so wrap_content takes all
        // the width offered; UNSPECIFIED gives 0.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        // Height is 18 dp converted to pixels unless the parent fixes it exactly.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = DensityUtil.dp2px(18f);
        } else {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
        // Reads the measured values back, so onDraw uses exactly what was reported to the parent.
        mWidth = this.getMeasuredWidth();
        mHeight = this.getMeasuredHeight();

    }
    /**
     * invalidate schedules onDraw with the new value, while maxProgress stays at 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

}
