/*
 * Declares the views and two bindable variables of the main_activity_handle_progress_list_fragment
 * layout, along with static factories that inflate the layout or attach to an inflated view of it.
 * The concrete subclass picks the seven views out of the layout and passes them to the protected
 * constructor, which fixes them in public final fields. The fragment and data variables are held
 * in protected fields: the subclass's setters fill them and the getters here return them. Both are
 * null until the fragment sets them on the binding.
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
import com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_handle_progress_list_fragment: the three count
 * tabs, the banner and the refreshable appeal list of Mass12345Fragment, with the bindable fragment
 * (as activity) and data.
 */
public abstract class MainActivityHandleProgressListFragmentBinding extends ViewDataBinding {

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
     * Set through setActivity in the subclass, which marks the binding dirty as well. A plain
     * field write would not lead to a rebind.
     */
    @Bindable
    protected Mass12345Fragment mActivity;

    /**
     * The type field of this object is the observable whose value chooses the highlighted tab.
     */
    @Bindable
    protected Mass12345Fragment.Data mData;

    /**
     * _localFieldCount is 1, for the single observable data.type that the subclass tracks as local
     * field 0.
     */
    protected MainActivityHandleProgressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The subclass stores the fragment, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setActivity(@Nullable Mass12345Fragment activity);

    @Nullable
    public Mass12345Fragment getActivity() {
        return mActivity;
    }

    /**
     * The subclass sets bit 0x4 here, which makes the next pass read data.type again.
     */
    public abstract void setData(@Nullable Mass12345Fragment.Data data);

    @Nullable
    public Mass12345Fragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityHandleProgressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleProgressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHandleProgressListFragmentBinding>inflateInternal(inflater, R.layout.main_activity_handle_progress_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityHandleProgressListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached and a parent's layout parameters are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHandleProgressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHandleProgressListFragmentBinding>inflateInternal(inflater, R.layout.main_activity_handle_progress_list_fragment, null, false, component);
    }

    @NonNull
    public static MainActivityHandleProgressListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHandleProgressListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from main_activity_handle_progress_list_fragment.
        return (MainActivityHandleProgressListFragmentBinding)bind(component, view, R.layout.main_activity_handle_progress_list_fragment);
    }
}
