/*
 * Declares the typed view fields of the main_activity_handle_list layout and the static entry
 * points that create them, either by inflating the layout or by binding a view that is already
 * inflated. The overloads that take no component pass the default component from DataBindingUtil
 * to the overloads that do. Those end in inflateInternal, or in the base class's bind, with this
 * layout's id. The concrete subclass picks the views out of the layout and hands them to the
 * protected constructor, which only stores them.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.eventlibrary.widget.RecyclerTitleView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_handle_list, the title row and refreshable
 * list shared by HandleListActivity and HandleListNewActivity.
 */
public abstract class MainActivityHandleListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerTitleView recyclerTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only the subclass calls this. _localFieldCount tells the base class how many observable
     * fields to track, and this layout passes 0.
     */
    protected MainActivityHandleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, RecyclerTitleView recyclerTitleView, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.recyclerTitleView = recyclerTitleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MainActivityHandleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so custom binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHandleListBinding>inflateInternal(inflater, R.layout.main_activity_handle_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityHandleListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and a parent's layout parameters are not
        // applied; the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHandleListBinding>inflateInternal(inflater, R.layout.main_activity_handle_list, null, false, component);
    }

    @NonNull
    public static MainActivityHandleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHandleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to main_activity_handle_list, whose id is passed
        // so the base class can match the binding to the layout.
        return (MainActivityHandleListBinding)bind(component, view, R.layout.main_activity_handle_list);
    }
}
