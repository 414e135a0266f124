/*
 * Declares the views and bindable variables of the main_activity_fwcs_query layout, whose activity
 * and data types come from the com.xb.fwcslibrary package. Static factories either inflate that
 * layout or attach to a view already built from it. The constructor stores the views a subclass
 * passes in, in the order of its parameter list. The getters return whatever the subclass's
 * setActivity and setData last stored, or null before any call.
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

import com.xb.fwcslibrary.activity.FwcsQueryActivity;
import com.xb.mainlibrary.R;

public abstract class MainActivityFwcsQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutClsj;
    @NonNull
    public final LinearLayout layoutLxdh;
    @NonNull
    public final LinearLayout layoutSqbm;
    @NonNull
    public final LinearLayout layoutSqnr;
    @NonNull
    public final LinearLayout layoutSsbm;
    @NonNull
    public final LinearLayout layoutSsqy;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView tvCslx;
    @NonNull
    public final TextView tvKflx;
    @NonNull
    public final TextView tvPtfw;
    @NonNull
    public final TextView tvSsbm;
    @NonNull
    public final TextView tvSsqy;


    @Bindable
    protected FwcsQueryActivity mActivity;

    @Bindable
    protected FwcsQueryActivity.Data mData;

    /**
     * A subclass must pass the views in exactly this parameter order. Eight of them share the
     * LinearLayout type and five share TextView, so a swap still compiles but stores the wrong
     * view in a field.
     */
    protected MainActivityFwcsQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout_2
        , LinearLayout layoutBottom
        , LinearLayout layoutClsj
        , LinearLayout layoutLxdh
        , LinearLayout layoutSqbm
        , LinearLayout layoutSqnr
        , LinearLayout layoutSsbm
        , LinearLayout layoutSsqy
        , NestedScrollView nestedScrollView
        , TextView tvCslx
        , TextView tvKflx
        , TextView tvPtfw
        , TextView tvSsbm
        , TextView tvSsqy
        ) {
        // _localFieldCount tells the parent class how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.layoutBottom = layoutBottom;
        this.layoutClsj = layoutClsj;
        this.layoutLxdh = layoutLxdh;
        this.layoutSqbm = layoutSqbm;
        this.layoutSqnr = layoutSqnr;
        this.layoutSsbm = layoutSsbm;
        this.layoutSsqy = layoutSsqy;
        this.nestedScrollView = nestedScrollView;
        this.tvCslx = tvCslx;
        this.tvKflx = tvKflx;
        this.tvPtfw = tvPtfw;
        this.tvSsbm = tvSsbm;
        this.tvSsqy = tvSsqy;
    }
    /**
     * Abstract, so the subclass decides whether setting the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable FwcsQueryActivity Activity);
    @Nullable
    public FwcsQueryActivity getActivity() {
        return mActivity;
    }
    public abstract void setData(@Nullable FwcsQueryActivity.Data Data);
    @Nullable
    public FwcsQueryActivity.Data getData() {
        return mData;
    }
    @NonNull
    public static MainActivityFwcsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFwcsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainActivityFwcsQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fwcs_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityFwcsQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFwcsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityFwcsQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fwcs_query, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityFwcsQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityFwcsQueryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainActivityFwcsQueryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_fwcs_query);
    }
}
