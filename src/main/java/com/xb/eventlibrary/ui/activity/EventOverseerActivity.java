/*
 * Builds a three-page screen from fragments fetched by ARouter path, with a tab bar kept in step
 * with the ViewPager. Two pages use the same fragment route with different "urgeFlag" values, and
 * the third uses another route with a "type" value. initData stores the binding that initView and
 * initListener read, so it has to run before them.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventMyOverseerFragment;
import com.xb.eventlibrary.ui.fragment.EventOcerseerFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventOverseerBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class EventOverseerActivity extends ZhzfBaseActivity {

    private EventActivityEventOverseerBinding dataBinding;
    /**
     * Tab labels, in the same order as the fragments added in initView; changing one list without
     * the other mislabels the pages.
     */
    private String[] title = new String[]{"待完成", "已超期","我的督办"};


    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_overseer;
    }

    @Override
    protected void initData() {
        dataBinding = (EventActivityEventOverseerBinding)getDataBinding();
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setStatusBar(true);
        setHideStatusBar(true);
    }

    @Override
    protected void initView() {
        hideAppBar();
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        bundle1.putString("urgeFlag","wwc");
        // navigation returns a plain object, so this cast throws if the route resolves to a
        // different fragment class.
        EventOcerseerFragment fragment1 = (EventOcerseerFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventOcerseerFragment", bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("urgeFlag","ycq");
        EventOcerseerFragment fragment2 = (EventOcerseerFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventOcerseerFragment", bundle2);

        //我的督办
        Bundle bundle4 = new Bundle();
        bundle4.putString("type","ycq");
        // This page receives its value under the key "type", not "urgeFlag".
        EventMyOverseerFragment myOverseerFragment1 = (EventMyOverseerFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventMyOverseerFragment", bundle4);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(myOverseerFragment1);
        // The adapter takes the list in this order, so page 0 is the "wwc" fragment, page 1 the
        // "ycq" fragment and page 2 the EventMyOverseerFragment.
        adapter.reset(fragments);

        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tabLayout.setTabData(title);


    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initListener() {
        // Tab taps move the pager and page swipes move the tab. Each listener only sets the other
        // widget's position, so the two stay matched whichever side the user changes.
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

    @Override
    protected boolean isDataBindingView() {
        return true;
    }



}
