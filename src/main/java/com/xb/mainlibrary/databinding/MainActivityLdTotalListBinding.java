/*
 * Exposes the views of the total-list layout as typed fields and offers static factories that
 * either inflate the layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id. The library then constructs the
 * concrete subclass, which fills the final fields through the protected constructor. The
 * non-deprecated overloads supply the default binding component themselves.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_ld_total_list: the search box, the total count
 * and the refreshable building list of LdTotalListActivity.
 */
public abstract class MainActivityLdTotalListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSearch;

    /**
     * Only a subclass can call this. It receives the views already located in the inflated tree,
     * and _localFieldCount is the number of observable fields the subclass watches.
     */
    protected MainActivityLdTotalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, AppBar mineAppBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvCount, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
        this.tvSearch = tvSearch;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static MainActivityLdTotalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityLdTotalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityLdTotalListBinding>inflateInternal(inflater, R.layout.main_activity_ld_total_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static MainActivityLdTotalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityLdTotalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityLdTotalListBinding>inflateInternal(inflater, R.layout.main_activity_ld_total_list, null, false, component);
    }

    /**
     * view must be the root of an inflated main_activity_ld_total_list. The layout id tells the
     * library which binding class to build for it.
     */
    @NonNull
    public static MainActivityLdTotalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityLdTotalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityLdTotalListBinding)bind(component, view, R.layout.main_activity_ld_total_list);
    }
}
