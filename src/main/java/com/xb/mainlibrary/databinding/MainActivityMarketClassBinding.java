/*
 * Gives the market class screen typed access to its list view, along with the usual data binding
 * factories for that layout. All inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with the layout id. The library creates the concrete subclass, which
 * hands the found RecyclerView to the protected constructor.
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

/**
 * Data binding base class for R.layout.main_activity_market_class, the class list of
 * MarketClassActivity.
 */
public abstract class MainActivityMarketClassBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected MainActivityMarketClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here; this is the only view field the binding exposes.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainActivityMarketClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take the component as a plain Object and pass it through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static MainActivityMarketClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketClassBinding>inflateInternal(inflater, R.layout.main_activity_market_class, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static MainActivityMarketClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityMarketClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityMarketClassBinding>inflateInternal(inflater, R.layout.main_activity_market_class, null, false, component);
    }

    /**
     * view must be the root of an inflated main_activity_market_class.
     */
    @NonNull
    public static MainActivityMarketClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityMarketClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityMarketClassBinding)bind(component, view, R.layout.main_activity_market_class);
    }
}
