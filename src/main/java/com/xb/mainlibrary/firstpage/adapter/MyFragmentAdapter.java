/*
 * Supplies fragments by position to a ViewPager, and only the visible page is resumed.
 */
package com.xb.mainlibrary.firstpage.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment分页适配器；updateFlag为true时notifyDataSetChanged会重建全部页面
 */
public class MyFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean updateFlag;

    public MyFragmentAdapter(FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so a page
        // reaches onResume only when it becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setUpdateFlag(boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With the flag false, the base class returns POSITION_UNCHANGED and existing pages are
        // kept. Changed page content is therefore not shown unless the flag is set before
        // notifying.
        return updateFlag ? POSITION_NONE : super.getItemPosition(object);
    }
}
