/*
 * Holds typed references to the six views of the sbmbz detail layout and offers static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.kcfw_activity_sbmbz_detail, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The shorter forms pass DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.kcfw_activity_sbmbz_detail, the standard detail of
 * SbmbzDetailActivity with its two action rows.
 */
public abstract class KcfwActivitySbmbzDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout lyZcyw;

    @NonNull
    public final LinearLayout lyZxsb;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final TextView tvFcfwhbz;

    @NonNull
    public final TextView tvSbcl;

    @NonNull
    public final TextView tvSbtj;

    /**
     * _localFieldCount sizes the library's table of watched observables; the concrete subclass
     * passes 0 because its executeBindings updates no view.
     */
    protected KcfwActivitySbmbzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyZcyw, LinearLayout lyZxsb, AppBar mineAppBar, TextView tvFcfwhbz
        , TextView tvSbcl, TextView tvSbtj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyZcyw = lyZcyw;
        this.lyZxsb = lyZxsb;
        this.mineAppBar = mineAppBar;
        this.tvFcfwhbz = tvFcfwhbz;
        this.tvSbcl = tvSbcl;
        this.tvSbtj = tvSbtj;
    }

    @NonNull
    public static KcfwActivitySbmbzDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivitySbmbzDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KcfwActivitySbmbzDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_sbmbz_detail, root, attachToRoot, component);
    }

    @NonNull
    public static KcfwActivitySbmbzDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivitySbmbzDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is returned detached and takes
        // no layout params from a parent.
        return ViewDataBinding.<KcfwActivitySbmbzDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_sbmbz_detail, null, false, component);
    }

    @NonNull
    public static KcfwActivitySbmbzDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KcfwActivitySbmbzDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class from the layout id, and the result is cast to
        // this type; the view is expected to be the root of this layout.
        return (KcfwActivitySbmbzDetailBinding)bind(component, view, R.layout.kcfw_activity_sbmbz_detail);
    }
}
