/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a row with a spinner and a text that
 * follows the load-more state.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(16);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        addView(progress);
        setDrawableSize(20);
        title = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtil.dp2px(10);
        addView(title, lp);
        onStateChanged(RefreshState.None);
    }

    /** 进度图标的边长（dp）。 */
    public ClassicsFooter setDrawableSize(float dp) {
        int size = DensityUtil.dp2px(dp);
        progress.setLayoutParams(new LayoutParams(size, size));
        return this;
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
        boolean loading = state == RefreshState.Loading;
        progress.setVisibility(loading ? VISIBLE : GONE);
        // Only these two texts ever appear; the library's classic footer also shows release,
        // finished, failed and no-more-data texts.
        title.setText(loading ? "正在加载..." : "上拉加载更多");
    }
}
