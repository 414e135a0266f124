/*
 * Supplies the entry points that produce a binding for activity_weekl_detail. The inflate
 * overloads build the views and the binding through ViewDataBinding.inflateInternal, and the bind
 * overloads attach a binding to a view inflated earlier. Forms without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.activity_weekl_detail. The layout has no views with ids and
 * declares no variables.
 */
public abstract class ActivityWeeklDetailBinding extends ViewDataBinding {

    protected ActivityWeeklDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view fields, so the constructor only forwards the framework arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWeeklDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivityWeeklDetailBinding>inflateInternal(inflater, R.layout.activity_weekl_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeeklDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ActivityWeeklDetailBinding>inflateInternal(inflater, R.layout.activity_weekl_detail, null, false, component);
    }

    @NonNull
    public static ActivityWeeklDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeeklDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_weekl_detail for the cast to succeed.
        return (ActivityWeeklDetailBinding)bind(component, view, R.layout.activity_weekl_detail);
    }
}
