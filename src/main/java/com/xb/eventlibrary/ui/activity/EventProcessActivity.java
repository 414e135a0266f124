/*
 * Hosts one step-process fragment, reached by ARouter path, in a ViewPager under a segment tab
 * bar. initView looks up the views and offsets the tab bar by the status bar height. It then
 * builds a step list from sszt and qxbs and passes it, with the launching intent's extras, to the
 * fragment. Activity results are forwarded to that fragment.
 */
package com.xb.eventlibrary.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.utils.EventProcessCommonStepUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventProcessBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;

public class EventProcessActivity extends ZhzfBaseActivity {

    private EventActivityEventProcessBinding binding;
    String qxbs;
    String clfs;
    String title;
    String menuType;

    String sszt;


    private ViewModelEvent viewModelEvent;
    /**
     * One empty label gives the segment tab bar exactly one tab, matching the single fragment the
     * pager gets.
     */
    private String[] subtitle = new String[]{""};

    private UI ui;
    private FragmentAdapter adapter;
    List<Fragment> fragments;
    /**
     * Index that onActivityResult uses; nothing in this class changes it from 0, which matches the
     * single page.
     */
    int currentFragment = 0;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_process;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivityEventProcessBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI(getWindow().getDecorView());

        // The tab bar's top margin is set to the status bar height so it sits below that area. A
        // result of -1 skips this and keeps the layout's own margins.
        int statusBarHeight = ui.appBar.getStatusBarHeight();
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams LayoutParams = (ConstraintLayout.LayoutParams) ui.mTabLayout.getLayoutParams();
            LayoutParams.setMargins(0, statusBarHeight, 0, 0);
            ui.mTabLayout.setLayoutParams(LayoutParams);
        }

        List<EventCommonProcessBean> processList = getProcessList();

        adapter = new FragmentAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("qxbs", qxbs);
        bundle.putString("clfs", clfs);
        // The cast holds for the empty ArrayList from the default branch; the other branches
        // depend on the list type that getCurrentStep returns.
        bundle.putParcelableArrayList("processList", (ArrayList<EventCommonProcessBean>) processList);


        // putAll runs after the explicit puts, so any intent extra keyed "qxbs", "clfs" or
        // "processList" replaces the value set above. qxbs and clfs come from that same intent, so
        // those two keys receive the same value again.
        bundle.putAll(getIntent().getExtras());

        String[] arouter = getArouter();
        String fragmentPath = arouter[1];
        String title = arouter[0];

        if (!TextUtils.isEmpty(fragmentPath)) {
            Fragment fragment = (Fragment) ArouterUtils.getInstance().navigation(mContext, fragmentPath, bundle);
            fragments.add(fragment);
            adapter.reset(fragments);
            ui.viewPager.setAdapter(adapter);
        } else {
            ToastUtils.showShort("类型错误");
        }
        // This runs on both branches, so the intent's title is shown even when no fragment was
        // added.
        ui.appBar.setTitle(title);
        ui.mTabLayout.setTabData(subtitle);

    }

    // Known sszt values get the steps for qxbs; any other value gives an empty list
    private List<EventCommonProcessBean> getProcessList() {
        List<EventCommonProcessBean> list = new ArrayList<>();
        // All five case labels make the same getCurrentStep(qxbs) call. An id that should produce
        // steps must be added as a case; otherwise it falls to default.
        switch (sszt) {
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                list = new EventProcessCommonStepUtils().getCurrentStep(qxbs);
                break;
            case "3e292c54c48d4c7aa52329f1336bb3f2":
            case "05498c344dd6434abd38c16dc0230000":
                list = new EventProcessCommonStepUtils().getCurrentStep(qxbs);
                break;
            case "b05f87d46d4a49dfb0fb79336558740b":
                list = new EventProcessCommonStepUtils().getCurrentStep(qxbs);
                break;
            case "05498c344dd6434abd38c16dc02323f8":
                list = new EventProcessCommonStepUtils().getCurrentStep(qxbs);
                break;
            default:

                break;
        }
        return list;
    }

    private String[] getArouter() {

        // The path is fixed, so every launch opens the same fragment route whatever menuType or
        // clfs hold.
        String fragmentPath = "/ModelEvent/FRAGMENT_EventProcessCommonFragment";

        return new String[]{title, fragmentPath};
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {

        // As on the other tabbed screens, tab taps move the pager and page swipes move the tab,
        // keeping the two in step.
        ui.mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ui.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        ui.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ui.mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity handles the result first, then passes it to the fragment at
        // currentFragment, which is the only page at index 0.
        fragments.get(currentFragment).onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Created in initView from the window's decor view, after the content view exists, so the ids
     * resolve to this layout's widgets. initListener uses these fields, so it depends on initView
     * having run first.
     */
    private class UI extends BaseUI {
        SegmentTabLayout mTabLayout;
        AppBar appBar;
        View topView;
        ViewPager viewPager;

        UI(View view) {
            appBar = view.findViewById(R.id.mine_app_bar);
            viewPager = view.findViewById(R.id.viewpager);
            topView = view.findViewById(R.id.top_view);
            mTabLayout = findViewById(R.id.tab_layout);
        }
    }
}
