/*
 * Draws a diagonal band across the top-right corner and centers the text on it, rotated 45
 * degrees. The band's width is a third of the shorter side, and the path is rebuilt from the
 * current size on every draw.
 */
package com.xb.szjdlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 右上角斜角标签：一条斜带上写着状态文字（如“待走访”“已走访”）
 */
public class SlantedTextView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#FFA200"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        // A null text draws as an empty string.
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // 斜带宽度取边长的三分之一
        float band = Math.min(w, h) / 3f;
        path.reset();
        // For w = h = 90 and band = 30, the points are (30,0), (60,0), (90,30) and (90,60): a
        // strip that runs from the top edge to the right edge.
        path.moveTo(w - h + band, 0);
        path.lineTo(w - h + 2 * band, 0);
        path.lineTo(w, h - 2 * band);
        path.lineTo(w, h - band);
        path.close();
        canvas.drawPath(path, bgPaint);
        canvas.save();
        // The midpoint of the band's center line; in the same example, (67.5, 22.5).
        float cx = w - h / 2f + band * 3f / 4f;
        float cy = h / 2f - band * 3f / 4f;
        canvas.rotate(45, cx, cy);
        // Ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the glyphs are centered on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
