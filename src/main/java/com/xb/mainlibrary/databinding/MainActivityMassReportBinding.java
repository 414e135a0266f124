/*
 * Exposes the title bar, tab row and pager of the mass report layout, with two bindable slots: one
 * for the owning activity and one for its Data. The getters return the last value stored by the
 * subclass setters, or null before any call. All static factories end in ViewDataBinding's
 * inflateInternal or bind with the layout id. The library then constructs the concrete subclass,
 * which supplies the located views to the protected constructor.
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
import com.xb.mainlibrary.firstpage.MassReportActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_mass_report: the title bar, the tab row and
 * the pager of MassReportActivity, with the bindable activity and data.
 */
public abstract class MainActivityMassReportBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected MassReportActivity mActivity;

    /**
     * Null until the subclass setter, or setVariable with the data id, stores one.
     */
    @Bindable
    protected MassReportActivity.Data mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * arrive already located in the inflated tree.
     */
    protected MainActivityMassReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the concrete class; setVariable with the activity id also ends here.
     */
    public abstract void setActivity(@Nullable MassReportActivity activity);

    @Nullable
    public MassReportActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable MassReportActivity.Data data);

    @Nullable
    public MassReportActivity.Data getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root lends only layout parameters and the caller attaches the view.
     */
    @NonNull
    public static MainActivityMassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMassReportBinding>inflateInternal(inflater, R.layout.main_activity_mass_report, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMassReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMassReportBinding>inflateInternal(inflater, R.layout.main_activity_mass_report, null, false, component);
    }

    /**
     * view must be the root of an inflated main_activity_mass_report. The layout id selects which
     * binding class is built.
     */
    @NonNull
    public static MainActivityMassReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMassReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityMassReportBinding)bind(component, view, R.layout.main_activity_mass_report);
    }
}
