/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while
 * pulling up and loading more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshState state);
}
