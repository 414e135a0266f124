/*
 * Hosts two pages in a ViewPager with a matching tab bar: a reporting page at index 0 and a
 * submitted-list page at index 1, each obtained by route with a copy of the launching intent's
 * extras. Tabs and pager keep each other in step through the listeners set in initListener. The
 * app-bar search icon opens a query screen for a result, and a non-empty filter it returns is
 * stored in Data.queryMap and pushed only to the list page. initUtils must run before initView,
 * because initView reads dataBinding, mData and menuTitle.
 */
package com.xb.mainlibrary.jyxc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityXxsbReportBinding;
import com.xb.mainlibrary.jyxc.fragment.XxsbFragment;
import com.xb.mainlibrary.jyxc.fragment.XxysbListFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class JyxcActivity extends ZhzfBaseActivity {


   @Override
    public int getContentViewId() {
        return R.layout.main_activity_xxsb_report;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void receiveEvent(Event messageEvent) {
        super.receiveEvent(messageEvent);

        // Only a flag inherited from the base class is set here; this class does not reload
        // anything itself in response.
        if (messageEvent.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }

    }

    private ViewModelMass viewModelMass;
    private MainActivityXxsbReportBinding dataBinding;
    private Data mData;

    /**
     * Package-private so the ARouter injector in this package can assign it from the "menuName"
     * extra; it is null when that extra is absent.
     */
    String menuTitle;

    /*标题*/
    private String[] title = {"信息上报", "已上报"};

    private FragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    private XxsbFragment marketFragment;//信息上报
    private XxysbListFragment appealReportListFragment;//信息已上报Fragment

    /**
     * State exposed to the layout; queryMap holds the last filter string returned by the query
     * screen and starts empty.
     */
    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");
        /*筛选条件*/
        public String queryMap = "";
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityXxsbReportBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        // Falls back to a default title when the intent supplied none.
        menuTitle = checkNull(menuTitle, "建言献策");
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        bar.setTitle(menuTitle);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);

        // Both pages receive the same copy of the launching intent's extras.
        Bundle bundle1 = new Bundle();
        bundle1.putAll(getIntent().getExtras());
        adapter = new FragmentAdapter(getSupportFragmentManager());

        marketFragment = (XxsbFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_XxsbFragment", bundle1);

        appealReportListFragment = (XxysbListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_XxysbListFragment", bundle1);

        // Insertion order must match title: index 0 is the report page and index 1 is the
        // submitted list, so tab 1 (已上报) shows the list.
        fragments.add(marketFragment);

        fragments.add(appealReportListFragment);

        adapter.reset(fragments);

        dataBinding.viewpager.setAdapter(adapter);

        dataBinding.tabLayout.setTabData(title);

        // Sends the current filter and the visible page index to the query screen.
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("queryData", checkNull(mData.queryMap));
                int currentPosition = dataBinding.viewpager.getCurrentItem();
                bundle.putInt("currentPosition", currentPosition);

                // Request code 1003 is checked again in the callback, and any other code or a
                // non-OK result leaves the filter untouched.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/mainlibrary/ACTIVITY_JyxcQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String mapWhere = data.getStringExtra("data");
                        // An empty or missing result keeps the previous filter; otherwise the
                        // filter is stored and handed only to the list page, even while the report
                        // page is showing.
                        if (!TextUtils.isEmpty(mapWhere)) {
                            mData.queryMap = mapWhere;
                            appealReportListFragment.setRightClickListener(mData.queryMap);
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Switches to page i and then refreshes the list page whatever i is, so onClickType(0) shows
     * the report page yet still reloads the list.
     */
    public void onClickType(int i) {
        dataBinding.viewpager.setCurrentItem(i);
        appealReportListFragment.onRefreshData();
    }

    /**
     * Selecting a tab moves the pager and selecting a page moves the tab, so swipes and taps stay
     * in step; reselecting a tab does nothing.
     */
    @Override
    protected void initListener() {
        // tabLayout点击事件
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
