/*
 * Describes the appeal overview list layout as an abstract binding with three final view fields,
 * the bindable activity and data, their getters, and static inflate and bind overloads. The
 * setters are abstract, so what a set does beyond storing the value, such as scheduling a rebind,
 * is decided by the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with
 * R.layout.main_activity_appeal_overview_list. The short forms use
 * DataBindingUtil.getDefaultComponent().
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

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealOverviewListActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_appeal_overview_list: the title bar, the tab
 * row and the pager of AppealOverviewListActivity, with the bindable activity and data.
 */
public abstract class MainActivityAppealOverviewListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected AppealOverviewListActivity mActivity;

    @Bindable
    protected AppealOverviewListActivity.Data mData;

    /**
     * View arguments arrive in this fixed order; the subclass passes slots 1, 2 and 3 to
     * mineAppBar, tabLayout and viewpager.
     */
    protected MainActivityAppealOverviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SlidingTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setActivity(@Nullable AppealOverviewListActivity activity);

    @Nullable
    public AppealOverviewListActivity getActivity() {
        // Returns whatever the last setActivity stored, or null before any call.
        return mActivity;
    }

    public abstract void setData(@Nullable AppealOverviewListActivity.Data data);

    @Nullable
    public AppealOverviewListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_activity_appeal_overview_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<MainActivityAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_activity_appeal_overview_list, null, false, component);
    }

    @NonNull
    public static MainActivityAppealOverviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAppealOverviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the result is cast to this
        // type; the view is expected to be the root of this layout.
        return (MainActivityAppealOverviewListBinding)bind(component, view, R.layout.main_activity_appeal_overview_list);
    }
}
