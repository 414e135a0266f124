/*
 * Gives typed access to the views of the main_activity_mass_szsxreport layout and holds two
 * bindable variables, a MassReportSzsxActivity and its Data. The static inflate methods build the
 * view tree from the layout, and the bind methods wrap a tree already built from it. Both return
 * the concrete binding that the data binding library registers for this layout. Callers then pass
 * the activity and the data through the abstract setters.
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
import com.xb.mainlibrary.firstpage.MassReportSzsxActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_mass_szsxreport: the title bar, the tab row
 * and the pager of MassReportSzsxActivity, with the bindable activity and data.
 */
public abstract class MainActivityMassSzsxreportBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the concrete class finds for this id. It is final,
     * so it points to the same view for the binding's whole life.
     */
    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected MassReportSzsxActivity mActivity;

    @Bindable
    protected MassReportSzsxActivity.Data mData;

    /**
     * The three views arrive already cast by the subclass; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected MainActivityMassSzsxreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Abstract, so the concrete class decides whether storing the activity also refreshes any
     * view.
     */
    public abstract void setActivity(@Nullable MassReportSzsxActivity activity);

    @Nullable
    public MassReportSzsxActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable MassReportSzsxActivity.Data data);

    @Nullable
    public MassReportSzsxActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityMassSzsxreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point, using the default component; with attachToRoot false, root only
        // supplies layout params and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMassSzsxreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMassSzsxreportBinding>inflateInternal(inflater, R.layout.main_activity_mass_szsxreport, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMassSzsxreportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the caller must place it,
        // for example as the activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMassSzsxreportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMassSzsxreportBinding>inflateInternal(inflater, R.layout.main_activity_mass_szsxreport, null, false, component);
    }

    @NonNull
    public static MainActivityMassSzsxreportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMassSzsxreportBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view; the cast holds only if that view was inflated
        // from main_activity_mass_szsxreport.
        return (MainActivityMassSzsxreportBinding)bind(component, view, R.layout.main_activity_mass_szsxreport);
    }
}
