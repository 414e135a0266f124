/*
 * Two-tab screen for resident events. The same routed fragment is created twice, with flag "1" for
 * the first tab and "2" for the second, and both sit in a view pager whose tab labels come from
 * title in the same order. Two listeners keep the tabs and the pager in step: tapping a tab moves
 * the pager, and a page change selects the matching tab. The view binding is taken in initUtils
 * and then used by initView and initListener.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventResidentFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActiviyResidentBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class EventResidentActivity extends ZhzfBaseActivity {
    private FragmentAdapter adapter;
    private EventActiviyResidentBinding dataBinding;
    /**
     * Labels are matched to fragments by position, so title and fragments must keep the same
     * length and order.
     */
    private String[] title = {"待处理", "已处理"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activiy_resident;
    }



    @Override
    protected void initListener() {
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
                // Keeps the tab indicator on the page reached by swiping.
                dataBinding.tabLayout.setCurrentTab(position);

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

    @Override
    protected void initUtils() {
        // Casts the activity's binding to the type generated for event_activiy_resident. All later
        // view access in this class goes through it.
        dataBinding =(EventActiviyResidentBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        hideAppBar();

        // A height of -1 leaves the margin unchanged. Otherwise the tab layout's top margin
        // becomes the status bar height plus 5 dp; for example, 72 px plus 15 px at density 3
        // gives 87 px.
        int statusBarHeight = dataBinding.mineAppBar.getStatusBarHeight();
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            dataBinding.tabLayout.setLayoutParams(layoutParams);
        }

        Bundle bundle = new Bundle();
        bundle.putString("flag", "1");
        // The adapter receives the fragment list only after both fragments are in it. It is then
        // attached to the pager before the tab titles are set.
        adapter = new FragmentAdapter(getSupportFragmentManager());
        EventResidentFragment fragment1 = (EventResidentFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventResidentFragment", bundle);

        Bundle bundle2 = new Bundle();
        bundle2.putString("flag", "2");
        EventResidentFragment fragment2 = (EventResidentFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventResidentFragment", bundle2);

        fragments.add(fragment1);
        fragments.add(fragment2);

        adapter.reset(fragments);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(title);




    }
}
