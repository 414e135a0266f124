/*
 * Exposes the RecyclerView and SmartRefreshLayout of main_fragment_center_person_first and creates
 * bindings for that layout. The inflate forms without a component supply DataBindingUtil's default
 * component and hand over to the forms that take one, which inflate the layout through
 * ViewDataBinding. bind wraps a view that is already inflated. The layout has no bindable
 * variables, so the class keeps no state beyond its two final view references.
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
 * Data binding base class for R.layout.main_fragment_center_person_first, the refreshable menu list
 * of CenterPersonFirstFragment.
 */
public abstract class MainFragmentCenterPersonFirstBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the views the concrete binding found in slots 1 and 2; neither is null-checked
     * here.
     */
    protected MainFragmentCenterPersonFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MainFragmentCenterPersonFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null; with true, the layout is added to
        // root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentCenterPersonFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentCenterPersonFirstBinding>inflateInternal(inflater, R.layout.main_fragment_center_person_first, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentCenterPersonFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentCenterPersonFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout params on the layout's root are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<MainFragmentCenterPersonFirstBinding>inflateInternal(inflater, R.layout.main_fragment_center_person_first, null, false, component);
    }

    @NonNull
    public static MainFragmentCenterPersonFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentCenterPersonFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from main_fragment_center_person_first.
        return (MainFragmentCenterPersonFirstBinding)bind(component, view, R.layout.main_fragment_center_person_first);
    }
}
