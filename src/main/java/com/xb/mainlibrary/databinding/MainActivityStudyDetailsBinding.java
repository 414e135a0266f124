/*
 * Holds the six view handles of main_activity_study_details and the static factories that inflate
 * or bind that layout. Each inflate overload either uses the default component from
 * DataBindingUtil or takes one. The overloads that take one pass the layout id to
 * ViewDataBinding.inflateInternal. No variable setters are declared, so the final view fields are
 * the way into the title, time, content, web and media views.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_study_details, the study article of
 * StudyDetailsActivity: title, time, content, web content and media.
 */
public abstract class MainActivityStudyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UploadMediaView uploadMediaView;

    @NonNull
    public final WebView webView;

    /**
     * The subclass passes each view already cast from its mapped array. The fields are final, so
     * they stay fixed for the binding's life.
     */
    protected MainActivityStudyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, TextView tvContent, TextView tvTime, TextView tvTitle
        , UploadMediaView uploadMediaView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.uploadMediaView = uploadMediaView;
        this.webView = webView;
    }

    @NonNull
    public static MainActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params. attachToRoot decides whether the view is also
        // added to root.
        return ViewDataBinding.<MainActivityStudyDetailsBinding>inflateInternal(inflater, R.layout.main_activity_study_details, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout_ attributes on the root element are not applied at inflation.
        return ViewDataBinding.<MainActivityStudyDetailsBinding>inflateInternal(inflater, R.layout.main_activity_study_details, null, false, component);
    }

    @NonNull
    public static MainActivityStudyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityStudyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_activity_study_details. A view from
        // another layout maps to a different binding class and fails here.
        return (MainActivityStudyDetailsBinding)bind(component, view, R.layout.main_activity_study_details);
    }
}
