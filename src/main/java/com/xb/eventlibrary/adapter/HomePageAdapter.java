/*
 * Pages through a list of fragments held by reference. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged makes the pager drop its current pages and ask getItem
 * again, which is how reset swaps the pages.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private Context context;

    public HomePageAdapter(Context context, FragmentManager fm, List<Fragment> action) {
        super(fm);
        this.context = context;
        // The caller's list is stored, not copied, so the clear and addAll in reset change that
        // same list.
        this.fragments = action;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void reset(List<Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
