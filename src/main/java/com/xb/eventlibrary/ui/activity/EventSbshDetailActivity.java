/*
 * Hosts two swipeable tabs for one event: a registration-info fragment and a processing-flow
 * fragment. Both are created through ARouter with a copy of this activity's intent extras.
 * Listeners in both directions keep the tab strip and the ViewPager in step, and an Event_finish
 * bus event closes the screen.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInfoSbshFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessSbshDetailFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventDetailSbshBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * 事件详细页面
 */
public class EventSbshDetailActivity extends ZhzfBaseActivity {
    private EventActivityEventDetailSbshBinding binding;
    /**
     * Titles follow the order in which initView adds the fragments, so tab index equals page
     * index.
     */
    private String[] title = {"登记信息", "处理流程"};
    private FragmentAdapter adapter;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * This is required for receiveEvent to get Event_finish.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_detail_sbsh;
    }


    @Override
    protected void initUtils() {
        binding = (EventActivityEventDetailSbshBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        hideAppBar();

        // A value of -1 is treated as unknown and the margin is left alone; otherwise the tab
        // strip goes below the status bar plus 5 dp, e.g. a 24 px bar at 3x density gives a top
        // margin of 24 + 15 = 39 px.
        int statusBarHeight = binding.mineAppBar.getStatusBarHeight();
        if(statusBarHeight != -1){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight+ SizeUtils.dp2px(5),0,0);
            binding.tabLayout.setLayoutParams(layoutParams);
        }

        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();

        Bundle bundle = new Bundle();
        // Both fragments get the same copy of the extras, so whatever this activity was started
        // with reaches each of them.
        bundle.putAll(getIntent().getExtras());
        // The casts assume each route returns exactly that fragment class.
        EventInfoSbshFragment infoFragment = (EventInfoSbshFragment) ArouterUtils.getInstance()
                .navigation(mContext, "/ModelEvent/FRAGMENT_EventInfoSbshFragment", bundle);
        EventProcessSbshDetailFragment processFragment = (EventProcessSbshDetailFragment) ArouterUtils.getInstance()
                .navigation(mContext, "/ModelEvent/FRAGMENT_EventProcessSbshDetailFragment", bundle);
        fragments.add(infoFragment);
        fragments.add(processFragment);
        adapter.reset(fragments);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setTabData(title);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager here, and page swipes drive the tab strip through
                // onPageSelected below.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base handling runs first, so it still sees Event_finish before this screen closes.
        super.receiveEvent(event);
        // Any screen that posts Event_finish closes this one.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }
}
