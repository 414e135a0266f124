/*
 * Declares the typed binding for the main_activity_zdgz_more_list layout. It holds three non-null
 * view references fixed at construction, two bindable slots for a ZdgzMoreListActivity and its
 * Data, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads go through ViewDataBinding.bind, so callers always
 * receive a concrete subclass that implements the abstract setters. The getters only read the
 * stored fields, so they return null until a setter has run.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZdgzMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_zdgz_more_list: the title bar, the tab row and
 * the pager of ZdgzMoreListActivity, with the bindable activity and data.
 */
public abstract class MainActivityZdgzMoreListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Holds whatever setActivity stores; the concrete setter decides whether storing it also
     * schedules a rebind.
     */
    @Bindable
    protected ZdgzMoreListActivity mActivity;

    @Bindable
    protected ZdgzMoreListActivity.Data mData;

    /**
     * The three views arrive already located in the inflated tree. The subclass passes them from
     * its own slot array, so its casts must follow this parameter order.
     */
    protected MainActivityZdgzMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setActivity(@Nullable ZdgzMoreListActivity activity);

    @Nullable
    public ZdgzMoreListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ZdgzMoreListActivity.Data data);

    @Nullable
    public ZdgzMoreListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityZdgzMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which is null unless the
        // app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZdgzMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityZdgzMoreListBinding>inflateInternal(inflater, R.layout.main_activity_zdgz_more_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityZdgzMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityZdgzMoreListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // binding.getRoot() to a window or container itself.
        return ViewDataBinding.<MainActivityZdgzMoreListBinding>inflateInternal(inflater, R.layout.main_activity_zdgz_more_list, null, false, component);
    }

    @NonNull
    public static MainActivityZdgzMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityZdgzMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built, so view must be the root
        // of main_activity_zdgz_more_list.
        return (MainActivityZdgzMoreListBinding)bind(component, view, R.layout.main_activity_zdgz_more_list);
    }
}
