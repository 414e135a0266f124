/*
 * Subclass of ViewPager that adds no behavior; both constructors just delegate, and the
 * AttributeSet one is the one XML layout inflation calls.
 */
package com.xb.zygllibrary.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 分享列表的页面容器
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
