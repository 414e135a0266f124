/*
 * Exposes the AppBar of main_fragment_party_building and creates bindings for that layout. The
 * inflate forms without a component add DataBindingUtil's default component and forward to the
 * forms that take one, which inflate the layout through ViewDataBinding. bind wraps a view that is
 * already inflated. The class keeps no state besides the final AppBar reference.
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

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_fragment_party_building, the title bar of
 * PartyBuildingFragment.
 */
public abstract class MainFragmentPartyBuildingBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBarMine;

    /**
     * Receives the AppBar the concrete binding found in slot 1.
     */
    protected MainFragmentPartyBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBarMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMine = appBarMine;
    }

    @NonNull
    public static MainFragmentPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect with a non-null root; with true, the layout is added to
        // root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentPartyBuildingBinding>inflateInternal(inflater, R.layout.main_fragment_party_building, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentPartyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the returned root to a container.
        return ViewDataBinding.<MainFragmentPartyBuildingBinding>inflateInternal(inflater, R.layout.main_fragment_party_building, null, false, component);
    }

    @NonNull
    public static MainFragmentPartyBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentPartyBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from main_fragment_party_building.
        return (MainFragmentPartyBuildingBinding)bind(component, view, R.layout.main_fragment_party_building);
    }
}
