/*
 * Lays out text with a StaticLayout built during measure instead of drawing through TextView's own
 * layout. onMeasure builds the layout at the measured width minus horizontal padding, using the
 * view's line spacing settings. It then sets the height to the layout height plus vertical
 * padding, whatever the height spec asked for. onDraw draws that stored layout shifted by the
 * padding, and falls back to normal TextView drawing only while no layout has been built.
 */
package com.xb.szjdlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SmartWrapTextView  extends AppCompatTextView {
    // 测量时生成的静态布局，供绘制使用
    private StaticLayout mStaticLayout;

    public SmartWrapTextView(Context context) {
        super(context);
    }

    public SmartWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 重写测量：根据文本长度动态计算高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int viewWidth = getMeasuredWidth();
        // With no width, the previous layout (or null before any has been built) is kept and
        // onDraw uses it.
        if (viewWidth <= 0) return;

        TextPaint textPaint = getPaint();

        // 创建静态布局：计算多行高度
        mStaticLayout = new StaticLayout(
                getText(),
                textPaint,
                viewWidth - getPaddingLeft() - getPaddingRight(), // 减去左右内边距
                Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(),
                getLineSpacingExtra(),
                true // 包含字体上下留白
        );

        // 计算总高度：布局高度 + 上下内边距
        int contentHeight = mStaticLayout.getHeight();
        int totalHeight = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(viewWidth, totalHeight);
    }

    // 重写绘制：用静态布局绘制多行文本
    @Override
    protected void onDraw(Canvas canvas) {
        if (mStaticLayout != null) {
            // 平移画布：适配左上内边距
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            mStaticLayout.draw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
