/*
 * Describes the new appeal overview list layout as an abstract binding. It has five final view
 * fields for the app bar, the menu RecyclerView, the SlidingTabLayout, the SegmentTabLayout and
 * the ViewPager, plus the bindable activity and data with getters. The setters are abstract, and
 * the concrete subclass decides what a set does beyond storing. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.main_activity_appeal_overview_new_list; the short forms use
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_appeal_overview_new_list: the title bar, the
 * tab row and the pager of AppealOverviewListNewActivity, with the bindable activity and data. The
 * title tabs sit under the status bar, and the menu row picks the category.
 */
public abstract class MainActivityAppealOverviewNewListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerMenu;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final SegmentTabLayout tabLayoutTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Protected fields written by the subclass setters and read back by the getters; both stay
     * null until set.
     */
    @Bindable
    protected AppealOverviewListNewActivity mActivity;

    @Bindable
    protected AppealOverviewListNewActivity.Data mData;

    /**
     * Views come in field order, not layout order: the subclass passes slot 4 (recyclerMenu)
     * second and slot 3 (tabLayoutTitle) fourth.
     */
    protected MainActivityAppealOverviewNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, RecyclerView recyclerMenu, SlidingTabLayout tabLayout
        , SegmentTabLayout tabLayoutTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.recyclerMenu = recyclerMenu;
        this.tabLayout = tabLayout;
        this.tabLayoutTitle = tabLayoutTitle;
        this.viewpager = viewpager;
    }

    /**
     * Abstract, so the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable AppealOverviewListNewActivity activity);

    @Nullable
    public AppealOverviewListNewActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AppealOverviewListNewActivity.Data data);

    @Nullable
    public AppealOverviewListNewActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityAppealOverviewNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form with the default component, which is null unless one
        // was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAppealOverviewNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; root also supplies the layout
        // params for it.
        return ViewDataBinding.<MainActivityAppealOverviewNewListBinding>inflateInternal(inflater, R.layout.main_activity_appeal_overview_new_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityAppealOverviewNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityAppealOverviewNewListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back unattached.
        return ViewDataBinding.<MainActivityAppealOverviewNewListBinding>inflateInternal(inflater, R.layout.main_activity_appeal_overview_new_list, null, false, component);
    }

    @NonNull
    public static MainActivityAppealOverviewNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAppealOverviewNewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the result is cast to this
        // type.
        return (MainActivityAppealOverviewNewListBinding)bind(component, view, R.layout.main_activity_appeal_overview_new_list);
    }
}
