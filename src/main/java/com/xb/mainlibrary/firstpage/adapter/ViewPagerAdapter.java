/*
 * Pages a ViewPager through a caller-supplied list of GridViews, one per page. add replaces the
 * whole list and notifies the pager, and getItemPosition returning POSITION_NONE makes the pager
 * rebuild every page after that. Each page's GridView is itself the page key.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<GridView> gridList = new ArrayList<>();

    public void add(List<GridView> gridViews) {
        if (gridList.size() > 0) {
            gridList.clear();
        }
        gridList.addAll(gridViews);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The GridView is added to the container and returned as its key, which isViewFromObject
        // matches by identity.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE意味着每一次调用notifyDataSetChanged()，都更新整个ViewPager。
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
