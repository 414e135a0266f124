/*
 * Shows one case as two swipeable tabs, registration info and process. Both fragments are created
 * through router paths with all Intent extras as arguments. initView builds the fragment list and
 * the titles in the same order, and initListener keeps the tab strip and ViewPager on the same
 * index. An Event_finish bus event closes the screen.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInfoSqtsChildFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDetailFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqtsDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class SqtsEventDetailActivity extends ZhzfBaseActivity {
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // initView makes up for this by pushing the tab strip down by the status bar height,
        // unless that height is reported as -1.
        setHideStatusBar(true);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqts_detail;
    }

    private EventActivitySqtsDetailBinding binding;

    /**
     * Position i in this array labels page i of the adapter, so its length must equal the fragment
     * count. initView reassigns the same two titles.
     */
    private String[] title = {"登记信息", "处理流程"};

    @Override
    protected void initUtils() {
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        // initView and initListener use binding, so this must run before them; the two view models
        // are created here as well.
        binding = (EventActivitySqtsDetailBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
    }

    private FragmentAdapter adapter;

    @Override
    protected void initView() {
        hideAppBar();
        int statusBarHeight = binding.mineAppBar.getStatusBarHeight();
        // The top margin is the status bar height plus 5 dp; for example, 60 px plus 10 px at
        // density 2 gives 70 px.
        if (statusBarHeight != -1) {// 设置tablayout顶边
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            binding.tabLayout.setLayoutParams(layoutParams);
        }

        // Both keys must exist in the app bar's map, because the styling calls below use the
        // looked-up views directly.
        TextView leftview = (TextView) binding.mineAppBar.getMap().get("leftview");
        ImageView imageView = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        imageView.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftview.setTextColor(Color.parseColor("#005ee2"));

        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragmentList = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Both fragments receive all Intent extras, so they read the same case keys.
        bundle.putAll(getIntent().getExtras());
        EventInfoSqtsChildFragment eventInfoFragment = (EventInfoSqtsChildFragment) ArouterUtils
                .getInstance().navigation(mContext,
                        "/ModelEvent/FRAGMENT_EventInfoSqtsChildFragment",bundle);
        EventProcessDetailFragment eventProcessFragment = (EventProcessDetailFragment) ArouterUtils
                .getInstance().navigation(mContext,
                        "/ModelEvent/FRAGMENT_EventProcessDetailFragment",bundle);

        fragmentList.add(eventInfoFragment);

        // The titles follow the add order: index 0 is the info fragment added above, and index 1
        // is the process fragment added next.
        title = new String[]{"登记信息", "处理流程" };

        fragmentList.add(eventProcessFragment);
        // The list is loaded into the adapter before the adapter is attached to the pager.
        adapter.reset(fragmentList);
        binding.viewpager.setAdapter(adapter);

        binding.tabLayout.setTabData(title);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Tab taps move the pager, and the page listener below moves the tab strip back, so
        // swiping and tapping stay in step.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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

    private ViewModelAppeal viewModelAppeal;
    private ViewModelEvent viewModelEvent;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        // Closes this screen on Event_finish. This needs isRegisterEventBus to return
        // true.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }


}
