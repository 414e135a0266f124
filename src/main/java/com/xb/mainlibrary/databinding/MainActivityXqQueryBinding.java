/*
 * Holds typed references to the views of the main_activity_xq_query layout and two bindable
 * values, an XqQueryActivity and its Data. Instances come from inflating that layout or from
 * binding an existing view tree. Callers obtain the object from inflate or bind, then call
 * setActivity and setData on it. Both getters return the fields as they are, which is null until
 * something has been assigned.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.cxzllibrary.XqQueryActivity;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.main_activity_xq_query, the community query form of
 * XqQueryActivity, with the bindable activity and data that its inputs are bound to.
 */
public abstract class MainActivityXqQueryBinding extends ViewDataBinding {

    @NonNull
    public final TextView kssjq;

    @NonNull
    public final TextView kssjz;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutSqbm;

    @NonNull
    public final LinearLayout layoutSsbm;

    @NonNull
    public final LinearLayout layoutXsly;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvSsbm;

    @Bindable
    protected XqQueryActivity.Data mData;

    @Bindable
    protected XqQueryActivity mActivity;

    /**
     * Receives views already located in the inflated tree and stores each in its final field;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected MainActivityXqQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView kssjq, TextView kssjz, LinearLayout layout, LinearLayout layoutBottom
        , LinearLayout layoutSqbm, LinearLayout layoutSsbm, LinearLayout layoutXsly
        , NestedScrollView nestedScrollView, TextView tvSsbm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kssjq = kssjq;
        this.kssjz = kssjz;
        this.layout = layout;
        this.layoutBottom = layoutBottom;
        this.layoutSqbm = layoutSqbm;
        this.layoutSsbm = layoutSsbm;
        this.layoutXsly = layoutXsly;
        this.nestedScrollView = nestedScrollView;
        this.tvSsbm = tvSsbm;
    }

    public abstract void setData(@Nullable XqQueryActivity.Data data);

    @Nullable
    public XqQueryActivity.Data getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable XqQueryActivity activity);

    @Nullable
    public XqQueryActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MainActivityXqQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
        // inflated view is added to root; otherwise root, which may be null, only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityXqQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityXqQueryBinding>inflateInternal(inflater, R.layout.main_activity_xq_query, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityXqQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the returned root is detached and has no
        // layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityXqQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityXqQueryBinding>inflateInternal(inflater, R.layout.main_activity_xq_query, null, false, component);
    }

    @NonNull
    public static MainActivityXqQueryBinding bind(@NonNull View view) {
        // The view must be the root of a main_activity_xq_query tree, because the result is cast
        // to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityXqQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityXqQueryBinding)bind(component, view, R.layout.main_activity_xq_query);
    }
}
