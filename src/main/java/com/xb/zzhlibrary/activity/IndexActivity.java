/*
 * Hosts a two-tab home screen, with a home tab and a "mine" tab. Each tab is backed by a fragment
 * fetched through an ARouter route path and placed in R.id.frame_mass. initView() builds the UI
 * holder first, then initView(Bundle) creates or restores both fragments and shows tab 0.
 * mFragments and mViewDrawables are parallel lists indexed by tab, so selecting a tab shows its
 * fragment and checks its view while hiding and unchecking the rest. Opening the mine tab needs a
 * stored session; without one, the login screen opens instead.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zzhlibrary.fragment.IndexFragment;
import com.xb.zzhlibrary.fragment.IndexMineFragment;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.TextViewDrawable;

public class IndexActivity extends ZhzfBaseActivity {

    /**
     * Index of the tab last selected: 0 is home and 1 is mine.
     */
    private int currentFragmentIndex = 0;
    private IndexFragment massFragment;
    private IndexMineFragment mineFragment;
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;
    /**
     * Holds the tab views in the same order as mFragments, so the view at index i is checked while
     * fragment i is the one shown.
     */
    private ArrayList<TextViewDrawable> mViewDrawables = new ArrayList<>();

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_index;
    }

    private UI ui;

    @Override
    protected void initView() {
        hideAppBar();
        // UI looks up the tab views while it is being constructed, so it must exist before
        // initFragment reads ui.pageFirst and before initListener attaches the click listeners.
        ui = new UI();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        SharedPreferenceHelper.getString("sfbmjd", "");
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();
        // When the activity is recreated, this reuses the fragment instances the FragmentManager
        // re-attached under the keys written in onSaveInstanceState. If fresh instances were made
        // instead, showFragment would find them not added and put a second copy into frame_mass.
        if (savedInstanceState != null) {
            Fragment restoreFragment = mFragmentManager.getFragment(savedInstanceState, "massFragment");
            if (restoreFragment != null) {
                massFragment = (IndexFragment) restoreFragment;
            }
            restoreFragment = mFragmentManager.getFragment(savedInstanceState, "mineFragment");
            if (restoreFragment != null) {
                mineFragment = (IndexMineFragment) restoreFragment;
            }
        }
        // Only a fragment that was not restored is created through routing, and the cast assumes
        // the route yields that fragment type.
        if (massFragment == null) {
            massFragment = (IndexFragment) ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_IndexFragment");
        }
        if (mineFragment == null) {
            mineFragment = (IndexMineFragment) ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/FRAGMENT_IndexMineFragment");
        }

        // This order fixes the tab indices (0 is home, 1 is mine) and must match the order in
        // which the tab views are added below.
        mFragments.add(massFragment);
        mFragments.add(mineFragment);

        mViewDrawables.add(ui.pageFirst);
        mViewDrawables.add(ui.pageMine);
        selectShowFragment(0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 首页
        if (massFragment != null && massFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "massFragment", massFragment);
        }
        // 我的
        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        super.onSaveInstanceState(outState);
    }


    String content;

    @Override
    protected void initData() {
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
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        // page
        if (id == R.id.page_first) {
            selectShowFragment(0);
        } else if (id == R.id.page_mine) {
            //未登录我的
            String session_new = SharedPreferenceHelper.getString("session_new", "");
            if (TextUtils.isEmpty(session_new)) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
                return;
            }
            selectShowFragment(1);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Each field runs findViewById while UI is constructed, so the layout must already be set at
     * that point; an id missing from the layout leaves the field null.
     */
    private class UI extends BaseUI {
        // page
        TextViewDrawable
                pageFirst = IndexActivity.this.findViewById(R.id.page_first),
                pageMine = IndexActivity.this.findViewById(R.id.page_mine);
    }

    /**
     * Showing and hiding run as two separate transactions. For example, index 1 adds or shows the
     * mine fragment and checks pageMine, then hides the home fragment and unchecks pageFirst.
     */
    private void selectShowFragment(int index) {
        currentFragmentIndex = index;
        showFragment(currentFragmentIndex);
        hideFragment(currentFragmentIndex);
    }


    /**
     * A fragment is added to frame_mass only on its first display and is merely shown after that,
     * so its view state survives switching tabs.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment).commit();
        } else {
            transaction.add(R.id.frame_mass, fragment).commit();
        }
        mViewDrawables.get(index).setChecked(true);
    }

    /**
     * A fragment that was never added is skipped for hiding, but its tab view is still unchecked.
     */
    private void hideFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
                if (mViewDrawables.get(i).isCheck()) {
                    mViewDrawables.get(i).setChecked(false);
                }
            }
        }
        transaction.commit();
    }
}
