/*
 * Declares the typed view fields and bound variables for the main_activity_zcyw_details_list
 * layout, paired with ZcywTwoListActivity and its Data type, plus static inflate and bind entry
 * points. A subclass implements setActivity and setData and fills the view fields through the
 * protected constructor. The getters return the last stored mActivity and mData.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZcywTwoListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityZcywDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView fbrq;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvFbdw;
    @NonNull
    public final TextView tvFbrq;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvZcjb;
    @NonNull
    public final TextView tvZclx;
    /**
     * Both variables start null and are assigned only through the subclass setters, so either
     * getter may return null.
     */
    @Bindable
    protected ZcywTwoListActivity mActivity;
    @Bindable
    protected ZcywTwoListActivity.Data mData;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes
     * to ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected MainActivityZcywDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fbrq, LinearLayout layout_2, AppBar mineAppBar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView title, TextView tvFbdw, TextView tvFbrq,
        TextView tvYear, TextView tvZcjb, TextView tvZclx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbrq = fbrq;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.tvFbdw = tvFbdw;
        this.tvFbrq = tvFbrq;
        this.tvYear = tvYear;
        this.tvZcjb = tvZcjb;
        this.tvZclx = tvZclx;
    }

    public abstract void setActivity(@Nullable ZcywTwoListActivity activity);

    @Nullable
    public ZcywTwoListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ZcywTwoListActivity.Data data);

    @Nullable
    public ZcywTwoListActivity.Data getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, using the default DataBindingComponent.
     */
    @NonNull
    public static MainActivityZcywDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes a specific binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static MainActivityZcywDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (MainActivityZcywDetailsListBinding)inflateInternal(inflater, R.layout.main_activity_zcyw_details_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static MainActivityZcywDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZcywDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (MainActivityZcywDetailsListBinding)inflateInternal(inflater, R.layout.main_activity_zcyw_details_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from main_activity_zcyw_details_list, using the default
     * component.
     */
    public static MainActivityZcywDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityZcywDetailsListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (MainActivityZcywDetailsListBinding)bind(bindingComponent, view, R.layout.main_activity_zcyw_details_list);
    }
}
