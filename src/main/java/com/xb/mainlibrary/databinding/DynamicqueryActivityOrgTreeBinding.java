/*
 * Declares typed handles for the five views of dynamicquery_activity_org_tree: the search box, the
 * count text, the list, and the reset and confirm texts. It also declares the factories that
 * produce or find a binding for that layout. The factories delegate to ViewDataBinding or
 * DataBindingUtil, which construct a concrete subclass. That subclass passes the views to the
 * protected constructor, and the constructor is the only place the final fields are assigned.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Data binding base class for R.layout.dynamicquery_activity_org_tree, the searchable organisation
 * tree with its reset and confirm buttons, shared by QueryOrgTreeActivity and QueryMultiActivity.
 */
public abstract class DynamicqueryActivityOrgTreeBinding extends ViewDataBinding {

    @NonNull
    public final SerchEditText barSearch;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView sure;

    /**
     * The parameters are in alphabetical field order, barSearch through sure, and _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected DynamicqueryActivityOrgTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SerchEditText barSearch, TextView num, RecyclerView recyclerView
        , TextView reset, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSearch = barSearch;
        this.num = num;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.sure = sure;
    }

    @NonNull
    public static DynamicqueryActivityOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; attachToRoot true adds the inflated
        // views to root, and false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicqueryActivityOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dynamicquery_activity_org_tree and returns its binding
        // cast to this type.
        return ViewDataBinding.<DynamicqueryActivityOrgTreeBinding>inflateInternal(inflater, R.layout.dynamicquery_activity_org_tree, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicqueryActivityOrgTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicqueryActivityOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<DynamicqueryActivityOrgTreeBinding>inflateInternal(inflater, R.layout.dynamicquery_activity_org_tree, null, false, component);
    }

    @NonNull
    public static DynamicqueryActivityOrgTreeBinding bind(@NonNull View view) {
        // For views that are already inflated; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicqueryActivityOrgTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view.
        return (DynamicqueryActivityOrgTreeBinding)bind(component, view, R.layout.dynamicquery_activity_org_tree);
    }
}
