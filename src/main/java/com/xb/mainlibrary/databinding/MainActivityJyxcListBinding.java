/*
 * Gives typed access to the main_activity_jyxc_list layout: a container frame, an app bar and a
 * top image. It also carries two bindable variables, a JyxcListActivity and its Data. The static
 * factories pass this layout id to ViewDataBinding, which returns a subclass implementing the
 * abstract setters. The views are fixed in final fields when constructed, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.JyxcListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityJyxcListBinding extends ViewDataBinding {

    /**
     * Non-null for the binding's lifetime; fragmentContainer corresponds to the layout id
     * fragment_container.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final ImageView topView;
    /**
     * Written by the subclass setter; getActivity returns the last stored value, which may be
     * null.
     */
    @Bindable
    protected JyxcListActivity mActivity;
    @Bindable
    protected JyxcListActivity.Data mData;

    /**
     * The views are assigned by position, so a subclass must pass the frame, app bar and image in
     * this order.
     */
    protected MainActivityJyxcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, AppBar mineAppBar, ImageView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.mineAppBar = mineAppBar;
        this.topView = topView;
    }

    /**
     * The getter below reads only the protected field that this implementation writes.
     */
    public abstract void setActivity(@Nullable JyxcListActivity activity);

    @Nullable
    public JyxcListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable JyxcListActivity.Data data);

    @Nullable
    public JyxcListActivity.Data getData() {
        return mData;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static MainActivityJyxcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class, so R.layout.main_activity_jyxc_list must be the
        // layout whose binding extends it.
        return ViewDataBinding.<MainActivityJyxcListBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_list, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is not yet in any hierarchy.
     */
    @NonNull
    public static MainActivityJyxcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MainActivityJyxcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainActivityJyxcListBinding>inflateInternal(inflater, R.layout.main_activity_jyxc_list, null, false, component);
    }

    /**
     * For a view that was already inflated from main_activity_jyxc_list.
     */
    public static MainActivityJyxcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MainActivityJyxcListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this layout id.
        return (MainActivityJyxcListBinding)bind(component, view, R.layout.main_activity_jyxc_list);
    }
}
