/*
 * Hosts the main screen with three bottom tabs, each backed by one fragment in a shared container.
 * The home tab's fragment depends on the saved sfbmjd preference, the second tab's on sfxssqjc,
 * and the third is always MineFragment. Fragments are taken back from saved instance state when
 * present, otherwise created through ArouterUtils routes. They are then kept in mFragments in the
 * same order as the tab views and switched by showing one and hiding the rest. Back presses go to
 * the web page's back() on the Vue tab, or need a double press to exit. Activity results are
 * forwarded to that tab, and message-count events update the second tab's badge.
 */
package com.xb.mainlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentNew;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.FirstFragment;
import com.xb.mainlibrary.firstpage.fragment.NoLeaderFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.VueWebFragment;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.mainlibrary.minepage.fragment.MineFragment;
import com.xb.tinkerlibrary.tinker.patchdownload.PatchUpdateService;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.TextViewDrawable;

/**
 * Des: 项目首页
 */
public class MainActivity extends ZhzfBaseActivity {


    /**
     * Home-tab candidates: only the one matching sfbmjd is created and put in mFragments; the
     * other two stay null unless restored from saved state.
     */
    private FirstFragment firstFragment;
    private NoLeaderFirstFragment noLeaderFirstFragment;
    private CenterPersonFirstFragment centerPersonFirstFragment;
    /**
     * After initFragment this always holds three entries: the home variant at 0, the second-tab
     * variant at 1 and MineFragment at 2, matching mViewDrawables and the positions used in
     * onClickResult.
     */
    private ArrayList<Fragment> mFragments;
    private UI ui;
    private FragmentManager mFragmentManager;
    /**
     * Index of the tab last selected; onKeyUp and onActivityResult look up the current fragment
     * with it, so it must stay within 0..2.
     */
    public int currentFragmentIndex = 0;
    private ArrayList<TextViewDrawable> mViewDrawables = new ArrayList<>();
    /**
     * True when preference sfxssqjc is "Y"; it then picks VueWebFragment instead of
     * AppealOverviewFragmentNew for the second tab, both here and in onSaveInstanceState.
     */
    private boolean isChangeIndex = false;

    //诉求概况
    private AppealOverviewFragmentNew sqgkFragment;

    private MineFragment mineFragment;
    private VueWebFragment sqgkVueFragment;
    String content;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void initView() {
        hideAppBar();
        // UI looks its views up while being constructed, so it must be created after the layout is
        // set; initFragment and initListener both need ui to be non-null.
        ui = new UI();
        // Starts PatchUpdateService each time the main screen's views are initialised.
        startService(new Intent(mContext, PatchUpdateService.class));
    }

