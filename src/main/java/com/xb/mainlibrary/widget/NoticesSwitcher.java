/*
 * Cycles titles in a TextSwitcher. setNotices copies the list and shows the first title; the next
 * runnable, posted on this view every 3000 ms, advances index with wraparound and posts itself
 * again. The runnable is removed before each new list and on detach, so a new list does not start
 * a second chain.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告滚动条：每3秒切换到下一条标题
 */
public class NoticesSwitcher extends TextSwitcher {

    private final List<String> notices = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 3 notices, index 2 wraps to 0. The runnable is posted only when there are more
            // than one, so the divisor is not zero here.
            index = (index + 1) % notices.size();
            setText(notices.get(index));
            postDelayed(this, 3000);
        }
    };

    public NoticesSwitcher(Context context) {
        this(context, null);
    }

    public NoticesSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory supplies each TextView the switcher swaps between: one line, cut at the end
        // with an ellipsis.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(Color.parseColor("#333333"));
            return textView;
        });
    }

    /**
     * 设置公告标题，从第一条开始轮播；只有一条时不切换
     */
    public void setNotices(List<String> titles) {
        removeCallbacks(next);
        notices.clear();
        notices.addAll(titles);
        index = 0;
        // An empty list shows an empty string and posts nothing.
        setCurrentText(notices.isEmpty() ? "" : notices.get(0));
        if (notices.size() > 1) {
            postDelayed(next, 3000);
        }
    }

    /**
     * 当前显示的公告下标
     */
    public int getIndex() {
        return index;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating post once the view leaves the window.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
