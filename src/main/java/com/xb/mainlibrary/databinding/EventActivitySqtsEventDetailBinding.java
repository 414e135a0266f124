/*
 * Holds typed references to seven views of the event_activity_sqts_event_detail layout and offers
 * static factories that return a binding for it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass this layout's id to ViewDataBinding, which uses it to pick the
 * concrete subclass. That subclass finds the views and hands them to the protected constructor, so
 * each field is set once during construction and cannot be reassigned.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.widget.UploadSdFileView;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_activity_sqts_event_detail, the push form of
 * SqdsEventDetailActivity: receivers, content, media and attachments.
 */
public abstract class EventActivitySqtsEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView fjRecyclerView;

    @NonNull
    public final RecyclerView recyclerTsr;

    @NonNull
    public final Button submit;

    @NonNull
    public final EditText tvContentZfnr;

    @NonNull
    public final TextView tvJsr;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final UploadSdFileView uploadMediaView;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the binding tracks and goes straight to ViewDataBinding.
     */
    protected EventActivitySqtsEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fjRecyclerView, RecyclerView recyclerTsr, Button submit
        , EditText tvContentZfnr, TextView tvJsr, TextView tvTips, UploadSdFileView uploadMediaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fjRecyclerView = fjRecyclerView;
        this.recyclerTsr = recyclerTsr;
        this.submit = submit;
        this.tvContentZfnr = tvContentZfnr;
        this.tvJsr = tvJsr;
        this.tvTips = tvTips;
        this.uploadMediaView = uploadMediaView;
    }

    @NonNull
    public static EventActivitySqtsEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters if it is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqtsEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to create, and the explicit type
        // argument returns it already typed.
        return ViewDataBinding.<EventActivitySqtsEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqts_event_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivitySqtsEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqtsEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<EventActivitySqtsEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqts_event_detail, null, false, component);
    }

    @NonNull
    public static EventActivitySqtsEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivitySqtsEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the library looks up the
        // binding class by the layout id passed here.
        return (EventActivitySqtsEventDetailBinding)bind(component, view, R.layout.event_activity_sqts_event_detail);
    }
}
