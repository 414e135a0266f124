/*
 * Declares the binding type for the main_activity_gffx_list layout, holding its three views with
 * ids (app bar, top image, view pager) and two bindable variables, activity and data. Static
 * inflate and bind methods build an instance from that layout resource or attach one to an
 * inflated view; the setters are abstract, so the implementation decides whether a new value
 * reaches any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.GffxMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityGffxListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Both variables are written only through the abstract setters; the getters return the last
     * value set, null until then.
     */
    @Bindable
    protected GffxMoreListActivity mActivity;

    @Bindable
    protected GffxMoreListActivity.Data mData;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered; each
     * view field is assigned once here.
     */
    protected MainActivityGffxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, ImageView topView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.topView = topView;
        this.viewpager = viewpager;
    }
    public abstract void setActivity(@Nullable GffxMoreListActivity activity);
    public abstract void setData(@Nullable GffxMoreListActivity.Data data);
    @Nullable
    public GffxMoreListActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public GffxMoreListActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityGffxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityGffxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityGffxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_gffx_list, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityGffxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityGffxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (MainActivityGffxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_gffx_list, null, false, component);
    }
    public static MainActivityGffxListBinding bind(@NonNull View view) {
        // The view must be the root of a main_activity_gffx_list tree; the base class's result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityGffxListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityGffxListBinding)bind(component, view, R.layout.main_activity_gffx_list);
    }
}
