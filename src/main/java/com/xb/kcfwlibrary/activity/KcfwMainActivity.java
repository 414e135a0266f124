/*
 * Hosts a two-tab screen whose home and "mine" fragments are obtained by ARouter path and placed
 * in R.id.content_container, with two TextViewDrawable buttons to switch between them.
 * initFragment first takes back fragments that onSaveInstanceState stored under "firstFragment"
 * and "mineFragment", so a recreated activity reuses them rather than stacking new copies. Each
 * tab switch goes through selectShowFragment, which shows or adds the chosen fragment in one
 * transaction and hides the other in a second, keeping the button check states in step. The
 * activity also starts PatchUpdateService when its view is set up, and it needs two back presses
 * within two seconds before it finishes.
 */
package com.xb.kcfwlibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.kcfwlibrary.fragment.KcfwMineFragment;
import com.xb.kcfwlibrary.fragment.KcfyFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.tinkerlibrary.tinker.patchdownload.PatchUpdateService;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.TextViewDrawable;

public class KcfwMainActivity extends ZhzfBaseActivity {

    //-----------------------------UI区--------------------------------

    private class UI extends BaseUI {

        /**
         * These fields are resolved with findViewById when UI is constructed, so new UI() must run
         * after the layout is inflated; otherwise both are null.
         */
        TextViewDrawable pageFirst = findViewById(R.id.page_first);
        TextViewDrawable pageMine = findViewById(R.id.page_mine);
    }

    private UI ui;

    //-----------------------------数据---------------------------------

    public int currentFragmentIndex = 0;
    /**
     * mFragments and mViewDrawables are parallel lists: index 0 is the home fragment with
     * page_first, and index 1 is the mine fragment with page_mine. selectShowFragment indexes both
     * with the same number.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentManager mFragmentManager;

    //-----------------------------底部导航切换---------------------------------

    private ArrayList<TextViewDrawable> mViewDrawables = new ArrayList<>();
    private KcfyFragment firstFragment;
    private KcfwMineFragment mineFragment;

    //-----------------------------基础方法---------------------------------

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置隐藏FitsSystem控件
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_kcfw;
    }

    @Autowired(name = "content")
    String content;

    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI();
        // The service is started each time initView runs, that is, on every creation of this
        // activity.
        startService(new Intent(mContext, PatchUpdateService.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // initFragment reads ui.pageFirst and ui.pageMine, so it relies on initView() having built
        // ui before this point.
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        SharedPreferenceHelper.getString("sfbmjd", "");
        SharedPreferenceHelper.getString("sqjcFlag", "");
        SharedPreferenceHelper.getString("isDwellers", "");
        SharedPreferenceHelper.getString("isLeader", "");
        SharedPreferenceHelper.getString("sfxssqjc", "");
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();
        //解决Fragment 重叠问题
        if (savedInstanceState != null) {
            Fragment fragment = mFragmentManager.getFragment(savedInstanceState, "firstFragment");
            if (fragment != null) {
                firstFragment = (KcfyFragment) fragment;
            }
            Fragment fragment1 = mFragmentManager.getFragment(savedInstanceState, "mineFragment");
            if (fragment1 != null) {
                mineFragment = (KcfwMineFragment) fragment1;
            }
        }
        //防止导航重影
        if (firstFragment == null) {
            // Each fragment is created only when nothing was restored for its key.
            firstFragment = (KcfyFragment) ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/FRAGMENT_KcfyFragment");
        }
        if (mineFragment == null) {
            mineFragment = (KcfwMineFragment) ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/FRAGMENT_KcfwMineFragment");
        }
        mFragments.add(firstFragment); // 首页
        mFragments.add(mineFragment);  // 我的
        mViewDrawables.add(ui.pageFirst);
        mViewDrawables.add(ui.pageMine);
        // The screen always opens on tab 0. currentFragmentIndex is not saved, so after recreation
        // the home tab is selected again.
        selectShowFragment(0);
    }

    private String getVueUrl(String flag) {
        new HtmlUpdateUtls(mContext);
        if (TextUtils.equals(flag, "sqgk")) {
            flag = HttpUrlConfig.SqgkHtmlUrl;
        } else if (TextUtils.equals(flag, "wgsz")) {
            flag = HttpUrlConfig.WgszHtmlUrl;
        }
        return flag;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SharedPreferenceHelper.getString("sfbmjd", "");
        // putFragment only accepts fragments the manager currently holds, hence the isAdded
        // checks; a tab never shown is simply not saved.
        if (firstFragment != null && firstFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "firstFragment", firstFragment);
        }
        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initListener() {
        ui.pageFirst.setOnClickListener(myOnclickListener);
        ui.pageMine.setOnClickListener(myOnclickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        // Maps the two buttons to indices: page_first selects 0 and page_mine selects 1.
        if (id == R.id.page_first) {
            selectShowFragment(0);
        } else if (id == R.id.page_mine) {
            selectShowFragment(1);
        }
    }

    //-----------------------------事件---------------------------------
    /**
     * step1: 调用选择Fragment
     */
    private void selectShowFragment(int fragmentIndex) {
        currentFragmentIndex = fragmentIndex;
        // Show runs and commits before the hide transaction, so the chosen fragment is added or
        // shown first and the others are hidden afterwards.
        showFragment(fragmentIndex);
        hideFragment(fragmentIndex);
    }

    /**
     * step2: 显示选择的Fragment
     */
    private void showFragment(int fragmentIndex) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment selectFragment = mFragments.get(fragmentIndex);
        // A fragment that is already added is only shown, which keeps its view and state. On its
        // first selection it is added to content_container instead.
        if (selectFragment.isAdded()) {
            ft.show(selectFragment).commit();
        } else {
            ft.add(R.id.content_container, selectFragment).commit();
        }
        mViewDrawables.get(fragmentIndex).setChecked(true);
    }

    /**
     * step3: 隐藏非选择的Fragment
     */
    private void hideFragment(int fragmentIndex) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Every index except the selected one is handled here: its fragment is hidden only if it
        // was added, and its button is unchecked. For example, selecting 1 hides fragment 0 if it
        // is present and unchecks page_first.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != fragmentIndex) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
                if (mViewDrawables.get(i).isCheck()) {
                    mViewDrawables.get(i).setChecked(false);
                }
            }
        }
        ft.commit();
    }

    //-----------------------------监听---------------------------------

    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // firstTime starts at 0, so the first back press always shows the toast, stores its
            // time and consumes the key. For example, with a press at t=10000, a second press at
            // t=11500 differs by 1500 ≤ 2000, so finish() runs and the event falls through to
            // super. A press at t=13000 instead would show the toast again.
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    //-----------------------------EventBus---------------------------------

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        event.getCode();
    }

    //-----------------------------销毁---------------------------------

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
