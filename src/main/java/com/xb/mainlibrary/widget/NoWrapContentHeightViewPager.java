/*
 * Adds nothing to ViewPager; both constructors only pass through, so the layout's own height spec
 * governs.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 不随内容改变高度的ViewPager，高度由布局给定
 */
public class NoWrapContentHeightViewPager extends ViewPager {

    public NoWrapContentHeightViewPager(Context context) {
        super(context);
    }

    public NoWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
