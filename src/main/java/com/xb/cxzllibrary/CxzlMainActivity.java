/*
 * Runs a two-tab home screen: a first-page fragment at index 0 and a mine fragment at index 1,
 * switched by bottom TextViewDrawable buttons. initView() builds the UI holder and starts
 * PatchUpdateService. initView(Bundle) then calls initFragment, which reuses fragments the
 * FragmentManager restored after the process was killed, or fetches new ones by router path, and
 * then shows tab 0. Switching a tab shows the chosen fragment, then hides every other one,
 * committing each step at once. mFragments and mViewDrawables share the same indices, and
 * currentFragmentIndex tracks the visible tab for onActivityResult.
 */
package com.xb.cxzllibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xb.cxzllibrary.fragment.CxzlFirstFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.VueWebFragment;
import com.xb.mainlibrary.minepage.fragment.MineFragment;
import com.xb.tinkerlibrary.tinker.patchdownload.PatchUpdateService;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.TextViewDrawable;

public class CxzlMainActivity extends ZhzfBaseActivity {

    /**
     * Created in initView(); initFragment reads its buttons, so ui must exist before initFragment
     * runs or adding ui.pageFirst fails.
     */
    private UI ui;

    private FragmentManager mFragmentManager;
    /**
     * Holds the first page at index 0 and the mine page at index 1; these positions match
     * mViewDrawables and the indexes passed to selectShowFragment.
     */
    private ArrayList<Fragment> mFragments;

    /*当前显示的页面下标*/
    public int currentFragmentIndex = 0;
    private CxzlFirstFragment noLeaderFirstFragment;/*无幢长首页*/
    private MineFragment mineFragment;

