/*
 * Gives typed access to seven views of main_activity_progress_query and holds two bindable
 * variables whose setters a subclass must supply. inflate builds a new tree from that layout, with
 * or without a parent to attach it to, and bind wraps a tree inflated elsewhere. Both short forms
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 * getActivity and getData return the protected fields unchanged.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.xb.mainlibrary.firstpage.QueryProgressListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_progress_query: the query entry, the status
 * grid, the total line and the refreshable appeal list of QueryProgressListActivity.
 */
public abstract class MainActivityProgressQueryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameSearch;

    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTotal;

    /**
     * Set only through the subclass setActivity, so getActivity stays null until then.
     */
    @Bindable
    protected QueryProgressListActivity mActivity;

    @Bindable
    protected QueryProgressListActivity.Data mData;

    /**
     * Parameters come in field-name order, not slot order. The subclass passes slot 2
     * (frameSearch) first and slot 1 (mineAppBar) third, so the two lists must be matched by name
     * and type.
     */
    protected MainActivityProgressQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameSearch, LinearLayout layout_2, AppBar mineAppBar
        , RecyclerView recyclerView, RecyclerView recyclerViewTop, SmartRefreshLayout refreshLayout
        , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSearch = frameSearch;
        this.layout_2 = layout_2;
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.refreshLayout = refreshLayout;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract, so the subclass controls whether a new activity marks the binding dirty; setData
     * is left to it the same way.
     */
    public abstract void setActivity(@Nullable QueryProgressListActivity activity);

    @Nullable
    public QueryProgressListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable QueryProgressListActivity.Data data);

    @Nullable
    public QueryProgressListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityProgressQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityProgressQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates main_activity_progress_query into root, attaches the result
        // only when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<MainActivityProgressQueryBinding>inflateInternal(inflater, R.layout.main_activity_progress_query, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityProgressQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityProgressQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout params.
        return ViewDataBinding.<MainActivityProgressQueryBinding>inflateInternal(inflater, R.layout.main_activity_progress_query, null, false, component);
    }

    @NonNull
    public static MainActivityProgressQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityProgressQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id on the view. The cast holds
        // only when the view was inflated from main_activity_progress_query.
        return (MainActivityProgressQueryBinding)bind(component, view, R.layout.main_activity_progress_query);
    }
}
