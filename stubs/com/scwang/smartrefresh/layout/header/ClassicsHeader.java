/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a row with a spinner and a text that
 * follows the refresh state.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(16);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        int size = DensityUtil.dp2px(20);
        addView(progress, new LayoutParams(size, size));
        title = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtil.dp2px(10);
        addView(title, lp);
        onStateChanged(RefreshState.None);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            title.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(RefreshState state) {
        boolean refreshing = state == RefreshState.Refreshing;
        progress.setVisibility(refreshing ? VISIBLE : GONE);
        // Only these two texts appear and there is no arrow or last-update time, which the
        // library's classic header shows along with release, finished and failed texts.
        title.setText(refreshing ? "正在刷新..." : "下拉可以刷新");
    }
}
