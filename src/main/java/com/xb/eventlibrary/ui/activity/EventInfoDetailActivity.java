/*
 * Shows one event's details on two swipeable pages, registration info and processing flow. Each
 * page is a fragment looked up by ARouter path and handed a copy of every launch extra. The
 * binding is set in initUtils and read by initView and initListener, so initUtils has to run
 * first. Two listeners keep the tab bar and the pager on the same index. The screen also
 * subscribes to the event bus and closes itself when a finish event arrives.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInfoDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDetailFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * 事件详情界面
 */
public class EventInfoDetailActivity extends ZhzfBaseActivity {

    /**
     * 事件id
     */
    @Autowired
    String caseId;

    /**
     * 模块标识
     */
    @Autowired
    String menuFlag;

    /**
     * 事件类型
     */
    @Autowired
    String menuType;

    @Autowired
    String status;

    /**
     * 是否能操作
     */
    @Autowired
    boolean canOperate;

    @Autowired
    String menuId;

    /**
     * 所属主体节点信息id
     */
    @Autowired
    String sszt;

    /**
     * 是否显示处理tab
     */
    @Autowired
    String isShowHandleTab;


    /**
     * 相似id
     */
    @Autowired
    String resembleId;


    private FragmentAdapter adapter;

    /**
     * Tab titles by index; index 0 must stay the info fragment and index 1 the process fragment,
     * matching the order they are added in initView.
     */
    private String[] title = {"登记信息", "处理流程"};

    private EventActivityEventDetailBinding binding;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // Set before the content view is created; initView then pushes the tab bar below the
        // status bar height.
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_detail;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivityEventDetailBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        hideAppBar();
        int statusHeight = binding.mineAppBar.getStatusBarHeight();
        // -1 means no height is known, and the layout is left alone. Otherwise, for example, a 72
        // px status bar plus 5 dp at density 3 (15 px) gives an 87 px top margin.
        if (statusHeight!=-1){
            ConstraintLayout.LayoutParams params =(ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            params.setMargins(0,statusHeight+ SizeUtils.dp2px(5),0,0);
            binding.tabLayout.setLayoutParams(params);
        }
        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Both fragments read their arguments from this single copied bundle, so keys such as
        // caseId, menuType and canOperate reach them under their launch names.
        bundle.putAll(getIntent().getExtras());
        EventInfoDetailFragment fragment1 = (EventInfoDetailFragment) ArouterUtils.getInstance().navigation(mContext,
                "/ModelEvent/FRAGMENT_EventInfoDetailFragment", bundle);
        EventProcessDetailFragment fragment2 = (EventProcessDetailFragment) ArouterUtils.getInstance().navigation(mContext,
                "/ModelEvent/FRAGMENT_EventProcessDetailFragment", bundle);
        fragments.add(fragment1);
        fragments.add(fragment2);
        adapter.reset(fragments);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setTabData(title);
    }

    @Override
    protected void initListener() {
        // Tapping a tab moves the pager; reselecting a tab does nothing.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swipes feed back to the tab bar so it highlights the page being shown.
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

    /**
     * Empty: the injected fields are not read here, since the fragments take the same values from
     * the extras bundle.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        // Returning true marks the layout as data-bound; initUtils then casts getDataBinding() to
        // the generated binding type.
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true subscribes the screen to the event bus, which is what routes events into
        // receiveEvent.
        return true;
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_finish closes this screen; every event still reaches the base class first.
        if (event.getCode()== EventCode.EventCodeMsg.Event_finish){
            finish();
        }
    }
}
