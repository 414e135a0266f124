/*
 * Shows a fixed "about us" page by titling the app bar and filling one text view with a string
 * resource; the data, utility and listener hooks do nothing.
 */
package com.xb.mainlibrary.minepage;

import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;

/**
 * 关于我们的内容展示
 */
public class AboutOurActivity extends ZhzfBaseActivity {

    private UI ui;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_about_our;
    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appBar.setTitle("关于我们");
        String content = getResources().getString(R.string.about_xbkj);
        ui.content.setText(content);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The field initializers call the activity's findViewById when UI is constructed, so it must
     * be created only after the content layout is set, or its fields stay null.
     */
    public class UI extends BaseUI{

        private AppBar appBar = findViewById(R.id.app_bar);
        TextView content = findViewById(R.id.content);

        UI() {}
    }
}
