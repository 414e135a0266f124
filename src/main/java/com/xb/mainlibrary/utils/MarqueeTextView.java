/*
 * Single-line text that scrolls as a marquee without end when it is too long to fit.
 */
package com.xb.mainlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：始终视为获得焦点，文字过长时滚动显示
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView only runs a marquee on a focused or selected view, so always reporting focus keeps
     * it scrolling with no real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
