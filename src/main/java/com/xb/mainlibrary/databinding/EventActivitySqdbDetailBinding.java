/*
 * Declares typed, non-null references to every id-tagged view of the event_activity_sqdb_detail
 * layout, plus static helpers that inflate or bind that layout. A concrete subclass maps the
 * inflated tree and passes each view through the protected constructor, and the fields stay fixed
 * after that. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, with the layout id fixed to event_activity_sqdb_detail.
 * The overloads that lack a component pass DataBindingUtil.getDefaultComponent().
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * This class exposes views only and declares no data variables, so callers fill the views through
 * these fields themselves.
 */
public abstract class EventActivitySqdbDetailBinding extends ViewDataBinding {

      @NonNull public final TextView dbTitle;
      @NonNull public final ImageView imgDbnr;
      @NonNull public final LinearLayout imgLable;
      @NonNull public final ImageView imgSqdx;
      @NonNull public final ImageView imgSqdxDbr;
      @NonNull public final ImageView imgTime;
      @NonNull public final TextView isMust;
      @NonNull public final TextView isMustHlmc;
      @NonNull public final TextView isMustHlmcDbr;
      @NonNull public final TextView isMustZfnr;
      @NonNull public final ConstraintLayout layout_2;
      @NonNull public final ConstraintLayout layoutDbr;
      @NonNull public final ConstraintLayout layoutHlmc;
      @NonNull public final LinearLayout lyDbdx;
      @NonNull public final UploadMediaView mediaView;
      @NonNull public final AppBar mineAppBar;
      @NonNull public final RecyclerView recyclerTsr;
      @NonNull public final RelativeLayout rlChooseLeader;
      /**
       * This is the only Button field, and this class attaches no click listener to it.
       */
      @NonNull public final Button submit;
      @NonNull public final TextView titleHlmc;
      @NonNull public final TextView titleHlmcDbr;
      @NonNull public final TextView titleZfnr;
      @NonNull public final ImageView topView;
      /**
       * This is the only EditText among these fields, so it is the only one holding text the user
       * types in.
       */
      @NonNull public final EditText tvContentZfnr;
      @NonNull public final TextView tvSqdx;
      @NonNull public final TextView tvSqdxDbr;
      @NonNull public final TextView tvTime;
      @NonNull public final TextView tvTips;

    /**
     * Many parameters share a type, such as the twelve TextViews and five ImageViews, so a swapped
     * pair still compiles. The subclass must therefore pass the views in exactly this order.
     */
    protected EventActivitySqdbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dbTitle, ImageView imgDbnr, LinearLayout imgLable
        , ImageView imgSqdx, ImageView imgSqdxDbr, ImageView imgTime
        , TextView isMust, TextView isMustHlmc, TextView isMustHlmcDbr
        , TextView isMustZfnr, ConstraintLayout layout_2, ConstraintLayout layoutDbr
        , ConstraintLayout layoutHlmc, LinearLayout lyDbdx, UploadMediaView mediaView
        , AppBar mineAppBar, RecyclerView recyclerTsr, RelativeLayout rlChooseLeader
        , Button submit, TextView titleHlmc, TextView titleHlmcDbr
        , TextView titleZfnr, ImageView topView, EditText tvContentZfnr
        , TextView tvSqdx, TextView tvSqdxDbr, TextView tvTime
        , TextView tvTips) {
        // The parent keeps the component and the root; _localFieldCount sizes its list of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dbTitle = dbTitle;
        this.imgDbnr = imgDbnr;
        this.imgLable = imgLable;
        this.imgSqdx = imgSqdx;
        this.imgSqdxDbr = imgSqdxDbr;
        this.imgTime = imgTime;
        this.isMust = isMust;
        this.isMustHlmc = isMustHlmc;
        this.isMustHlmcDbr = isMustHlmcDbr;
        this.isMustZfnr = isMustZfnr;
        this.layout_2 = layout_2;
        this.layoutDbr = layoutDbr;
        this.layoutHlmc = layoutHlmc;
        this.lyDbdx = lyDbdx;
        this.mediaView = mediaView;
        this.mineAppBar = mineAppBar;
        this.recyclerTsr = recyclerTsr;
        this.rlChooseLeader = rlChooseLeader;
        this.submit = submit;
        this.titleHlmc = titleHlmc;
        this.titleHlmcDbr = titleHlmcDbr;
        this.titleZfnr = titleZfnr;
        this.topView = topView;
        this.tvContentZfnr = tvContentZfnr;
        this.tvSqdx = tvSqdx;
        this.tvSqdxDbr = tvSqdxDbr;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    @NonNull
    public static EventActivitySqdbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivitySqdbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventActivitySqdbDetailBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_sqdb_detail, root, attachToRoot, component);
    }
    @NonNull
    public static EventActivitySqdbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventActivitySqdbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree on its own, so the caller adds
        // the root view where it is needed.
        return ViewDataBinding.<EventActivitySqdbDetailBinding>inflateInternal(inflater, com.xb.mainlibrary.R.layout.event_activity_sqdb_detail, null, false, component);
    }
    public static EventActivitySqdbDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated event_activity_sqdb_detail tree, because the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventActivitySqdbDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventActivitySqdbDetailBinding)bind(component, view, com.xb.mainlibrary.R.layout.event_activity_sqdb_detail);
    }
}
