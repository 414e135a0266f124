/*
 * Abstract binding base for the resident demand layout. It holds the list and refresh views and
 * one bindable variable, the ResidentDemandFragment. The subclass implements setFragment to store
 * the fragment and schedule a rebind, and getFragment returns whatever was last stored, possibly
 * null. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to ViewDataBinding.inflateInternal or bind, with
 * R.layout.szjd_fragment_resident_demand.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.szjdlibrary.fragment.ResidentDemandFragment;

/**
 * Data binding base class for R.layout.szjd_fragment_resident_demand: the refreshable demand list
 * of ResidentDemandFragment and the add button, which calls the bindable fragment.
 */
public abstract class SzjdFragmentResidentDemandBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ResidentDemandFragment mFragment;

    /**
     * The subclass passes these two views from their slots; the local field count sizes the
     * superclass's table of observable registrations.
     */
    protected SzjdFragmentResidentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented in the generated subclass, which stores the value, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setFragment(@Nullable ResidentDemandFragment fragment);

    @Nullable
    public ResidentDemandFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }

    @NonNull
    public static SzjdFragmentResidentDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SzjdFragmentResidentDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns its binding; root and attachToRoot have their
        // LayoutInflater meaning.
        return ViewDataBinding.<SzjdFragmentResidentDemandBinding>inflateInternal(inflater, R.layout.szjd_fragment_resident_demand, root, attachToRoot, component);
    }

    @NonNull
    public static SzjdFragmentResidentDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SzjdFragmentResidentDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view tree unattached.
        return ViewDataBinding.<SzjdFragmentResidentDemandBinding>inflateInternal(inflater, R.layout.szjd_fragment_resident_demand, null, false, component);
    }

    @NonNull
    public static SzjdFragmentResidentDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SzjdFragmentResidentDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from szjd_fragment_resident_demand, since the layout id
        // picks the binding class.
        return (SzjdFragmentResidentDemandBinding)bind(component, view, R.layout.szjd_fragment_resident_demand);
    }
}
