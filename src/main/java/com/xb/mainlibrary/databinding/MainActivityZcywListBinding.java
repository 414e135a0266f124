/*
 * Holds typed references to the views of the main_activity_zcyw_list layout plus one bindable
 * ZcywListActivity. Instances come from inflating that layout or from binding an existing view
 * tree. Callers obtain the object from inflate or bind and then call setActivity. getActivity
 * returns the field as last stored, which is null before any assignment.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZcywListActivity;

/**
 * Data binding base class for R.layout.main_activity_zcyw_list: the type, year, level and unit
 * filters, the search box and the refreshable policy list of ZcywListActivity. The filters call the
 * bindable activity.
 */
public abstract class MainActivityZcywListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYear;

    @Bindable
    protected ZcywListActivity mActivity;

    /**
     * Stores the views that the subclass located in the inflated tree; the parameter order here
     * fixes which array slot each field receives.
     */
    protected MainActivityZcywListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView tvDept, TextView tvLeave, TextView tvSearch, TextView tvType, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDept = tvDept;
        this.tvLeave = tvLeave;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
        this.tvYear = tvYear;
    }

    public abstract void setActivity(@Nullable ZcywListActivity activity);

    @Nullable
    public ZcywListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityZcywListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the view is
        // added to root; otherwise root, which may be null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZcywListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityZcywListBinding>inflateInternal(inflater, R.layout.main_activity_zcyw_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityZcywListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZcywListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<MainActivityZcywListBinding>inflateInternal(inflater, R.layout.main_activity_zcyw_list, null, false, component);
    }

    @NonNull
    public static MainActivityZcywListBinding bind(@NonNull View view) {
        // The view must be the root of a main_activity_zcyw_list tree, because the result is cast
        // to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityZcywListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityZcywListBinding)bind(component, view, R.layout.main_activity_zcyw_list);
    }
}
