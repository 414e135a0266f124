/*
 * Gives typed access to the five id-bearing views of the layout kcfw_activity_kcxq_tzgg_detail: an
 * AppBar and four TextViews. It also provides inflate and bind overloads that all reach
 * ViewDataBinding with this one layout. KcfwActivityKcxqTzggDetailBindingImpl finds the views by
 * id and supplies them through the protected constructor.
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

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.kcfw_activity_kcxq_tzgg_detail, the notice detail of
 * KcxqTzggDetailActivity: title, number, time and content.
 */
public abstract class KcfwActivityKcxqTzggDetailBinding extends ViewDataBinding {

    /**
     * The AppBar from the common library with id mine_app_bar.
     */
    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    /**
     * The view with id tv_title; the field name drops the underscore.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The four TextViews follow the AppBar in field-name order, which here matches their slot
     * numbers 2 to 5.
     */
    protected KcfwActivityKcxqTzggDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, TextView tvContent, TextView tvNumber, TextView tvTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static KcfwActivityKcxqTzggDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcxqTzggDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to resolve layout parameters.
        return ViewDataBinding.<KcfwActivityKcxqTzggDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_tzgg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static KcfwActivityKcxqTzggDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcxqTzggDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<KcfwActivityKcxqTzggDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_tzgg_detail, null, false, component);
    }

    @NonNull
    public static KcfwActivityKcxqTzggDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KcfwActivityKcxqTzggDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Names the layout explicitly, so the view is expected to be the root of this layout.
        return (KcfwActivityKcxqTzggDetailBinding)bind(component, view, R.layout.kcfw_activity_kcxq_tzgg_detail);
    }
}
