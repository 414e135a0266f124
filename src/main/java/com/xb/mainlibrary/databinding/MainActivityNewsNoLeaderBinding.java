/*
 * Gives typed access to the title bar, list and refresh layout of main_activity_news_no_leader. It
 * declares no bindable variables, so the binding carries views only. The static inflate and bind
 * methods return the concrete binding that the data binding library registers for this layout.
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
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_news_no_leader, the refreshable news list of
 * NoLeaderNewsActivity.
 */
public abstract class MainActivityNewsNoLeaderBinding extends ViewDataBinding {

    /**
     * Final references fixed at construction; no list adapter or refresh listener is set in this
     * class.
     */
    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in the order title bar, list, refresh layout; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected MainActivityNewsNoLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MainActivityNewsNoLeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityNewsNoLeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A deprecated overload that takes an explicit binding component.
        return ViewDataBinding.<MainActivityNewsNoLeaderBinding>inflateInternal(inflater, R.layout.main_activity_news_no_leader, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityNewsNoLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityNewsNoLeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityNewsNoLeaderBinding>inflateInternal(inflater, R.layout.main_activity_news_no_leader, null, false, component);
    }

    @NonNull
    public static MainActivityNewsNoLeaderBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityNewsNoLeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from main_activity_news_no_leader for the cast to
        // succeed.
        return (MainActivityNewsNoLeaderBinding)bind(component, view, R.layout.main_activity_news_no_leader);
    }
}
