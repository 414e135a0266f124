/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the view shown above the content while
 * pulling down and refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshState state);
}
