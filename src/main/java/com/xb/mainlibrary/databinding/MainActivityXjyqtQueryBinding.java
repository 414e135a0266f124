/*
 * Declares two view handles, the bindable activity and data, and static factories for the
 * main_activity_xjyqt_query layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default on. Those with a component hand the layout id to
 * ViewDataBinding.inflateInternal or to bind. setActivity and setData are left to the subclass,
 * which marks views for update; the getters just return the stored fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.xjyqtlibrary.activity.XjyqtQueryActivity;

/**
 * Data binding base class for R.layout.main_activity_xjyqt_query, the query form of
 * XjyqtQueryActivity, with the bindable activity and data that its inputs are bound to.
 */
public abstract class MainActivityXjyqtQueryBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvSsqy;

    @Bindable
    protected XjyqtQueryActivity mActivity;

    /**
     * Same for data. The subclass reads its observable members when it binds the form.
     */
    @Bindable
    protected XjyqtQueryActivity.Data mData;

    /**
     * _localFieldCount is how many observable slots the base class keeps for this binding.
     */
    protected MainActivityXjyqtQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView nestedScrollView, TextView tvSsqy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.tvSsqy = tvSsqy;
    }

    public abstract void setActivity(@Nullable XjyqtQueryActivity activity);

    @Nullable
    public XjyqtQueryActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable XjyqtQueryActivity.Data data);

    @Nullable
    public XjyqtQueryActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityXjyqtQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityXjyqtQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params when given; attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<MainActivityXjyqtQueryBinding>inflateInternal(inflater, R.layout.main_activity_xjyqt_query, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityXjyqtQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityXjyqtQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout_ attributes on the root element are not applied at
        // inflation.
        return ViewDataBinding.<MainActivityXjyqtQueryBinding>inflateInternal(inflater, R.layout.main_activity_xjyqt_query, null, false, component);
    }

    @NonNull
    public static MainActivityXjyqtQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityXjyqtQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_activity_xjyqt_query.
        return (MainActivityXjyqtQueryBinding)bind(component, view, R.layout.main_activity_xjyqt_query);
    }
}
