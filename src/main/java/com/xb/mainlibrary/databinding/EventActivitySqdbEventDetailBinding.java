/*
 * Declares typed, non-null references to the id-tagged views of the
 * event_activity_sqdb_event_detail layout, plus the static helpers that inflate or bind it. A
 * concrete subclass hands the views in once through the protected constructor, and they stay fixed
 * because every field is final. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, with the layout id fixed. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Its field set overlaps the sqdb detail
 * binding, but it adds Checkbox and the Dblx and Dfqx fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * This class holds views only, with no data variables or listeners; a concrete subclass maps the
 * inflated tree and supplies each view.
 */
public abstract class EventActivitySqdbEventDetailBinding extends ViewDataBinding {

      /**
       * Unlike the other fields, this name starts with a capital letter, so code must refer to it
       * exactly as Checkbox.
       */
      @NonNull public final CheckBox Checkbox;
      @NonNull public final ImageView imgDblx;
      @NonNull public final ImageView imgDbnr;
      @NonNull public final ImageView imgSqdx;
      @NonNull public final ImageView imgTime;
      @NonNull public final ImageView imgTimeDfqx;
      @NonNull public final TextView isMust;
      @NonNull public final TextView isMustDblx;
      @NonNull public final TextView isMustDfqx;
      @NonNull public final TextView isMustHlmc;
      @NonNull public final TextView isMustZfnr;
      @NonNull public final ConstraintLayout layout_2;
      @NonNull public final ConstraintLayout layoutDblx;
      @NonNull public final ConstraintLayout layoutHlmc;
      @NonNull public final UploadMediaView mediaView;
      @NonNull public final AppBar mineAppBar;
      @NonNull public final RecyclerView recyclerTsr;
      @NonNull public final RelativeLayout rlChooseLeader;
      /**
       * This is the only Button field, and no listener is attached to it here.
       */
      @NonNull public final Button submit;
      @NonNull public final TextView title;
      @NonNull public final TextView titleDblx;
      @NonNull public final TextView titleDfqx;
      @NonNull public final TextView titleHlmc;
      @NonNull public final TextView titleZfnr;
      @NonNull public final ImageView topView;
      /**
       * This is the only EditText field, so it is the only one whose text comes from typing.
       */
      @NonNull public final EditText tvContentZfnr;
      @NonNull public final TextView tvDblx;
      @NonNull public final TextView tvSqdx;
      @NonNull public final TextView tvTime;
      @NonNull public final TextView tvTimeDfqx;
      @NonNull public final TextView tvTips;

    /**
     * With fifteen TextView and six ImageView parameters, a swapped pair still compiles and simply
     * puts data in the wrong view, so callers must keep exactly this order.
     */
    protected EventActivitySqdbEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox Checkbox, ImageView imgDblx, ImageView imgDbnr
        , ImageView imgSqdx, ImageView imgTime, ImageView imgTimeDfqx
        , TextView isMust, TextView isMustDblx, TextView isMustDfqx
        , TextView isMustHlmc, TextView isMustZfnr, ConstraintLayout layout_2
        , ConstraintLayout layoutDblx, ConstraintLayout layoutHlmc, UploadMediaView mediaView
        , AppBar mineAppBar, RecyclerView recyclerTsr, RelativeLayout rlChooseLeader
        , Button submit, TextView title, TextView titleDblx
        , TextView titleDfqx, TextView titleHlmc, TextView titleZfnr
        , ImageView topView, EditText tvContentZfnr, TextView tvDblx
        , TextView tvSqdx, TextView tvTime, TextView tvTimeDfqx
        , TextView tvTips) {
        // The parent keeps the component and the root; _localFieldCount sizes its list of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.Checkbox = Checkbox;
        this.imgDblx = imgDblx;
        this.imgDbnr = imgDbnr;
        this.imgSqdx = imgSqdx;
        this.imgTime = imgTime;
        this.imgTimeDfqx = imgTimeDfqx;
        this.isMust = isMust;
        this.isMustDblx = isMustDblx;
        this.isMustDfqx = isMustDfqx;
        this.isMustHlmc = isMustHlmc;
        this.isMustZfnr = isMustZfnr;
        this.layout_2 = layout_2;
        this.layoutDblx = layoutDblx;
        this.layoutHlmc = layoutHlmc;
        this.mediaView = mediaView;
        this.mineAppBar = mineAppBar;
        this.recyclerTsr = recyclerTsr;
        this.rlChooseLeader = rlChooseLeader;
        this.submit = submit;
        this.title = title;
        this.titleDblx = titleDblx;
        this.titleDfqx = titleDfqx;
        this.titleHlmc = titleHlmc;
        this.titleZfnr = titleZfnr;
        this.topView = topView;
        this.tvContentZfnr = tvContentZfnr;
        this.tvDblx = tvDblx;
        this.tvSqdx = tvSqdx;
        this.tvTime = tvTime;
        this.tvTimeDfqx = tvTimeDfqx;
        this.tvTips = tvTips;
    }

    @NonNull
    public static EventActivitySqdbEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivitySqdbEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivitySqdbEventDetailBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail, root, attachToRoot, component);
    }
    @NonNull
    public static EventActivitySqdbEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivitySqdbEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller places the returned root view
        // itself, for example through setContentView.
        return ViewDataBinding.<EventActivitySqdbEventDetailBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail, null, false, component);
    }
    public static EventActivitySqdbEventDetailBinding bind(@NonNull View view) {
        // The view must be the root of an event_activity_sqdb_event_detail tree, because the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventActivitySqdbEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivitySqdbEventDetailBinding)bind(component, view, com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail);
    }
}
