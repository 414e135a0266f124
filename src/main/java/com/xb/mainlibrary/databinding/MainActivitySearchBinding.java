/*
 * Holds typed references to the nine id-bearing views of the search layout and two bindable
 * variables, and offers static factories that inflate or bind that layout. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal with
 * R.layout.main_activity_search, and bind reaches ViewDataBinding.bind the same way. A subclass
 * supplies the view instances through the constructor and implements both setters, and the getters
 * return the protected fields those setters fill.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.minepage.SearchActivity;

import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Data binding base class for R.layout.main_activity_search, the search screen of SearchActivity:
 * search bar and history chips above the result tabs and pager, which SearchActivity looks up by
 * id. The search button calls the bindable activity.
 */
public abstract class MainActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBar;

    @NonNull
    public final SerchEditText barSearch;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutSearchResult;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final ImageView topView;

    @NonNull
    public final ViewPager viewpager1;

    /**
     * Read by the subclass's click callback each time the search button is clicked, so it stays
     * null, and clicks do nothing, until setActivity is called.
     */
    @Bindable
    protected SearchActivity mActivity;

    /**
     * Filled only by setData; in the shown bindings nothing but getData reads it back, and no view
     * depends on it.
     */
    @Bindable
    protected SearchActivity.Data mData;

    /**
     * The view arguments arrive already resolved from the inflated layout, in the order the
     * subclass maps them; _localFieldCount is the number of observable fields the subclass tracks,
     * which MainActivitySearchBindingImpl passes as 0.
     */
    protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBar, SerchEditText barSearch, ImageView delete, FlexboxLayout flexboxLayout
        , LinearLayout layoutContent, LinearLayout layoutSearchResult, TabLayout tabLayout1
        , ImageView topView, ViewPager viewpager1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barSearch = barSearch;
        this.delete = delete;
        this.flexboxLayout = flexboxLayout;
        this.layoutContent = layoutContent;
        this.layoutSearchResult = layoutSearchResult;
        this.tabLayout1 = tabLayout1;
        this.topView = topView;
        this.viewpager1 = viewpager1;
    }

    public abstract void setActivity(@Nullable SearchActivity activity);

    @Nullable
    public SearchActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable SearchActivity.Data data);

    @Nullable
    public SearchActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload callers should prefer over the
        // deprecated four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and the caller must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, null, false, component);
    }

    @NonNull
    public static MainActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a main_activity_search layout; any other layout
        // makes the returned binding the wrong type.
        return (MainActivitySearchBinding)bind(component, view, R.layout.main_activity_search);
    }
}