    /**
     * Parallel to mFragments: the button at index i is checked exactly when fragment i is shown.
     */
    private ArrayList<TextViewDrawable> mViewDrawables = new ArrayList<>();
    private boolean isChangeIndex = false;
    private long firstTime = 0;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_main_cxzl;
    }

    @Override
    protected void initView() {
        hideAppBar();

        // UI looks up its views in field initializers, so it has to be built after the content
        // view is set.
        ui = new UI();

        //打开patch上传服务
        Intent intent = new Intent(mContext, PatchUpdateService.class);
        startService(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initFragment(savedInstanceState);

    }

    /**
     * 初始化页面Fragment
     *
     * @param savedInstanceState
     */
    private void initFragment(Bundle savedInstanceState) {
        String sfbmjd = SharedPreferenceHelper.getString("sfbmjd", "");//是否为部门检点
        String sqjcFlag = SharedPreferenceHelper.getString("sqjcFlag", "");//是否授权检测
        String isDwellers = SharedPreferenceHelper.getString("isDwellers", "");//是否有居住权
        String isLeader = SharedPreferenceHelper.getString("isLeader", "");//是否有检查权
        String sfxssqjc = SharedPreferenceHelper.getString("sfxssqjc", "");//是否显示授权检测
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();

        //防止APP强杀导致的崩溃
        if (savedInstanceState != null) {
            Fragment firstFragment = mFragmentManager.getFragment(savedInstanceState, "noLeaderFirstFragment");
            if (firstFragment != null) {
                noLeaderFirstFragment = (CxzlFirstFragment) firstFragment;
            }

            Fragment savedMineFragment = mFragmentManager.getFragment(savedInstanceState, "mineFragment");
            if (savedMineFragment != null) {
                mineFragment = (MineFragment) savedMineFragment;
            }
        }
        //配置要显示的Fragment，被杀死后重新创建时，Fragment需要从FragmentManager中重新获取


        if (noLeaderFirstFragment == null) {
            // Built only when nothing was restored; the cast assumes this route yields a
            // CxzlFirstFragment.
            noLeaderFirstFragment = (CxzlFirstFragment) ArouterUtils.getInstance().
                    navigation(mContext, "/cxzllibrary/FRAGMENT_CxzlFirstFragment");
        }

        if (mineFragment == null) {
            mineFragment = (MineFragment) ArouterUtils.getInstance().
                    navigation(mContext, "/mainlibrary/FRAGMENT_MineFragment");
        }


        // Insertion order fixes the tab indexes: first page is 0, mine page is 1.
        mFragments.add(noLeaderFirstFragment);
        mFragments.add(mineFragment);


        //将页面底部的导航按钮放入集合
        mViewDrawables.add(ui.pageFirst);
        mViewDrawables.add(ui.pageMine);

        //默认显示第一页
        selectShowFragment(0);

    }

    @Override
    protected void loadScreenData() {
        // Passes loginType "0" to the base screen-data load.
        HashMap<String, String> map = new HashMap<>();
        map.put("loginType", "0");

        super.loadScreenData(map);
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initData() {

    }
    /***********************************************以下是对防止Fragment重叠的处理以及Fragment的创建，显示，隐藏*********************************************************************************************/

    /**
     * 保存Fragment实例
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // putFragment only accepts a fragment currently attached to this manager, so a fragment
        // that was never shown is skipped.
        if (noLeaderFirstFragment != null && noLeaderFirstFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "noLeaderFirstFragment", noLeaderFirstFragment);
        }

        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initListener() {

        // Both buttons share the base listener, which routes taps to onClickResult.
        ui.pageFirst.setOnClickListener(this.myOnclickListener);
        ui.pageMine.setOnClickListener(this.myOnclickListener);
    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        // Maps each button id to its tab index; page_message has no branch here, so tapping it
        // switches nothing.
        if (id == R.id.page_first) {
            selectShowFragment(0);
        } else if (id == R.id.page_mine) {
            selectShowFragment(1);
        }
    }

    /**
     * Stores the index first so onActivityResult targets the new tab, then shows before hiding so
     * the container is never left with no visible page.
     */
    private void selectShowFragment(int index) {
        currentFragmentIndex = index;
        //隐藏Fragment前，先显示Fragment
        showFragment(index);
        hideFragment(index);
    }

    /**
     * Field initializers run findViewById when the UI is constructed; pageMessage is used only by
     * setMessageCenterFragmentNumber for the unread count.
     */
    private class UI extends BaseUI {
        TextViewDrawable pageFirst = findViewById(R.id.page_first);
        TextViewDrawable pageMessage = findViewById(R.id.page_message);
        TextViewDrawable pageMine = findViewById(R.id.page_mine);
    }

    /**
     * 显示Fragment
     *
     * @param index
     */
    private void showFragment(int index) {
        Fragment fragment;
        // commitNow applies the change synchronously, so isAdded() is already correct when
        // hideFragment runs right after.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        fragment = mFragments.get(index);
        // The first visit adds the fragment into content_container; later visits only show the
        // existing instance.
        if (fragment.isAdded()) {
            transaction.show(fragment).commitNow();
        } else {
            transaction.add(R.id.content_container, fragment).commitNow();
        }
        //将底部导航按钮状态改变
        mViewDrawables.get(index).setChecked(true);
    }

    /**
     * 隐藏其它的Fragment
     *
     * @param index
     */
    private void hideFragment(int index) {
        Fragment fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Example: with index 1, fragment 0 is hidden if it was added and button 0 is unchecked,
        // while fragment 1 and its button are left alone.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != index) {
                fragment = mFragments.get(i);
                // A fragment never added was never shown, so there is nothing to hide, but its
                // button is still unchecked.
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
                mViewDrawables.get(i).setChecked(false);
            }
        }
        transaction.commitNow();
    }

    /**
     * 设置消息中心未读数量
     */
    private void setMessageCenterFragmentNumber(String number) {
        // Returns quietly if called before initView() has created ui.
        if (ui == null || ui.pageMessage == null) {
            return;
        }
        //设置消息中心的数字
        ui.pageMessage.setNum(number);
    }


    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);

        event.getCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // currentFragmentIndex is the tab last chosen through selectShowFragment.
        Fragment currentFragment = mFragments.get(currentFragmentIndex);
        if (currentFragment == null) {
            return;
        }
        // Only a VueWebFragment gets the forwarded result; the mine tab does not.
        if (currentFragment instanceof VueWebFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
