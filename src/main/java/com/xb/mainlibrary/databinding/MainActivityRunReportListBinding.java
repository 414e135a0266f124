/*
 * Typed view holder for the run report list screen: eight public final fields keep the views
 * handed to the constructor, and the static inflate and bind overloads return an instance tied to
 * main_activity_run_report_list. The overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The class is abstract, so the object callers
 * receive is a concrete subclass chosen by the data binding library.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityRunReportListBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final ImageView ivTit;
    public final LinearLayout layout_2;
    public final AppBar mineAppBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView topView;

    /**
     * The subclass has already looked up and cast each view; the count of observed local fields
     * goes straight to the superclass.
     */
    protected MainActivityRunReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText etSearch, ImageView ivSearch, ImageView ivTit,
                                               LinearLayout layout_2, AppBar mineAppBar, RecyclerView recyclerView,
                                               SmartRefreshLayout refreshLayout, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivTit = ivTit;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and binds the
     * inflated tree.
     */
    public static MainActivityRunReportListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityRunReportListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_run_report_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout parameters are not resolved against any
     * container.
     */
    public static MainActivityRunReportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityRunReportListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_run_report_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static MainActivityRunReportListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityRunReportListBinding bind(View view, Object component) {
        return (MainActivityRunReportListBinding) bind(component, view, R.layout.main_activity_run_report_list);
    }
}
