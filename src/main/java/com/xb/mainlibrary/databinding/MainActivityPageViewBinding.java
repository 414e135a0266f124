/*
 * Declares the views and the two bindable values of the page view screen, plus static entry points
 * that either inflate a new binding or attach one to a view already inflated. The concrete
 * subclass supplies setActivity and setData and decides what each change refreshes. The getters
 * here return the last value set, which is null until then. Every inflate and bind route ends in
 * ViewDataBinding with R.layout.main_activity_page_view, and uses the default component when none
 * is given.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PageViewActivity;

/**
 * Data binding base class for R.layout.main_activity_page_view, the page view statistics of
 * PageViewActivity: the time range tabs, the counts per channel and the trend chart.
 */
public abstract class MainActivityPageViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView app;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTjrq;

    @NonNull
    public final TextView tvZfwl;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView wxh;

    @NonNull
    public final TextView xcx;

    /**
     * The subclass reads this only when a tab is tapped, not while binding views.
     */
    @Bindable
    protected PageViewActivity mActivity;

    /**
     * Its type field decides which range tab each rebind marks.
     */
    @Bindable
    protected PageViewActivity.Data mData;

    /**
     * The subclass passes views it has already located and cast. _localFieldCount sizes the slots
     * for observables the binding may watch.
     */
    protected MainActivityPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView app, ImageView image, TextView tvTjrq, TextView tvZfwl, WebView webView
        , TextView wxh, TextView xcx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.app = app;
        this.image = image;
        this.tvTjrq = tvTjrq;
        this.tvZfwl = tvZfwl;
        this.webView = webView;
        this.wxh = wxh;
        this.xcx = xcx;
    }

    public abstract void setActivity(@Nullable PageViewActivity activity);

    @Nullable
    public PageViewActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable PageViewActivity.Data data);

    @Nullable
    public PageViewActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params for the new view.
        return ViewDataBinding.<MainActivityPageViewBinding>inflateInternal(inflater, R.layout.main_activity_page_view, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<MainActivityPageViewBinding>inflateInternal(inflater, R.layout.main_activity_page_view, null, false, component);
    }

    @NonNull
    public static MainActivityPageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityPageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from main_activity_page_view.
        return (MainActivityPageViewBinding)bind(component, view, R.layout.main_activity_page_view);
    }
}
