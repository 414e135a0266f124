/*
 * Declares the public view fields and the factory methods for zzh_fragment_dc_content, and leaves
 * setFragment and the view mapping to the Impl subclass. Every inflate overload ends in
 * inflateInternal with this layout id. bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.DcContentFragment;

/**
 * Data binding base class for R.layout.zzh_fragment_dc_content: the survey title, publisher, time,
 * question list and suggest button of DcContentFragment, with the bindable fragment.
 */
public abstract class ZzhFragmentDcContentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSuggest;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFbjg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DcContentFragment mFragment;

    /**
     * The subclass passes these views already cast from its mapped bindings array.
     * _localFieldCount tells the base class how many observable fields it may have to track.
     */
    protected ZzhFragmentDcContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSuggest, RecyclerView recyclerView, TextView tvFbjg, TextView tvTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuggest = btnSuggest;
        this.recyclerView = recyclerView;
        this.tvFbjg = tvFbjg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the value in mFragment. getFragment returns whatever was set last, or null
     * before any call.
     */
    public abstract void setFragment(@Nullable DcContentFragment fragment);

    @Nullable
    public DcContentFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ZzhFragmentDcContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhFragmentDcContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<ZzhFragmentDcContentBinding>inflateInternal(inflater, R.layout.zzh_fragment_dc_content, root, attachToRoot, component);
    }

    @NonNull
    public static ZzhFragmentDcContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhFragmentDcContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ZzhFragmentDcContentBinding>inflateInternal(inflater, R.layout.zzh_fragment_dc_content, null, false, component);
    }

    @NonNull
    public static ZzhFragmentDcContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZzhFragmentDcContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class through the data binding mapper. The result is
        // cast to this abstract type, so callers see the fields but not the Impl class.
        return (ZzhFragmentDcContentBinding)bind(component, view, R.layout.zzh_fragment_dc_content);
    }
}
