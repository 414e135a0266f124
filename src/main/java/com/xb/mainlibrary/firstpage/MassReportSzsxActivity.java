/*
 * Shows a leaving-message fragment and the appeal report list as two ViewPager pages under a tab
 * bar, with both fragments fetched by ARouter path in initView. initUtils must precede initView
 * and initListener, as it alone assigns the dataBinding they use. The list is added second, and
 * the position==1 checks that show the search icon depend on that. Tab taps and swipes are kept in
 * step both ways, and the icon click is forwarded to the list fragment. The screen registers for
 * events and sets isNeedRefresh on Event_refresh.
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
import com.xb.mainlibrary.databinding.MainActivityMassSzsxreportBinding;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MassReportSzsxActivity extends ZhzfBaseActivity {
    private MainActivityMassSzsxreportBinding dataBinding;
    private Data mData;
    private FragmentAdapter adapter;
    private ViewModelMass viewModelMass;
    private List<Fragment> fragments =new ArrayList<>();
    /**
     * Labels for the two pages in the order they are added, so tab 1 is the list fragment.
     */
    private String title[]={"留言板","已留言"};
    private MassSzsxReportFragment marketFragment;
    /**
     * Kept so the app bar click and onClickType can reach the list fragment after setup.
     */
    private  AppealReportListFragment appealReportListFragment;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_mass_szsxreport;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding= (MainActivityMassSzsxreportBinding) getDataBinding();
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
        // Hidden initially because page 0 opens first; only page 1 makes it visible.
        dataBinding.mineAppBar.setRightVisiable(false);
        Bundle bundle=new Bundle();
        // Same fixed sszt argument as the mass report screen passes, so the list fragment here is
        // set up the same way.
        bundle.putString("sszt","05498c344dd6434abd38c16dc02323f8");
        adapter=new FragmentAdapter(getSupportFragmentManager());
        // The result is cast directly, so the route must resolve to a MassSzsxReportFragment.
        marketFragment = (MassSzsxReportFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MassSzsxReportFragment");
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
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    public void onClickType(int type){
        // Uses type as the page index and refreshes the list fragment on every call, whatever page
        // was chosen.
        dataBinding.viewpager.setCurrentItem(type);
        appealReportListFragment.onRefreshData();
    }
    public class Data{
        /**
         * type is an ObservableField, so setting it updates bound views; flag is plain and
         * changing it does not notify the binding.
         */
        public String flag="0";
        public ObservableField<String> type=new ObservableField<>("3");
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh sets isNeedRefresh, and other codes get just the base handling.
        if(event.getCode()== EventCode.EventCodeMsg.Event_refresh){
            isNeedRefresh=true;
        }

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initListener() {
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.viewpager.setCurrentItem(position);
                // Example: selecting tab 1 shows the list page and the icon; selecting tab 0
                // returns to the first page and hides it.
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
                // Handles swipes the same way as the tab handler so the highlighted tab and icon
                // match the visible page.
                dataBinding.tabLayout.setCurrentTab(position);
                dataBinding.mineAppBar.setRightVisiable(position==1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
