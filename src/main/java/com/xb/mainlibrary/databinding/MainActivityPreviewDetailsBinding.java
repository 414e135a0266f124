/*
 * Declares the app bar and list views of the preview details screen plus two bindable values,
 * activity and data. Static methods inflate main_activity_preview_details or bind a view already
 * inflated from it. The concrete subclass implements the two setters, and the getters return
 * whatever was last stored, null before any set. Inflate and bind calls without a component use
 * DataBindingUtil's default one.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PreviewDetailsActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_preview_details, the photo list of
 * PreviewDetailsActivity, with the bindable activity and data.
 */
public abstract class MainActivityPreviewDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through setActivity or through setVariable with BR.activity.
     */
    @Bindable
    protected PreviewDetailsActivity mActivity;

    /**
     * Set through setData or through setVariable with BR.data.
     */
    @Bindable
    protected PreviewDetailsActivity.Data mData;

    /**
     * _localFieldCount is the number of observable slots the subclass may use. The views arrive
     * already cast by the subclass.
     */
    protected MainActivityPreviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable PreviewDetailsActivity activity);

    @Nullable
    public PreviewDetailsActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable PreviewDetailsActivity.Data data);

    @Nullable
    public PreviewDetailsActivity.Data getData() {
        return mData;
    }

    @NonNull
    public static MainActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root right away.
        return ViewDataBinding.<MainActivityPreviewDetailsBinding>inflateInternal(inflater, R.layout.main_activity_preview_details, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params are not built from the root's layout_ attributes.
        return ViewDataBinding.<MainActivityPreviewDetailsBinding>inflateInternal(inflater, R.layout.main_activity_preview_details, null, false, component);
    }

    @NonNull
    public static MainActivityPreviewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityPreviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from main_activity_preview_details.
        return (MainActivityPreviewDetailsBinding)bind(component, view, R.layout.main_activity_preview_details);
    }
}
