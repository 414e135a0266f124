/*
 * Declares the binding type for the main_activity_handle_details layout, exposing its app bar, top
 * image and WebView with no bindable variables. Static inflate overloads build the views from that
 * layout resource, and bind attaches a binding to an already inflated view. Each uses
 * DataBindingUtil's default component unless one is passed in.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityHandleDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;
    @NonNull
    public final ImageView topView;
    @NonNull
    public final WebView webView;

    protected MainActivityHandleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, ImageView topView, WebView webView) {
        // The count of observable fields goes to the base class; the three views are assigned
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.topView = topView;
        this.webView = webView;
    }

    @NonNull
    public static MainActivityHandleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityHandleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (MainActivityHandleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_handle_details, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityHandleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityHandleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainActivityHandleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_handle_details, null, false, component);
    }
    public static MainActivityHandleDetailsBinding bind(@NonNull View view) {
        // The view must be the root of a main_activity_handle_details tree; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityHandleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityHandleDetailsBinding)bind(component, view, R.layout.main_activity_handle_details);
    }
}
