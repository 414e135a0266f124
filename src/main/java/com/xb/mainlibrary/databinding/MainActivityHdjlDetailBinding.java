/*
 * Gives typed access to the views of main_activity_hdjl_detail and holds its two layout variables,
 * an activity and a data object. A binding is obtained either by inflating that layout through one
 * of the inflate overloads or by wrapping an already inflated root through bind; both paths hand
 * the layout id to the data binding runtime, which returns the binding for that layout.
 * MainActivityHdjlDetailBindingImpl resolves each view and passes it to the protected constructor,
 * and it implements the abstract setters that write mActivity and mData, which the getters here
 * read back.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.hdjllibrary.activity.HdjlDetailActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_hdjl_detail, the interaction detail of
 * HdjlDetailActivity: kind, object, content, unit, media and the linked work order row.
 */
public abstract class MainActivityHdjlDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final, so each view is resolved once when the binding is built and the
     * same instance is kept for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout lyBlks;

    @NonNull
    public final LinearLayout lyGlgd;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final TextView tvBlks;

    @NonNull
    public final TextView tvHdlxName;

    @NonNull
    public final TextView tvJydx;

    @NonNull
    public final TextView tvJyfl;

    @NonNull
    public final TextView tvJynr;

    @NonNull
    public final TextView tvSsjg;

    @NonNull
    public final UploadMediaView uploadMediaView;

    /**
     * Bindable gives this property the id BR.activity, which setVariable in the subclass matches
     * to route a generic set to setActivity; it stays null until set.
     */
    @Bindable
    protected HdjlDetailActivity mActivity;

    /**
     * Same for BR.data; it stays null until setData is called with a value.
     */
    @Bindable
    protected HdjlDetailActivity.Data mData;

    /**
     * The view arguments follow the order of the field list, so the subclass must pass them in
     * this order, not in the order of their binding slots.
     */
    protected MainActivityHdjlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyBlks, LinearLayout lyGlgd, AppBar mineAppBar, TextView tvBlks
        , TextView tvHdlxName, TextView tvJydx, TextView tvJyfl, TextView tvJynr, TextView tvSsjg
        , UploadMediaView uploadMediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBlks = lyBlks;
        this.lyGlgd = lyGlgd;
        this.mineAppBar = mineAppBar;
        this.tvBlks = tvBlks;
        this.tvHdlxName = tvHdlxName;
        this.tvJydx = tvJydx;
        this.tvJyfl = tvJyfl;
        this.tvJynr = tvJynr;
        this.tvSsjg = tvSsjg;
        this.uploadMediaView = uploadMediaView;
    }

    public abstract void setActivity(@Nullable HdjlDetailActivity activity);

    @Nullable
    public HdjlDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable HdjlDetailActivity.Data data);

    @Nullable
    public HdjlDetailActivity.Data getData() {
        return mData;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root is only used to build
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static MainActivityHdjlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHdjlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityHdjlDetailBinding>inflateInternal(inflater, R.layout.main_activity_hdjl_detail, root, attachToRoot, component);
    }

    /**
     * Without a parent the root's layout parameters are not resolved, so they take effect only
     * once the view is added to a container.
     */
    @NonNull
    public static MainActivityHdjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHdjlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityHdjlDetailBinding>inflateInternal(inflater, R.layout.main_activity_hdjl_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from main_activity_hdjl_detail, using the default component;
     * the view must be that layout's root.
     */
    @NonNull
    public static MainActivityHdjlDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHdjlDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityHdjlDetailBinding)bind(component, view, R.layout.main_activity_hdjl_detail);
    }
}
