/*
 * Holds the title bar, segment tab row and pager of the market report layout, plus two bindable
 * slots for the screen's activity and its Data object. Subclasses implement the setters, and the
 * getters here only return what was last stored, or null before any set. The static factories
 * reach ViewDataBinding's inflateInternal or bind with the layout id. The library then builds the
 * concrete subclass, which passes the found views to the protected constructor.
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
import com.xb.mainlibrary.firstpage.MarketReportActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_market_report: the title bar, the tab row and
 * the pager of MarketReportActivity, with the bindable activity and data.
 */
public abstract class MainActivityMarketReportBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * A strong reference to the activity, held for the life of the binding.
     */
    @Bindable
    protected MarketReportActivity mActivity;

    @Bindable
    protected MarketReportActivity.Data mData;

    protected MainActivityMarketReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, SegmentTabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the concrete class; setVariable with the activity id also ends here.
     */
    public abstract void setActivity(@Nullable MarketReportActivity activity);

    @Nullable
    public MarketReportActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable MarketReportActivity.Data data);

    /**
     * Returns null until setData, or setVariable with the data id, has stored a value.
     */
    @Nullable
    public MarketReportActivity.Data getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static MainActivityMarketReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMarketReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketReportBinding>inflateInternal(inflater, R.layout.main_activity_market_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller adds the returned root view.
     */
    @NonNull
    public static MainActivityMarketReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMarketReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketReportBinding>inflateInternal(inflater, R.layout.main_activity_market_report, null, false, component);
    }

    /**
     * view must be the root of an inflated main_activity_market_report.
     */
    @NonNull
    public static MainActivityMarketReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMarketReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityMarketReportBinding)bind(component, view, R.layout.main_activity_market_report);
    }
}
