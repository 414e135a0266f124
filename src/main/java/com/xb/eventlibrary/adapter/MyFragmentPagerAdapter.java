/*
 * Pages through a list of fragments with tab titles. The page count follows the titles array, so
 * the fragments list needs at least as many entries as there are titles.
 */
package com.xb.eventlibrary.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 适配器
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private String titles[];
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Copies the new titles into the existing array one by one. The count never changes, and the
     * caller's original array is modified too. The argument needs at least as many entries as the
     * current array.
     */
    public void setTitles(String[] titles) {
        for (int i = 0; i < this.titles.length; i++) {
            this.titles[i] = titles[i];
        }
        // Makes the pager report the change so its titles are re-read from getPageTitle.
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null titles array gives zero pages.
        return titles == null ? 0 : titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
