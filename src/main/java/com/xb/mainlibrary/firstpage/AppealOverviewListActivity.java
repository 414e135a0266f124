/*
 * Lists appeals in tabs, one list fragment per category, and later rewrites the tab titles with
 * counts fetched from the network. The routed flag picks a fixed set of titles and matching blFlag
 * codes for "1" to "4". Any other value builds a single fragment marked isSingle and hides the tab
 * strip. Every fragment receives all the intent extras plus its own code. The search icon opens a
 * query screen, and its result is stored in Data.queryMap and pushed to every fragment. When flag
 * is non-empty, the result also triggers a new count request, whose observer in initListener
 * replaces the tab titles.
 */
package com.xb.mainlibrary.firstpage;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewListBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 诉求总览数据展示
 */
@Route(path = "/mainlibrary/ACTIVITY_AppealOverviewListActivity")
public class AppealOverviewListActivity extends ZhzfBaseActivity {
    //<editor-fold desc="变量">
    private Data mData;
    private MainActivityAppealOverviewListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    //传过来的标题
    @Autowired(name = "title")
    String titleString;
    @Autowired
    String timeFlag;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String sszt;
    @Autowired
    String orgId;
    @Autowired
    String collectTime;
    @Autowired
    String yjycFlag;
    @Autowired
    String xqName;
    @Autowired
    String sjxl;
    @Autowired
    String position;
    @Autowired
    String flag;
    //总共几个fragment
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter adapter;
    private int currentPosition = 0;
    //</editor-fold>

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_overview_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();

        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityAppealOverviewListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        // The right side of the bar shows only the search icon, with its text cleared.
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);
        if (!TextUtils.isEmpty(titleString))
            dataBinding.mineAppBar.setTitle(titleString);
        adapter = new FragmentAdapter(getSupportFragmentManager());
        // Each title array pairs index by index with a code array. For example, flag "4" builds
        // two tabs with blFlag "dbl" and "ybj". A null or empty flag, or "0", takes the
        // single-fragment branch.
        if (TextUtils.equals(flag, "1"))
            initFragment(new String[]{"不满意件", "超期未办结件", "多次办结件"}, new String[]{"bmy", "cqwbj", "dcbj"});
        else if (TextUtils.equals(flag, "2"))
            initFragment(new String[]{"受理件", "办结件", "超期未办结件", "不满意件", "热点诉求件"}, new String[]{"", "dwbj", "cqwbj", "bmy", "rdsqj"});
        else if (TextUtils.equals(flag, "3"))
            initFragment(new String[]{"受理件", "在办件", "办结件", "超期未办结件", "多次办结件", "不满意件"}, new String[]{"", "dbl", "dwbj", "cqwbj", "dcbj", "bmy"});
        else if (TextUtils.equals(flag, "4"))
            initFragment(new String[]{"在办件", "办结件"}, new String[]{"dbl", "ybj"});
        else {
            Bundle bundle = new Bundle();
            // Forwards all routed filters, so the single fragment queries with the same parameters
            // the activity received.
            bundle.putAll(getIntent().getExtras());
            bundle.putBoolean("isSingle", true);
            AppealOverviewListFragment appealOverviewListFragment = (AppealOverviewListFragment) ArouterUtils.getInstance().
                    navigation(mContext, "/mainlibrary/FRAGMENT_AppealOverviewListFragment", bundle);
            fragments.add(appealOverviewListFragment);
            adapter.reset(fragments);
            dataBinding.viewpager.setAdapter(adapter);
            // With only one page there is nothing to switch, so the tab strip is removed.
            dataBinding.tabLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(position))
            dataBinding.viewpager.setCurrentItem(Integer.parseInt(position));
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle bundle = new Bundle();
                // Sends the currently stored query string, which is empty until a search has
                // returned data.
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/mainlibrary/ACTIVITY_AppealQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    // The same request code 1003 is both sent and checked, so only this launch's
                    // result is handled.
                    if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                        String str = data.getStringExtra("data");
                        // An empty or missing result keeps the previous query and leaves the lists
                        // untouched.
                        if (!TextUtils.isEmpty(str)) {
                            mData.queryMap = str;
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("queryMap", str);
                            // Each fragment gets a map whose only key is "queryMap", holding the
                            // raw returned string.
                            for (Fragment fragment : fragments) {
                                ((AppealOverviewListFragment) fragment).query(map);
                            }
                            // Counts are refetched with the new query only when a flag was routed.
                            if (!TextUtils.isEmpty(flag))
                                netAppealOverviewCount();
                        }
                    }
                });
            }
        });
    }

    /**
     * Takes titles and blFlag codes of equal length. The count request is fired first, so tabs
     * show plain names until the result arrives. For flag "2", five fragments are built and the
     * first one gets an empty code.
     */
    private void initFragment(String[] strings, String[] strings1) {
        netAppealOverviewCount();
        for (int i = 0; i < strings.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putAll(getIntent().getExtras());
            bundle.putString("blFlag", strings1[i]);
            AppealOverviewListFragment appealOverviewListFragment = (AppealOverviewListFragment) ArouterUtils.getInstance().
                    navigation(mContext, "/mainlibrary/FRAGMENT_AppealOverviewListFragment", bundle);
            fragments.add(appealOverviewListFragment);
        }
        adapter.reset(fragments);
        // With more than two tabs, an offscreen limit of 5 keeps up to five neighbouring pages
        // alive on each side, so the six-tab case never recreates a list. With two tabs, they are
        // spread evenly instead.
        if (strings.length > 2) {
            dataBinding.viewpager.setOffscreenPageLimit(5);
        } else
            dataBinding.tabLayout.setTabSpaceEqual(true);
        dataBinding.viewpager.setAdapter(adapter);
        // Titles are attached only after the adapter, since the tab layout reads its pages from
        // the pager.
        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, strings);
    }

    //请求各分类件数
    private void netAppealOverviewCount() {
        // Sends every routed filter plus the current query string. The same keys are rebuilt on
        // each call, so a new query replaces the old one.
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", checkNull(timeFlag));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        map.put("sszt", checkNull(sszt));
        map.put("orgId", checkNull(orgId));
        map.put("collectTime", checkNull(collectTime));
        map.put("sjxl", checkNull(sjxl));
        map.put("yjycFlag", checkNull(yjycFlag));
        map.put("xqName", checkNull(xqName));
        map.put("queryMap", checkNull(mData.queryMap));
        viewModelAppeal.netAppealOverviewCount(map, "");
    }


    //各分类件数结果，更新tab标题
    @Override
    protected void initListener() {
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealOverviewCountBean appealOverviewCountBean, int code, String msg, String timestamp) {
                // The dialog is dismissed on both success and failure. A failed or null result
                // keeps the current titles.
                AppealOverviewListActivity.this.disDialog();
                if (isSuccess) {
                    if (appealOverviewCountBean == null) return;
                    if (TextUtils.equals(flag, "1")) {
                        // Titles must follow the same order as the fragments built for that flag,
                        // or the counts would label the wrong lists.
                        String[] fragmentsTitle = {String.format("不满意件(%s)", appealOverviewCountBean.getBmyNum()),
                                String.format("超期未办结件(%s)", appealOverviewCountBean.getCqwclNum()),
                                String.format("多次办结件(%s)", appealOverviewCountBean.getDcbjNum())};
                        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, fragmentsTitle);
                    } else if (TextUtils.equals(flag, "2")) {
                        String[] fragmentsTitle = {String.format("受理件(%s)", appealOverviewCountBean.getDjNum()),
                                String.format("办结件(%s)", appealOverviewCountBean.getDwbjNum()),
                                String.format("超期未办结件(%s)", appealOverviewCountBean.getCqwclNum()),
                                String.format("不满意件(%s)", appealOverviewCountBean.getBmyNum()),
                                String.format("热点诉求件(%s)", appealOverviewCountBean.getTopNum())};
                        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, fragmentsTitle);
                    } else if (TextUtils.equals(flag, "3")) {
                        String[] fragmentsTitle = {String.format("受理件(%s)", appealOverviewCountBean.getDjNum()),
                                String.format("在办件(%s)", appealOverviewCountBean.getDblNum()),
                                String.format("办结件(%s)", appealOverviewCountBean.getDwbjNum()),
                                String.format("超期未办结件(%s)", appealOverviewCountBean.getCqwclNum()),
                                String.format("多次办结件(%s)", appealOverviewCountBean.getDcbjNum()),
                                String.format("不满意件(%s)", appealOverviewCountBean.getBmyNum())};
                        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, fragmentsTitle);
                    } else {
                        // This branch handles flag "4" and any other value outside "1" to "3". It
                        // uses full-width parentheses, unlike the other branches.
                        String[] fragmentsTitle = {String.format("在办件（%s）", appealOverviewCountBean.getDblNum()),
                                String.format("办结件（%s）", appealOverviewCountBean.getYbjNum())};
                        dataBinding.tabLayout.setViewPager(dataBinding.viewpager, fragmentsTitle);
                    }
                }
            }
        });
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //记录当前页
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //    点击跳转对应的页
    public void onClickType(int type) {
        // The argument is a page index in fragment order, not a category code.
        dataBinding.viewpager.setCurrentItem(type);
    }

    //<editor-fold desc="数据">
    @Override
    protected void initData() {
    }
    //</editor-fold>

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    //定义observable的类
    public class Data {
        public ObservableField<String> type = new ObservableField<>("3");
        /**
         * Empty at start. It is replaced by each non-empty search result and included in every
         * later count request.
         */
        public String queryMap = "";
        public String flag = "0";
    }


}
