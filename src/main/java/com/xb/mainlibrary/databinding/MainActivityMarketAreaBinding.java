/*
 * Holds typed references to the search box and list of the market area layout and supplies
 * factories for it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the layout id. The library then builds the concrete subclass, which passes the found
 * views to the protected constructor. The deprecated forms carry an explicit component, and the
 * others supply the default one.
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

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Data binding base class for R.layout.main_activity_market_area, the searchable area list shared
 * by MarketAreaActivity and JgActivity.
 */
public abstract class MainActivityMarketAreaBinding extends ViewDataBinding {

    @NonNull
    public final SerchEditText barSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each view reference is assigned once here and, being final, never changes afterwards.
     */
    protected MainActivityMarketAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SerchEditText barSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSearch = barSearch;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static MainActivityMarketAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMarketAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketAreaBinding>inflateInternal(inflater, R.layout.main_activity_market_area, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityMarketAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMarketAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketAreaBinding>inflateInternal(inflater, R.layout.main_activity_market_area, null, false, component);
    }

    /**
     * view must be the root of an inflated main_activity_market_area, matched through its layout
     * id.
     */
    @NonNull
    public static MainActivityMarketAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMarketAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityMarketAreaBinding)bind(component, view, R.layout.main_activity_market_area);
    }
}
