/*
 * Holds typed references to eight views of the event_activity_zygl_upload_file layout, such as the
 * app bar, an add-file image, an upload media view, a file list and three text views. It also
 * holds two bindable variables, a ZyglFirstViewModel and a ZyglFileUploadActivity. The subclass
 * must implement the abstract setters, and the getters read the protected fields back. Static
 * inflate and bind overloads without a component argument take DataBindingUtil's default component
 * and delegate to deprecated overloads that give ViewDataBinding this layout's id. The library
 * then builds the concrete subclass, which passes the found views to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.widget.ZyglUploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_zygl_upload_file, the upload form of
 * ZyglFileUploadActivity with its media grid, file list and publish scope. It holds the bindable
 * activity and view model.
 */
public abstract class EventActivityZyglUploadFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAddFile;

    @NonNull
    public final LinearLayout lyAdd;

    @NonNull
    public final ZyglUploadMediaView mediaView;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final RecyclerView recyclerFile;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPublic;

    @Bindable
    protected ZyglFirstViewModel mViewModel;

    /**
     * Written by the subclass's setActivity and read back through getActivity; null is allowed.
     */
    @Bindable
    protected ZyglFileUploadActivity mActivity;

    /**
     * The subclass supplies views in this parameter order, each read from its own map slot;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected EventActivityZyglUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddFile, LinearLayout lyAdd, ZyglUploadMediaView mediaView, AppBar mineAppBar
        , RecyclerView recyclerFile, TextView submit, TextView tvInfo, TextView tvPublic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddFile = imgAddFile;
        this.lyAdd = lyAdd;
        this.mediaView = mediaView;
        this.mineAppBar = mineAppBar;
        this.recyclerFile = recyclerFile;
        this.submit = submit;
        this.tvInfo = tvInfo;
        this.tvPublic = tvPublic;
    }

    /**
     * Implemented by the subclass, which decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ZyglFirstViewModel viewModel);

    @Nullable
    public ZyglFirstViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null if none was made.
        return mViewModel;
    }

    /**
     * Implemented by the subclass; setVariable with BR.activity routes here after casting.
     */
    public abstract void setActivity(@Nullable ZyglFileUploadActivity activity);

    @Nullable
    public ZyglFileUploadActivity getActivity() {
        // Returns the last activity stored, or null if setActivity has not been called.
        return mActivity;
    }

    @NonNull
    public static EventActivityZyglUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the layout is added to root; otherwise a non-null root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityZyglUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout with this id and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<EventActivityZyglUploadFileBinding>inflateInternal(inflater, R.layout.event_activity_zygl_upload_file, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivityZyglUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivityZyglUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the caller must place the returned root view in a hierarchy.
        return ViewDataBinding.<EventActivityZyglUploadFileBinding>inflateInternal(inflater, R.layout.event_activity_zygl_upload_file, null, false, component);
    }

    @NonNull
    public static EventActivityZyglUploadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivityZyglUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by this layout id, and the result is cast to this type
        // without a check.
        return (EventActivityZyglUploadFileBinding)bind(component, view, R.layout.event_activity_zygl_upload_file);
    }
}
