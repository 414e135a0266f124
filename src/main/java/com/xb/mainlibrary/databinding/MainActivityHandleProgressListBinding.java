/*
 * Declares the views and the two bindable variables of the main_activity_handle_progress_list
 * layout, plus the static factories that inflate the layout or bind an existing view of it. The
 * concrete subclass passes the views to the protected constructor, which stores them once in
 * public final fields. The activity and data variables live in protected fields: the subclass's
 * setters write them and the getters here read them back. Until a caller sets them after creating
 * the binding, both getters return null.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.HandleProgressListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_handle_progress_list: the three count tabs,
 * the banner and the refreshable appeal list of HandleProgressListActivity, with the bindable
 * activity and data.
 */
public abstract class MainActivityHandleProgressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopImage;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvClz;

    @NonNull
    public final TextView tvGsb;

    @NonNull
    public final TextView tvYpj;

    /**
     * Written through setActivity in the subclass, which also marks the binding dirty. Assigning
     * the field directly from a subclass would skip the rebind.
     */
    @Bindable
    protected HandleProgressListActivity mActivity;

    /**
     * The subclass watches the type field of this object to decide which tab is highlighted.
     */
    @Bindable
    protected HandleProgressListActivity.Data mData;

    /**
     * _localFieldCount is 1 because the subclass tracks one observable, data.type, as local field
     * 0.
     */
    protected MainActivityHandleProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopImage, AppBar mineAppBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvClz, TextView tvGsb, TextView tvYpj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopImage = ivTopImage;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvClz = tvClz;
        this.tvGsb = tvGsb;
        this.tvYpj = tvYpj;
    }

    /**
     * Implemented by the subclass, which stores the value, sets dirty bit 0x2 and schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable HandleProgressListActivity activity);

    @Nullable
    public HandleProgressListActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass; a new value sets bit 0x4 and causes data.type to be read again.
     */
    public abstract void setData(@Nullable HandleProgressListActivity.Data data);

    @Nullable
    public HandleProgressListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityHandleProgressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleProgressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHandleProgressListBinding>inflateInternal(inflater, R.layout.main_activity_handle_progress_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityHandleProgressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleProgressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, nothing is attached and a parent's layout parameters are ignored; the
        // caller adds getRoot() to its container.
        return ViewDataBinding.<MainActivityHandleProgressListBinding>inflateInternal(inflater, R.layout.main_activity_handle_progress_list, null, false, component);
    }

    @NonNull
    public static MainActivityHandleProgressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHandleProgressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // main_activity_handle_progress_list.
        return (MainActivityHandleProgressListBinding)bind(component, view, R.layout.main_activity_handle_progress_list);
    }
}
