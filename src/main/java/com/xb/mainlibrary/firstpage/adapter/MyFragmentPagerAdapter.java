/*
 * Backs a ViewPager with a fixed list of fragments and a parallel array of tab titles. The page
 * count comes from the titles, and getItem returns the fragment at the same index, so both must
 * line up. setTitles rewrites the titles in place and refreshes the pager, and clear empties the
 * fragment manager's internal lists through reflection.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 *FragmentPagerAdapter适配器
 *
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter{

    private FragmentManager fragmentManager;
    private String [] titles;
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, String [] titles, List<Fragment> fragments) {
        super(fm);
        // Kept so clear can reach into this manager's private lists.
        fragmentManager = fm;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Copies the new titles into the existing array one entry at a time. The argument needs at
     * least as many entries as the current array, and any extra entries are ignored, so the page
     * count never changes. Only titles refresh, because existing fragments stay in place.
     */
    public void setTitles(String[] titles) {
        for (int i=0;i<this.titles.length;i++){
            this.titles[i] = titles[i];
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // Pages are counted by titles, not fragments, and a null title array gives an empty pager.
        return titles ==null?0:titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }

    //通过反射清空FragmentManager中已添加和活动的fragment
    public void clear(ViewPager viewPager) {

        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }

        Class<?> fragmentManagerClass = this.fragmentManager.getClass();

        try {
            // Reads private fields declared on the manager's runtime class. Any failure, such as a
            // missing field or a type other than the cast expects, is printed and swallowed. If
            // the second lookup fails, the added list stays cleared.
            Field fragmentListField = fragmentManagerClass.getDeclaredField("mAdded");
            fragmentListField.setAccessible(true);
            ((ArrayList<?>)fragmentListField.get(this.fragmentManager)).clear();
            fragmentListField = fragmentManagerClass.getDeclaredField("mActive");
            fragmentListField.setAccessible(true);
            ((SparseArray<?>)fragmentListField.get(this.fragmentManager)).clear();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
