/*
 * Gives typed access to the banner, menu list, search container, segment tabs, refresh wrapper and
 * main list of main_activity_hotspot_new_list; no variables are declared, so there are no setters
 * or getters. Bindings come from the inflate overloads for that layout or from bind on an existing
 * root, and a subclass passes each resolved view into the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_hotspot_new_list: banner, menu row, search
 * entry, segment tabs and the refreshable list of RdListActivity.
 */
public abstract class MainActivityHotspotNewListBinding extends ViewDataBinding {

    /**
     * Holds the search entry; this binding sets no listener on it.
     */
    @NonNull
    public final LinearLayout lySearchContain;

    @NonNull
    public final AppBar mineAppBar;

    /**
     * Two RecyclerViews, recyclerMenu and recyclerView; each shows nothing until the caller gives
     * it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerMenu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SegmentTabLayout tabLayout;

    /**
     * The binding only exposes the banner; its data and image loading are set by the caller.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * Arguments follow the alphabetical field order and are stored once; the fields are final and
     * nonnull.
     */
    protected MainActivityHotspotNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lySearchContain, AppBar mineAppBar, RecyclerView recyclerMenu
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SegmentTabLayout tabLayout
        , XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lySearchContain = lySearchContain;
        this.mineAppBar = mineAppBar;
        this.recyclerMenu = recyclerMenu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.xbanner = xbanner;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the view is also
     * added to it.
     */
    @NonNull
    public static MainActivityHotspotNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHotspotNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHotspotNewListBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_new_list, root, attachToRoot, component);
    }

    /**
     * No parent, so the root's layout parameters stay unresolved.
     */
    @NonNull
    public static MainActivityHotspotNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHotspotNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHotspotNewListBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_new_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static MainActivityHotspotNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHotspotNewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityHotspotNewListBinding)bind(component, view, R.layout.main_activity_hotspot_new_list);
    }
}
