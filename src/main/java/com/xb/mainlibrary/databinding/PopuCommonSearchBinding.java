/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of popu_common_search. Static
 * factories inflate that layout or attach to a view already inflated from it. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(). The layout has no
 * variables, so the class offers only the two views and the factories.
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

/**
 * Data binding base class for R.layout.popu_common_search, the refreshable result list of
 * CommonSearchPopu.
 */
public abstract class PopuCommonSearchBinding extends ViewDataBinding {

    /**
     * Final, and set once from the view the subclass found by id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the list first and then the refresh layout. Distinct types here mean a
     * swapped argument would not compile.
     */
    protected PopuCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static PopuCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: only with a non-null root does true add the
        // inflated layout to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuCommonSearchBinding>inflateInternal(inflater, R.layout.popu_common_search, root, attachToRoot, component);
    }

    @NonNull
    public static PopuCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attaching is off, so the root is detached when it is returned.
        return ViewDataBinding.<PopuCommonSearchBinding>inflateInternal(inflater, R.layout.popu_common_search, null, false, component);
    }

    @NonNull
    public static PopuCommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated popu_common_search, because the result is
        // cast straight to this type.
        return (PopuCommonSearchBinding)bind(component, view, R.layout.popu_common_search);
    }
}
