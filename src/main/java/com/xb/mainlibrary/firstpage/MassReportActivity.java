/*
 * Shows a mass report fragment and an appeal report list as two ViewPager pages under a tab bar,
 * with both fragments fetched by ARouter path in initView. initUtils has to run first, since
 * dataBinding, used by initView and initListener, is assigned only there. The tab titles and the
 * position==1 checks rely on the list being the second page added. Tab taps and swipes update each
 * other and toggle a search icon that appears only on the list page, and the icon click is
 * forwarded to the list fragment. The screen also registers for events and flags a refresh when
 * Event_refresh arrives.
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
import com.xb.mainlibrary.databinding.MainActivityMassReportBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.mainlibrary.firstpage.fragment.MassReportFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MassReportActivity extends ZhzfBaseActivity {
    private MainActivityMassReportBinding dataBinding;
    private Data mData;
    private FragmentAdapter adapter;
    private ViewModelMass viewModelMass;
    private List<Fragment> fragments =new ArrayList<>();
    /**
     * Index order must match the order fragments are added in initView, because tab i switches to
     * page i.
     */
    private String title[]={"诉求上报","已上报"};
    private MassReportFragment marketFragment;
    /**
     * Held as a field because the app bar click and onClickType both call into it long after
     * initView returns.
     */
    private  AppealReportListFragment appealReportListFragment;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_mass_report;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding= (MainActivityMassReportBinding) getDataBinding();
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
        // Hidden at start since page 0 is shown first; only selecting page 1 makes it visible.
        dataBinding.mineAppBar.setRightVisiable(false);
        Bundle bundle=new Bundle();
        // Fixed sszt value given to the list fragment as an argument; the leaving-message screen
        // passes the same value and the market screen a different one.
        bundle.putString("sszt","05498c344dd6434abd38c16dc02323f8");
        adapter=new FragmentAdapter(getSupportFragmentManager());
          marketFragment = (MassReportFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MassReportFragment");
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
                // Example: choosing tab 1 moves the pager to the list page and shows the icon;
                // choosing tab 0 moves back and hides it.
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
                // Covers swipes, keeping the tab highlight and icon in line with the page when the
                // user drags instead of tapping.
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
     * Moves to page index type and always refreshes the list fragment, even when the chosen page
     * is the first one.
     */
    public void onClickType(int type){
        dataBinding.viewpager.setCurrentItem(type);
        appealReportListFragment.onRefreshData();
    }
    public class Data{
        /**
         * Only type is observable, so only its changes reach the bound layout; flag changes alone
         * are not reported to the binding.
         */
        public String flag="0";
        public ObservableField<String> type=new ObservableField<>("3");
    }


    /**
     * Only Event_refresh is handled here, and it only sets isNeedRefresh. All other codes get just
     * the base handling.
     */
    @Override
    protected void receiveEvent(Event event) {
        // Calling the base first means Event_refresh also gets the base handling before the flag
        // is set.
        super.receiveEvent(event);
        if(event.getCode()== EventCode.EventCodeMsg.Event_refresh){
            isNeedRefresh=true;
        }

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
