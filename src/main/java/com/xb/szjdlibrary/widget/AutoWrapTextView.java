/*
 * Wraps text character by character, keeping the normal font size, whenever the whole string is
 * wider than the space between the paddings. onMeasure counts lines with TextPaint.breakText and
 * sets the height. onDraw runs the same breakText loop and draws each slice with drawText, so the
 * two loops must split the text the same way or the drawn lines will not fill the measured height.
 * Empty text, a zero width or text that fits on one line go through the normal TextView path.
 */
package com.xb.szjdlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoWrapTextView  extends AppCompatTextView {
    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String text = getText().toString();
        // Empty text keeps the height that TextView measured for itself.
        if (TextUtils.isEmpty(text)) return;

        // 获取可用宽度（减去左右padding）
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0) return;

        // 计算单行宽度
        TextPaint textPaint = getPaint();
        // Example: lines are counted with the same breakText steps as onDraw, so the height is
        // lineCount * lineHeight + top and bottom padding.
        float lineWidth = textPaint.measureText(text);
        if (lineWidth > availableWidth) {
            // 计算需要的行数
            int lineCount = 0;
            // Each pass consumes one line, and the update clause counts lines rather than moving
            // i. Example: ten characters of 30 px each in 100 px split into runs of 3, 3, 3 and 1,
            // so lineCount is 4. With a 40 px line height and 8 px padding top and bottom, the
            // height becomes 176.
            for (int i = 0; i < text.length(); lineCount++) {
                int count = textPaint.breakText(text, i, text.length(), true, availableWidth, null);
                // When breakText returns 0 because one glyph is wider than the line, the index
                // still moves by one code point (a whole surrogate pair if needed), so the loop
                // always ends.
                i += count > 0 ? count : Character.charCount(text.codePointAt(i));
            }
            // 每行高度（包含行间距）
            int lineHeight = getLineHeight();
            // 总高度 = 行数 * 行高 + 上下padding
            int newHeight = lineCount * lineHeight + getPaddingTop() + getPaddingBottom();
            // 设置新的测量尺寸
            setMeasuredDimension(getMeasuredWidth(), newHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 基础判断（无宽度/无内容时直接绘制，保持原样）
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        String text = getText().toString();
        if (TextUtils.isEmpty(text)) {
            super.onDraw(canvas);
            return;
        }

        // 核心：获取画笔（固定字号，避免缩放）
        TextPaint textPaint = getPaint();
        float lineWidth = textPaint.measureText(text);
        if (lineWidth <= availableWidth) {
            // 单行数据，系统绘制
            super.onDraw(canvas);
            return;
        }

        // 多行数据：逐字符断行，保留原始字号
        float startX = getPaddingLeft();
        // ascent is negative, so subtracting it puts the first baseline that far below the top
        // padding; paddingTop 8 and ascent -30 give a baseline at y 38.
        float startY = getPaddingTop() - textPaint.ascent(); // 修正基线位置（避免文字被截断）
        int currentIndex = 0;
        int textLength = text.length();

        while (currentIndex < textLength) {
            // 核心：用 breakText 精准断行（字符级别，不缩放）
            // 参数说明：text文本, 开始索引, 结束索引, 正向测量, 最大可用宽度, 实际宽度输出（不需要）
            int breakIndex = textPaint.breakText(text, currentIndex, textLength, true, availableWidth, null);
            // This is the same one-code-point fallback as onMeasure, which keeps the drawn line
            // count equal to the measured one.
            if (breakIndex <= 0) {
                breakIndex = Character.charCount(text.codePointAt(currentIndex));
            }

            // 截取当前行文本
            String lineText = text.substring(currentIndex, currentIndex + breakIndex);
            // 绘制当前行（不缩放，固定正常字号）
            canvas.drawText(lineText, startX, startY, textPaint);

            // 更新坐标和索引
            startY += getLineHeight(); // 下一行Y坐标
            currentIndex += breakIndex; // 移动到下一行开始
        }
    }
}
