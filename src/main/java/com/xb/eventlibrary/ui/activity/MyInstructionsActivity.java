/*
 * Hosts two ViewPager pages: an instructions fragment at index 0 and a list fragment at index 1,
 * both obtained through ARouter routes. Tab clicks and page swipes keep the tab bar and the pager
 * in step. Each switch calls setSearchStatus, which rebuilds the app bar's right action: on tab 0,
 * "重置" resets the instructions fragment; on tab 1, a search icon opens the query screen and passes
 * its querySql to the list fragment. refresh and setNewsId are public entry points that switch to
 * a tab and forward to the matching fragment, and results with request code 1001 are routed to the
 * instructions fragment.
 */
package com.xb.eventlibrary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.QuestionInstructionsFragment;
import com.xb.eventlibrary.ui.fragment.QuestionListFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityMyInstructionBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MyInstructionsActivity extends ZhzfBaseActivity {

    private EventActivityMyInstructionBinding dataBinding;
    /**
     * Titles are in the same order as the fragments list: index 0 is the instructions page and
     * index 1 is the list page.
     */
    private String[] titles = {"问题批示", "  已批示  "};
    private FragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Package-private so the injector can assign it from the "title" extra.
     */
    String title;
    //当前选中的fragment
    private int currentPosition = 0;
    private QuestionInstructionsFragment questionInstructionsFragment;
    private QuestionListFragment listFragment;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_my_instruction;
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityMyInstructionBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        int statusBarHeight = dataBinding.mineAppBar.getStatusBarHeight();
        // A value of -1 is treated as an unknown height. Otherwise the tab layout is pushed below
        // the status bar plus 5 dp.
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            dataBinding.tabLayout.setLayoutParams(layoutParams);
        }

        // Sets up the app bar for tab 0, the page the pager shows first.
        setSearchStatus(0);

        adapter = new FragmentAdapter(getSupportFragmentManager());

        Bundle instructionsBundle = new Bundle();
        // navigation returns an untyped object, so it is cast to the fragment type this route is
        // expected to produce.
        questionInstructionsFragment = (QuestionInstructionsFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_QuestionInstructionsFragment", instructionsBundle);

        Bundle listBundle = new Bundle();
        listFragment = (QuestionListFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_QuestionListFragment", listBundle);

        // The insertion order sets the page indexes that refresh, setNewsId and setSearchStatus
        // rely on.
        fragments.add(questionInstructionsFragment);
        fragments.add(listFragment);

        dataBinding.tabLayout.setVisibility(View.VISIBLE);
        dataBinding.mineAppBar.setTitle("");

        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(titles);

        // The listener removes itself on its first call, so it runs only after the first layout
        // pass.
        dataBinding.topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dataBinding.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dataBinding.topView.getMeasuredHeight();
            }
        });
    }

    public void reseltStatus() {
        questionInstructionsFragment.reseltStatus();
    }

    /**
     * A new bar layout and click listener are installed on every call. The listener captures
     * index, so the right action always matches the tab passed most recently.
     */
    private void setSearchStatus(int index) {
        if (index == 0) {
            TextTextBar barLayout = new TextTextBar(mContext);
            dataBinding.mineAppBar.setBarLayout(barLayout);
            dataBinding.mineAppBar.setRightTextView("重置");
            dataBinding.mineAppBar.setRightVisiable(true);
        } else {
            TextTextBar barLayout = new TextTextBar(mContext);
            dataBinding.mineAppBar.setBarLayout(barLayout);
            dataBinding.mineAppBar.setRightTextView("");
            dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
            dataBinding.mineAppBar.setRightVisiable(true);
        }
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // On tab 0 the action only resets the instructions fragment and never opens the
                // query screen.
                if (index == 0) {
                    reseltStatus();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name", Constant.QUERY_WDPS_NAME);
                bundle.putString("alias", Constant.QUERY_WDPS_ALIAS);
                bundle.putString("abbreviation", Constant.QUERY_WDPS_ABBREVIATION);
                // Request code 1003 is both sent and checked. A non-empty querySql is wrapped in a
                // map under "querySql" and handed to the list fragment; an empty result changes
                // nothing.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_QueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003) {
                        if (resultCode == RESULT_OK) {
                            String querySql = data.getStringExtra("data");
                            if (!TextUtils.isEmpty(querySql)){
                                HashMap<String, String> params = new HashMap<>();
                                params.put("querySql", querySql);
                                listFragment.query(params);//加载Fragement的列表
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * ViewPager reports onPageSelected only when the page actually changes, so setSearchStatus(1)
     * is called here explicitly before the list fragment reloads.
     */
    public void refresh(){
        dataBinding.tabLayout.setCurrentTab(1);
        dataBinding.viewpager.setCurrentItem(1);
        setSearchStatus(1);

        listFragment.refresh();
    }

    //设置新闻id
    public void setNewsId(String newsId, boolean hasSearch) {
        // The right action is hidden only after switching to tab 0, because the switch can fire
        // onPageSelected, which calls setSearchStatus and makes the action visible again.
        dataBinding.tabLayout.setCurrentTab(0);
        dataBinding.viewpager.setCurrentItem(0);
        if (!hasSearch) {
            dataBinding.mineAppBar.setRightVisiable(false);
        } else {
            setSearchStatus(0);
        }
        questionInstructionsFragment.setNewsId(newsId, hasSearch);
    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab click moves the pager and rebuilds the app bar action for that tab.
                dataBinding.viewpager.setCurrentItem(position);
                setSearchStatus(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {//页面选择响应函数
                dataBinding.tabLayout.setCurrentTab(position);
                // currentPosition is updated only here, from page changes.
                currentPosition = position;
                setSearchStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {//滚动状态改变

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//当前页面滚动

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1001 goes straight to the instructions fragment; every other code is left to the
        // default handling.
        if (requestCode == 1001) {
            questionInstructionsFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        // Only the lower 16 bits of the request code are passed on; for example, 0x010003E9 &
        // 0xffff is 0x03E9, which is 1001. The unmasked code is passed down to the recursive call,
        // so each nested level masks it again.
        frag.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> list = frag.getChildFragmentManager().getFragments();
        // Walks every non-null child fragment recursively, so fragments nested at any depth
        // receive the same result.
        if (list != null)
            for (Fragment temp : list) {
                if (temp != null) {
                    handleResult(temp, requestCode, resultCode, data);
                }
            }
    }

}
