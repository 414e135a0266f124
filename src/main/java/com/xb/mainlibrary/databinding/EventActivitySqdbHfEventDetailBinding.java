/*
 * Inflates or attaches the reply form layout and hands its eleven id'd views to callers as final
 * fields. These are two LinearLayout rows, the media uploader, the title bar, the submit button,
 * one EditText and five TextViews. No field is written after construction, and the layout binds no
 * data into them. The inflate and bind factories end in the data binding library, which picks the
 * concrete subclass for R.layout.event_activity_sqdb_hf_event_detail. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.event_activity_sqdb_hf_event_detail, the supervision reply
 * form of SqdbCommentDetailActivity: reply person and date, supervisor rows, reply text and media.
 */
public abstract class EventActivitySqdbHfEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyDbr;

    @NonNull
    public final LinearLayout lyDbsj;

    @NonNull
    public final UploadMediaView mediaView;

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final Button submit;

    @NonNull
    public final EditText tvContentZfnr;

    @NonNull
    public final TextView tvDbr;

    @NonNull
    public final TextView tvHfr;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeDbsj;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters follow field-name order; the five TextView and two LinearLayout parameters share
     * types, so a swapped argument compiles but binds the wrong view.
     */
    protected EventActivitySqdbHfEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyDbr, LinearLayout lyDbsj, UploadMediaView mediaView, AppBar mineAppBar
        , Button submit, EditText tvContentZfnr, TextView tvDbr, TextView tvHfr, TextView tvTime
        , TextView tvTimeDbsj, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyDbr = lyDbr;
        this.lyDbsj = lyDbsj;
        this.mediaView = mediaView;
        this.mineAppBar = mineAppBar;
        this.submit = submit;
        this.tvContentZfnr = tvContentZfnr;
        this.tvDbr = tvDbr;
        this.tvHfr = tvHfr;
        this.tvTime = tvTime;
        this.tvTimeDbsj = tvTimeDbsj;
        this.tvTips = tvTips;
    }

    @NonNull
    public static EventActivitySqdbHfEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root immediately; with false, root only
        // lends layout parameters to the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqdbHfEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding the library
        // builds for this layout id, cast to this type.
        return ViewDataBinding.<EventActivitySqdbHfEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqdb_hf_event_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EventActivitySqdbHfEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so adding getRoot() to the hierarchy is
        // left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventActivitySqdbHfEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventActivitySqdbHfEventDetailBinding>inflateInternal(inflater, R.layout.event_activity_sqdb_hf_event_detail, null, false, component);
    }

    @NonNull
    public static EventActivitySqdbHfEventDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the returned cast is valid only
        // then.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventActivitySqdbHfEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivitySqdbHfEventDetailBinding)bind(component, view, R.layout.event_activity_sqdb_hf_event_detail);
    }
}
