/*
 * Typed view holder for the sbtz list screen. Eleven public final fields keep the views, including
 * the search box and the tvDept, tvLeave, tvYear and tvSearch texts. Two bindable variables hold a
 * SbtzListActivity.Data value and the SbtzListActivity. The static inflate and bind overloads
 * resolve a default component when none is given and then inflate or bind main_activity_sbtz_list
 * through ViewDataBinding. Getters read the variables directly, and the abstract setters leave it
 * to the concrete subclass whether a change triggers a rebind.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.SbtzListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivitySbtzListBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivTit;
    public final LinearLayout layout_2;
    public final AppBar mineAppBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView topView;
    public final TextView tvDept;
    public final TextView tvLeave;
    public final TextView tvSearch;
    public final TextView tvYear;
    /**
     * mData and mActivity are the layout's variables; callers read them through the getters and
     * set them only through the abstract setters.
     */
    @Bindable
    protected SbtzListActivity.Data mData;
    @Bindable
    protected SbtzListActivity mActivity;

    /**
     * The eleven views are passed in the order the fields are declared, already cast by the
     * subclass.
     */
    protected MainActivitySbtzListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
                                          ImageView ivTit, LinearLayout layout_2, AppBar mineAppBar, RecyclerView recyclerView,
                                          SmartRefreshLayout refreshLayout, ImageView topView, TextView tvDept, TextView tvLeave,
                                          TextView tvSearch, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivTit = ivTit;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvDept = tvDept;
        this.tvLeave = tvLeave;
        this.tvSearch = tvSearch;
        this.tvYear = tvYear;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static MainActivitySbtzListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySbtzListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_sbtz_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static MainActivitySbtzListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySbtzListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_sbtz_list, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout.
     */
    public static MainActivitySbtzListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySbtzListBinding bind(View view, Object component) {
        return (MainActivitySbtzListBinding) bind(component, view, R.layout.main_activity_sbtz_list);
    }

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    public SbtzListActivity.Data getData() {
        return mData;
    }

    /**
     * The concrete binding implements this and decides whether the value marks views for
     * rebinding.
     */
    public abstract void setData(SbtzListActivity.Data data);

    /**
     * Returns the last activity passed to setActivity, or null before any call.
     */
    public SbtzListActivity getActivity() {
        return mActivity;
    }

    /**
     * The three click handlers for the dept, leave and year texts reach the activity through this
     * value and skip the call while it is null.
     */
    public abstract void setActivity(SbtzListActivity activity);
}
