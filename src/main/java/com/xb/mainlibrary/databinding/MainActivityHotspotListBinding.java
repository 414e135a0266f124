/*
 * Gives typed access to the search field, search text, segment tabs, refresh wrapper and list of
 * main_activity_hotspot_list; the layout declares no variables, so there are no setters or
 * getters. A binding comes from inflating that layout through the inflate overloads or from bind
 * on an existing root, and the subclass passes each resolved view to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_hotspot_list: the search box, the segment tabs
 * and the refreshable list of StudyListActivity and HotspotListActivity. Each public field is the
 * view carrying the matching id.
 */
public abstract class MainActivityHotspotListBinding extends ViewDataBinding {

    /**
     * All six views are final and nonnull: each is resolved once when the binding is built.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters follow the alphabetical field order, not the slot order; the subclass casts each
     * slot to the type expected here.
     */
    protected MainActivityHotspotListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, AppBar mineAppBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, SegmentTabLayout tabLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    @NonNull
    public static MainActivityHotspotListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the other inflate overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static MainActivityHotspotListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHotspotListBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_list, root, attachToRoot, component);
    }

    /**
     * No parent, so the root's layout parameters stay unresolved.
     */
    @NonNull
    public static MainActivityHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHotspotListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHotspotListBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the view must be that layout's root.
     */
    @NonNull
    public static MainActivityHotspotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHotspotListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityHotspotListBinding)bind(component, view, R.layout.main_activity_hotspot_list);
    }
}
