package com.xb.zygllibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsisTextView extends AppCompatTextView {
    public EllipsisTextView(Context context) {
        super(context);
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsisTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 超出两行后显示...
        Layout layout = getLayout();
        // Runs only once the laid-out text needs more than two lines. It keeps as much text from the
        // start as still fits in two lines together with "…" and the last three characters. Example:
        // 50 characters, second line ending at 30 gives at most characters 0–29, "…", 47–49.
        if (layout != null && layout.getLineCount() > 2) {
            // 用新的StaticLayout计算第二行的结束位置，保留前两行并拼接末尾三个字符
            CharSequence text = getText();
            StaticLayout staticLayout = new StaticLayout(text, getPaint(), layout.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            int end = staticLayout.getLineEnd(1);
            String shown;
            do {
                shown = text.subSequence(0, end) + "…" + text.subSequence(text.length() - 3, text.length());
                end--;
            } while (end >= 0 && new StaticLayout(shown, getPaint(), layout.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount() > 2);
            setText(shown);
        }
    }
}
