/*
 * Subclass that adds no behaviour. The constructor passes the FragmentManager straight to its
 * superclass.
 */
package com.xb.dynamicquerylibrary.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * 查询页的 ViewPager 适配器，与事件模块的 FragmentAdapter 相同
 */
public class FragmentAdapter extends com.xb.eventlibrary.adapter.FragmentAdapter {

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }
}
