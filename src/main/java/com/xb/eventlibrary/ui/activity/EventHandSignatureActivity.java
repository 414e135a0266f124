/*
 * Shows the hand-signature layout full screen: the status bar is hidden before the content view is
 * set, the app bar is hidden in initView, and no data, utilities or listeners are set up.
 */
package com.xb.eventlibrary.ui.activity;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

public class EventHandSignatureActivity extends ZhzfBaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.event_activity_hand_signature;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //全屏显示
        setHideStatusBar(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initView() {
        hideAppBar();
    }

    @Override
    protected void initListener() {

    }
}
