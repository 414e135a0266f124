/*
 * Data binding base for the activity_gazfl_query layout. It exposes the views with IDs as final,
 * non-null fields and declares two bindable variables, mActivity and mData, both typed from
 * GazfQueryActivity. The getters return what a subclass's setter stored, and that is null until
 * the setter runs. The static inflate and bind factories all pass the activity_gazfl_query layout
 * id to ViewDataBinding. That call creates the concrete binding, which then fills the fields and
 * carries out setActivity and setData.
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

import com.xb.mainlibrary.R;
import com.xb.szjdlibrary.activity.GazfQueryActivity;

/**
 * Groups the view fields, the two bindable variables and the factories for activity_gazfl_query.
 */
@SuppressWarnings(value = "unchecked")
public abstract class ActivityGazflQueryBinding extends ViewDataBinding {

    @NonNull
    public final TextView kssjq;

    @NonNull
    public final TextView kssjq1;

    @NonNull
    public final TextView kssjz;

    @NonNull
    public final TextView kssjz1;

    /**
     * Named with an underscore, unlike the camel-case view fields around it.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutClsj;

    @NonNull
    public final LinearLayout layoutSqbm;

    @NonNull
    public final LinearLayout layoutSqnr;

    @NonNull
    public final LinearLayout layoutSsqy;

    @NonNull
    public final LinearLayout lyZfsjInfo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvSsqy;

    @NonNull
    public final TextView tvZfsj;

    @NonNull
    public final TextView zfsj;

    @NonNull
    public final TextView zfsjz;

    @Bindable
    protected GazfQueryActivity mActivity;

    /**
     * Holds the bound data object stored by setData; null until it is set.
     */
    @Bindable
    protected GazfQueryActivity.Data mData;

    /**
     * Assigns all 16 view fields, in declaration order, from arguments supplied by the concrete
     * subclass.
     */
    protected ActivityGazflQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView kssjq, TextView kssjq1, TextView kssjz, TextView kssjz1, LinearLayout layout_2
        , LinearLayout layoutBottom, LinearLayout layoutClsj, LinearLayout layoutSqbm
        , LinearLayout layoutSqnr, LinearLayout layoutSsqy, LinearLayout lyZfsjInfo
        , NestedScrollView nestedScrollView, TextView tvSsqy, TextView tvZfsj, TextView zfsj
        , TextView zfsjz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kssjq = kssjq;
        this.kssjq1 = kssjq1;
        this.kssjz = kssjz;
        this.kssjz1 = kssjz1;
        this.layout_2 = layout_2;
        this.layoutBottom = layoutBottom;
        this.layoutClsj = layoutClsj;
        this.layoutSqbm = layoutSqbm;
        this.layoutSqnr = layoutSqnr;
        this.layoutSsqy = layoutSsqy;
        this.lyZfsjInfo = lyZfsjInfo;
        this.nestedScrollView = nestedScrollView;
        this.tvSsqy = tvSsqy;
        this.tvZfsj = tvZfsj;
        this.zfsj = zfsj;
        this.zfsjz = zfsjz;
    }

    /**
     * The subclass stores the value and marks its bindings dirty so the layout picks up the
     * change.
     */
    public abstract void setActivity(@Nullable GazfQueryActivity activity);

    /**
     * Returns null until setActivity has been called.
     */
    @Nullable
    public GazfQueryActivity getActivity() {
        return mActivity;
    }

    /**
     * Like setActivity, implemented by the concrete subclass.
     */
    public abstract void setData(@Nullable GazfQueryActivity.Data data);

    /**
     * Returns null until setData has been called.
     */
    @Nullable
    public GazfQueryActivity.Data getData() {
        return mData;
    }

    /**
     * Three-argument form that uses the default binding component; with attachToRoot true, the new
     * views join root.
     */
    @NonNull
    public static ActivityGazflQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_gazfl_query through ViewDataBinding with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityGazflQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGazflQueryBinding>inflateInternal(inflater, R.layout.activity_gazfl_query, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityGazflQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGazflQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGazflQueryBinding>inflateInternal(inflater, R.layout.activity_gazfl_query, null, false, component);
    }

    /**
     * Binds an existing view tree from activity_gazfl_query using the default component.
     */
    @NonNull
    public static ActivityGazflQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from activity_gazfl_query.
     */
    @Deprecated
    public static ActivityGazflQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGazflQueryBinding)bind(component, view, R.layout.activity_gazfl_query);
    }
}
