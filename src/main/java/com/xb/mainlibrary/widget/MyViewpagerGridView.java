/*
 * Fixes a ViewPager's height to a number of equal rows. onMeasure takes the tallest loaded page,
 * measured with unbounded height, as one row and makes the height that row times gridviewSpan,
 * exactly.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 菜单分页用的ViewPager，每页是一个GridView；高度为一行菜单的高度乘以行数(gridviewSpan)
 */
public class MyViewpagerGridView extends ViewPager {

    /**
     * The row count defaults to 1, so the height is one row until a span is set.
     */
    private int gridviewSpan = 1;

    public MyViewpagerGridView(Context context) {
        super(context);
    }

    public MyViewpagerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置每页显示的行数
     */
    public void setGridviewSpan(int gridviewSpan) {
        this.gridviewSpan = gridviewSpan;
        // Reruns onMeasure so the new row count changes the height.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 高度不限时GridView只测量出一行的高度
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // With no pages loaded, rowHeight stays 0 and the parent's spec is kept. With rows 120 px
        // tall and a span of 2, the height becomes exactly 240 px.
        if (rowHeight != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(rowHeight * gridviewSpan, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
