/*
 * Abstract AppCompatActivity base that fixes the startup order: onCreate sets the layout a
 * subclass returns, then calls initView and then initData. It also offers setStatusBar, which can
 * make the status bar transparent.
 */
package com.xb.zhzfbaselibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 加载网页等整页内容的基础Activity：设置布局后依次执行initView、initData
 */
public abstract class BaseLoadActivity extends AppCompatActivity {

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so initView can find views in it, and initData runs only
        // after views exist.
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public Context getContext() {
        return this;
    }

    /**
     * @param isStatusBar true 状态栏保持原有颜色，false 透明状态栏，内容延伸到状态栏下
     */
    public void setStatusBar(boolean isStatusBar) {
        if (isStatusBar) return;
        // Layout flags let content extend under the bar, and clearing translucency while drawing
        // bar backgrounds lets the transparent color apply.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
