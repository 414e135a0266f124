/*
 * Holds the four views of the PDF reading screen found by id, and static entry points that inflate
 * main_activity_pdf_read into a new binding or bind one to a view already inflated from it. No
 * bindable variables are declared, so callers use the binding only as a typed holder of views. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.main_activity_pdf_read: the progress bar, the page counter
 * and the container into which PDFReadActivity puts the PDF pager.
 */
public abstract class MainActivityPdfReadBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final ProgressBar pbBar;

    @NonNull
    public final LinearLayout remotePdfRoot;

    @NonNull
    public final TextView tvNum;

    /**
     * The subclass locates each view and passes it in. The fields are final, so the same view
     * objects serve for the binding's whole life.
     */
    protected MainActivityPdfReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, ProgressBar pbBar, LinearLayout remotePdfRoot, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.pbBar = pbBar;
        this.remotePdfRoot = remotePdfRoot;
        this.tvNum = tvNum;
    }

    @NonNull
    public static MainActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root at once; false uses root only for layout
        // params.
        return ViewDataBinding.<MainActivityPdfReadBinding>inflateInternal(inflater, R.layout.main_activity_pdf_read, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied as layout params.
        return ViewDataBinding.<MainActivityPdfReadBinding>inflateInternal(inflater, R.layout.main_activity_pdf_read, null, false, component);
    }

    @NonNull
    public static MainActivityPdfReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityPdfReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from main_activity_pdf_read.
        return (MainActivityPdfReadBinding)bind(component, view, R.layout.main_activity_pdf_read);
    }
}
