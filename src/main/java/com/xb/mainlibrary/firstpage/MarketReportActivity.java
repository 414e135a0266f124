/*
 * Shows a market fragment and an appeal report list as two ViewPager pages under a tab bar, with
 * both fragments fetched by ARouter path in initView. initUtils must run before initView and
 * initListener, because both use dataBinding and only initUtils assigns it. initView adds the
 * pages in a fixed order, and the tab titles and every position==1 check depend on that order.
 * initListener keeps tabs and pages in step in both directions and shows the search icon only on
 * the list page. The icon click and onClickType both forward to the list fragment held in a field.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMarketReportBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.mainlibrary.firstpage.fragment.MarketFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MarketReportActivity extends ZhzfBaseActivity {
    private MainActivityMarketReportBinding dataBinding;
    private Data mData;
    private FragmentAdapter adapter;
    private ViewModelMass viewModelMass;
    private List<Fragment> fragments =new ArrayList<>();
    /**
     * Titles in page order: index 0 labels the first fragment added in initView and index 1 the
     * list fragment, so reordering one without the other mislabels the tabs.
     */
    private String title[]={"诉求上报","已上报"};
    private  AppealReportListFragment appealReportListFragment;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_market_report;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding= (MainActivityMarketReportBinding) getDataBinding();
        viewModelMass=initViewModel(this, ViewModelMass.class);
        mData=new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        // Starts hidden because the pager opens on page 0; the listeners show it only while page 1
        // is current.
        dataBinding.mineAppBar.setRightVisiable(false);
        Bundle bundle=new Bundle();
        // The list fragment gets this fixed sszt argument; the two mass report screens pass a
        // different value under the same key.
        bundle.putString("sszt","7e7ffb3a00fe47cc8e82a010a9e2ea97");
        adapter=new FragmentAdapter(getSupportFragmentManager());
        MarketFragment marketFragment = (MarketFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MarketFragment");
        appealReportListFragment= (AppealReportListFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_AppealReportListFragment",bundle);
        fragments.add(marketFragment);
        fragments.add(appealReportListFragment);
        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(title);
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                appealReportListFragment .setRightClickListener();
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
                // Example: tapping the second tab gives position 1, so the pager moves to the list
                // and the icon appears; tapping the first gives 0 and hides it.
                dataBinding.mineAppBar.setRightVisiable(position==1);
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
                // Handles swipes the same way as the tab handler, so the tab highlight and icon
                // follow the page whichever side started the change.
                dataBinding.tabLayout.setCurrentTab(position);
                dataBinding.mineAppBar.setRightVisiable(position==1);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    /**
     * type is used directly as the page index, and the list fragment is refreshed on every call
     * whichever page is chosen.
     */
    public void onClickType(int type){
        dataBinding.viewpager.setCurrentItem(type);
        appealReportListFragment.onRefreshData();
    }
    public class Data{
        /**
         * flag is a plain field, so changing it does not notify the binding; type is observable
         * and updates bound views when set.
         */
        public String flag="0";
        public ObservableField<String> type=new ObservableField<>("3");
    }
}
