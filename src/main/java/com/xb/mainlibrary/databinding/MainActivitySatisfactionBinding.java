/*
 * Typed view holder for the satisfaction screen: public final fields keep eight views, and two
 * bindable variables hold a SatisfactionActivity.Data value and the SatisfactionActivity itself.
 * The static inflate and bind overloads resolve a default component when none is given and then
 * inflate or bind main_activity_satisfaction through ViewDataBinding. Getters read the variables
 * directly, and setting them is left to abstract setters. The concrete subclass implements those
 * setters, which decide whether a change leads to a rebind.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.SatisfactionActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivitySatisfactionBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView lable;
    public final AppBar mineAppBar;
    public final LinearLayout phsm;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final SegmentTabLayout tabLayout;
    public final ImageView topView;
    /**
     * mData and mActivity are the layout's two variables; callers read them through the getters
     * and change them only through the abstract setters.
     */
    @Bindable
    protected SatisfactionActivity.Data mData;
    @Bindable
    protected com.xb.mainlibrary.firstpage.SatisfactionActivity mActivity;

    /**
     * Views arrive already found and cast by the subclass, in the parameter order shown; the local
     * field count goes to the superclass.
     */
    protected MainActivitySatisfactionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
                                              TextView lable, AppBar mineAppBar, LinearLayout phsm, RecyclerView recyclerView,
                                              SmartRefreshLayout refreshLayout, SegmentTabLayout tabLayout, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lable = lable;
        this.mineAppBar = mineAppBar;
        this.phsm = phsm;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.topView = topView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    public static MainActivitySatisfactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySatisfactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_satisfaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static MainActivitySatisfactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySatisfactionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_satisfaction, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout rather than inflating one.
     */
    public static MainActivitySatisfactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySatisfactionBinding bind(View view, Object component) {
        return (MainActivitySatisfactionBinding) bind(component, view, R.layout.main_activity_satisfaction);
    }

    /**
     * Returns the last value given to setData, or null before any call.
     */
    public SatisfactionActivity.Data getData() {
        return mData;
    }

    /**
     * The concrete binding implements this and decides whether the new value marks any view for
     * rebinding.
     */
    public abstract void setData(SatisfactionActivity.Data data);

    /**
     * Returns the last activity given to setActivity, or null before any call.
     */
    public SatisfactionActivity getActivity() {
        return mActivity;
    }

    /**
     * The layout's click handler reaches the activity through this value and does nothing while it
     * is null.
     */
    public abstract void setActivity(SatisfactionActivity activity);
}
