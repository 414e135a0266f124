/*
 * Subclass of android.webkit.WebView with only the two constructors, so layouts and code can refer
 * to it by this name.
 */
package com.xb.mainlibrary.kqdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 网页容器（社区监督等页面），调用方按 android.webkit.WebView 使用
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
