/*
 * Shows a supervision screen with two tabs, by organisation and by personnel, each backed by a
 * fragment fetched through an ARouter route and given a "type" argument of "org" or "user". Tab
 * taps move the ViewPager, and page swipes move the tab highlight back. binding is assigned in
 * initUtils and read by both initView and initListener.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInstitutionFragment;
import com.xb.eventlibrary.ui.fragment.EventPersonnelFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventSuperviseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class EventSuperviseActivity extends ZhzfBaseActivity {
    //按机构 按人员
    private String[] title = {"按机构", "按人员"};
    private EventActivityEventSuperviseBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_supervise;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivityEventSuperviseBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        hideAppBar();

        // The adapter and fragment list are local, so after setup the activity reaches the pages
        // only through the ViewPager.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        Bundle orgBundle = new Bundle();
        orgBundle.putString("type", "org");
        // The cast requires that this route resolves to an EventInstitutionFragment; the "org"
        // type selects the organisation view.
        EventInstitutionFragment institutionFragment = (EventInstitutionFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventInstitutionFragment", orgBundle);
        Bundle userBundle = new Bundle();
        userBundle.putString("type", "user");
        // Same pattern as above with the "user" type; the route must resolve to an
        // EventPersonnelFragment.
        EventPersonnelFragment personnelFragment = (EventPersonnelFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventPersonnelFragment", userBundle);

        fragments.add(institutionFragment);
        fragments.add(personnelFragment);
        adapter.reset(fragments);
        binding.viewpager.setAdapter(adapter);
        // Tab labels are indexed in step with the adapter's pages, so tab position and page
        // position mean the same fragment.
        binding.tabLayout.setTabData(title);
    }

    @Override
    protected void initListener() {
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
                // Keeps the highlighted tab in step when the user swipes between pages.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
