/*
 * Serves a fixed list of fragments to a ViewPager, taking each page title from the array at the
 * same index. The titles array must hold at least as many entries as there are fragments.
 */
package com.xb.cardcollection.modelhouse.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentArrays;
    private String[] mTabTitles;

    public MyViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.mFragmentArrays = fragments;
        this.mTabTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrays.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentArrays.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed with the same position as the fragment list, so a shorter titles array throws
        // ArrayIndexOutOfBoundsException.
        return mTabTitles[position];
    }
}
