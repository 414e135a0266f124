/*
 * Serves pager fragments and titles from lists the host supplies through the two reset overloads,
 * and remembers the fragment currently shown. Item ids come from each fragment's identity, and
 * getItemPosition reports fragments no longer in the list as POSITION_NONE. As a result, after a
 * reset and notifyDataSetChanged, the pager builds pages for new fragments instead of reusing ones
 * cached by position.
 */
package com.xb.dynamicquerylibrary.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FileFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragment = new ArrayList<>();

    private String[] mTitles;

    public FileFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    private boolean mUpdateFlag;

    /**
     * Requires reset(String[]) first, with an array long enough for pager.
     */
    public void setTitle(int pager, String title) {
        mTitles[pager] = title;
        notifyDataSetChanged();
    }

    public boolean isUpdateFlag() {
        return mUpdateFlag;
    }

    public void setUpdateFlag(boolean updateFlag) {
        this.mUpdateFlag = updateFlag;
    }

    /**
     * Copies the entries into the adapter's own list and does not notify, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void reset(List<Fragment> list) {
        mFragment.clear();
        mFragment.addAll(list);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // Updated each time the pager settles on a page, so getCurFragment returns the visible
        // fragment, or null before the first call.
        if (object instanceof Fragment) {
            mCurFragment = (Fragment) object;
        }
    }

    public Fragment getCurFragment() {
        return mCurFragment;
    }

    private Fragment mCurFragment;

    public void reset(String[] title) {
        mTitles = title;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public long getItemId(int position) {
        // Identity-based ids keep a fragment's tag stable across reorders and distinct for
        // replacement fragments.
        return System.identityHashCode(mFragment.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragment.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    private final FragmentManager mFragmentManager;

}