    @Override
    protected void loadScreenData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("loginType", "0");
        super.loadScreenData(map);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // Relies on ui having been built by initView(), since initFragment reads the tab views
        // from it.
        initFragment(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    private void initFragment(Bundle savedInstanceState) {
        // Every flag defaults to "" when absent, which falls into each else branch: FirstFragment
        // for home, AppealOverviewFragmentNew for the second tab, and the second tab hidden.
        String sfbmjd = SharedPreferenceHelper.getString("sfbmjd", "");
        final String sqjcFlag = SharedPreferenceHelper.getString("sqjcFlag", "");
        String isDwellers = SharedPreferenceHelper.getString("isDwellers", "");
        String isLeader = SharedPreferenceHelper.getString("isLeader", "");
        String sfxssqjc= SharedPreferenceHelper.getString("sfxssqjc","");
        if(TextUtils.equals(sfxssqjc,"Y")){
            isChangeIndex=true;
        } else{
            isChangeIndex=false;
        }

        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager already holds the old fragments; reusing them by
        // key keeps a fresh instance from being added beside the restored one.
        if (savedInstanceState != null) {
            Fragment fragmentFirst = mFragmentManager.getFragment(savedInstanceState, "firstFragment");
            if (fragmentFirst != null) {
                firstFragment = (FirstFragment) fragmentFirst;
            }

            Fragment frag = mFragmentManager.getFragment(savedInstanceState, "noLeaderFirstFragment");
            if (frag != null) {
                noLeaderFirstFragment = (NoLeaderFirstFragment) frag;
            }

            Fragment fc = mFragmentManager.getFragment(savedInstanceState, "centerPersonFirstFragment");
            if (fc != null) {
                centerPersonFirstFragment = (CenterPersonFirstFragment) fc;
            }

            // Both second-tab types are saved under this one key, and the cast follows the current
            // sfxssqjc value, so it matches only if that preference is unchanged between save and
            // restore.
            Fragment fragmentSQGK = mFragmentManager.getFragment(savedInstanceState, "sqgkFragment");
            if (fragmentSQGK != null) {
                if(isChangeIndex){
                    sqgkVueFragment = (VueWebFragment) fragmentSQGK;
                }else{
                    sqgkFragment = (AppealOverviewFragmentNew) fragmentSQGK;
                }

            }

            Fragment frgMine = mFragmentManager.getFragment(savedInstanceState, "mineFragment");
            if (frgMine != null) {
                mineFragment = (MineFragment) frgMine;
            }

        }
        // sfbmjd "2" or "4" picks NoLeaderFirstFragment, "1" picks CenterPersonFirstFragment, and
        // any other value picks FirstFragment; the same test is repeated when filling mFragments
        // and in onSaveInstanceState, so all three must stay in step.
        if (TextUtils.equals(sfbmjd, "2") || TextUtils.equals(sfbmjd, "4")) {
            if (noLeaderFirstFragment == null) {
                noLeaderFirstFragment = (NoLeaderFirstFragment) ArouterUtils.getInstance()
                        .navigation(mContext,
                                "/mainlibrary/FRAGMENT_NoLeaderFirstFragment");
            }
        } else {
            if (TextUtils.equals(sfbmjd, "1")) {
                if (centerPersonFirstFragment == null) {
                    centerPersonFirstFragment = (CenterPersonFirstFragment) ArouterUtils.getInstance()
                            .navigation(mContext,
                                    "/mainlibrary/FRAGMENT_CenterPersonFirstFragment");
                }
            } else {
                if (firstFragment == null) {
                    firstFragment = (FirstFragment) ArouterUtils.getInstance()
                            .navigation(mContext,
                                    "/mainlibrary/FRAGMENT_FirstFragment");
                }
            }
        }

        if(isChangeIndex){
            if (sqgkVueFragment == null) {
                // Created directly, unlike the other tabs, which come from ArouterUtils routes.
                sqgkVueFragment = new VueWebFragment();
            }
        } else{
            if (sqgkFragment == null) {
                sqgkFragment = (AppealOverviewFragmentNew) ArouterUtils.getInstance()
                        .navigation(mContext,
                                "/mainlibrary/FRAGMENT_AppealOverviewFragmentNew");
            }
        }

        if (mineFragment == null) {
            mineFragment = (MineFragment) ArouterUtils.getInstance()
                    .navigation(mContext,
                            "/mainlibrary/FRAGMENT_MineFragment");
        }

        if (TextUtils.equals(sfbmjd, "2") || TextUtils.equals(sfbmjd, "4")) {
            mFragments.add(noLeaderFirstFragment);
        } else {
            if (TextUtils.equals(sfbmjd, "1")) {
                mFragments.add(centerPersonFirstFragment);
            } else {
                mFragments.add(firstFragment);
            }
        }
        if(isChangeIndex){
            mFragments.add(sqgkVueFragment);
        } else{
            mFragments.add(sqgkFragment);
        }

        mFragments.add(mineFragment);

        // This order must match mFragments so that position i toggles both the fragment and its
        // tab view.
        mViewDrawables.add(ui.pageFirst);
        mViewDrawables.add(ui.pageMessage);
        mViewDrawables.add(ui.pageMine);

        if (TextUtils.equals(sqjcFlag, "Y")) {
            ui.pageMessage.setVisibility(View.VISIBLE);
        } else {
            ui.pageMessage.setVisibility(View.GONE);
        }
        // Leaders lose the home tab and start on the second tab when it is visible, otherwise on
        // Mine; for example isLeader "Y" with sqjcFlag "N" selects position 2.
        if (TextUtils.equals(isLeader, "Y")) {
            ui.pageFirst.setVisibility(View.GONE);
            if (TextUtils.equals(sqjcFlag, "Y")) {
                selectShowFragment(1);
            } else {
                selectShowFragment(2);
            }
        } else {
            selectShowFragment(0);
        }
    }


    /**
     * Maps "sqgk" and "wgsz" to their configured HTML URLs; any other value, including null, is
     * returned unchanged.
     */
    private String getVueUrl( String type){
        HtmlUpdateUtls htmlUpdateUtls= new HtmlUpdateUtls(mContext);
        String baseUrl=type;
        if(TextUtils.equals(type,"sqgk")){
            baseUrl= HttpUrlConfig.SqgkHtmlUrl;

        }else if(TextUtils.equals(type,"wgsz")){
            baseUrl=HttpUrlConfig.WgszHtmlUrl;
        }
        return baseUrl;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //判断模块
        String sfbmjd = SharedPreferenceHelper.getString("sfbmjd", "");
        // Saves only the home variant matching the current sfbmjd, and only when it is added,
        // because putFragment accepts only fragments attached to this manager.
        if (TextUtils.equals(sfbmjd, "2") || TextUtils.equals(sfbmjd, "4")) {
            if (noLeaderFirstFragment != null && noLeaderFirstFragment.isAdded()) {
                getSupportFragmentManager().putFragment(outState, "noLeaderFirstFragment", noLeaderFirstFragment);
            }
        } else {
            if (TextUtils.equals(sfbmjd, "1")) {
                if (centerPersonFirstFragment != null && centerPersonFirstFragment.isAdded()) {
                    getSupportFragmentManager().putFragment(outState, "centerPersonFirstFragment", centerPersonFirstFragment);
                }
            } else {
                if (firstFragment != null && firstFragment.isAdded()) {
                    getSupportFragmentManager().putFragment(outState, "firstFragment", firstFragment);
                }
            }
        }

        // The second tab is stored under "sqgkFragment" whichever type it is, which initFragment's
        // restore expects.
        if (isChangeIndex) {
            if (sqgkVueFragment != null && sqgkVueFragment.isAdded()) {
                getSupportFragmentManager().putFragment(outState, "sqgkFragment", sqgkVueFragment);
            }
        } else{
            if (sqgkFragment != null && sqgkFragment.isAdded()) {
                getSupportFragmentManager().putFragment(outState, "sqgkFragment", sqgkFragment);
            }
        }


        if (mineFragment != null && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initListener() {
        ui.pageFirst.setOnClickListener(myOnclickListener);
        ui.pageMessage.setOnClickListener(myOnclickListener);
        ui.pageMine.setOnClickListener(myOnclickListener);

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        if (id == R.id.page_first) {
            selectShowFragment(0);
        } else if (id == R.id.page_message) {
            selectShowFragment(1);
        } else if (id == R.id.page_mine) {
            selectShowFragment(2);
        }

    }

    //显示fragment及切换
    private void selectShowFragment(int position) {
        // The index is set first, then show and hide run as two separate transactions; both use
        // commit(), so they take effect after this method returns.
        currentFragmentIndex = position;
        showFragment(position);
        hideFragment(position);

    }

    private void showFragment(int position) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(position);
        if (fragment.isAdded()) {
            ft.show(fragment).commit();
        } else {
            // The first visit adds the fragment into content_container; later visits only show it,
            // so its state is kept.
            ft.add(R.id.content_container, fragment).commit();
        }
        // position must be 0..2, or get throws IndexOutOfBoundsException.
        mViewDrawables.get(position).setChecked(true);
    }

    //隐藏其他的fragment
    private void hideFragment(int exceptIndex) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Other fragments are hidden, not removed, so their views survive tab switches; fragments
        // never added are skipped, and their tab views are still unchecked.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != exceptIndex) {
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

    //退出监听
    private long firstTime = 0L;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //诉求概况 处理返回
            Fragment fragment = mFragments.get(currentFragmentIndex);
            // The web tab uses Back itself by calling the page's JavaScript back() and returning
            // true, so the double-press exit never runs while that tab is current.
            if(fragment instanceof VueWebFragment){
                WebView webViews = ((VueWebFragment) fragment).getWebView();
                if (null != webViews) {
                    webViews.loadUrl("javascript:back()");
                }
                return true;
            }

            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 (gap
            // 1500) finishes; a press at 12500 instead (gap 2500) shows the toast again.
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;

            } else {
                // After finish() the event still goes on to super.onKeyUp below.
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Field initialisers call findViewById when a UI is constructed; before the layout is set they
     * would get null.
     */
    private class UI extends BaseUI {
        TextViewDrawable pageFirst = ((TextViewDrawable) MainActivity.this.findViewById(R.id.page_first));
        TextViewDrawable pageMessage = ((TextViewDrawable) MainActivity.this.findViewById(R.id.page_message));
        TextViewDrawable pageMine = ((TextViewDrawable) MainActivity.this.findViewById(R.id.page_mine));
    }

    private void setMessageCenterFragmentNumber(String data) {
        // Guards against a count event arriving before initView has created ui.
        if (ui != null && ui.pageMessage != null) {
            ui.pageMessage.setNum(data);
        }
    }

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Common_message_center carries the message count; null data clears the badge with an empty
        // string.
        if (event.getCode() == EventCode.CommonCode.Common_message_center) {// 消息个数
            setMessageCenterFragmentNumber(event.getData() == null ? "" : String.valueOf(event.getData()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web tab gets results forwarded from here; other tabs are left to the base
        // handling.
        Fragment fragment = mFragments.get(currentFragmentIndex);
        if (fragment == null) {
            return;
        }
        if(fragment instanceof VueWebFragment) {
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }



}
