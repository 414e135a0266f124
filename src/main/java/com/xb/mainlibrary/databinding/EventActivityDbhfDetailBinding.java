/*
 * Gives typed access to nineteen id-bearing views of the event_activity_dbhf_detail layout:
 * images, required-field markers, two constraint groups, a media uploader, one editable text and a
 * submit Button. Unlike the other bindings alongside it, it declares no bindable variable, so it
 * has no setter or getter and nothing flows into the views through the binding. The static inflate
 * and bind methods all reach ViewDataBinding, which constructs the concrete subclass and passes
 * the views to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityDbhfDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDbnr;

  @NonNull
  public final ImageView imgSqdx;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final TextView isMustHlmc;

  @NonNull
  public final TextView isMustZfnr;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutHlmc;

  /**
   * The same UploadMediaView type that the add-roast binding exposes as uploadMediaView.
   */
  @NonNull
  public final UploadMediaView mediaView;

  @NonNull
  public final AppBar mineAppBar;

  /**
   * Typed as Button here, while the knowledge bindings type their submit as TextView, so Button
   * members are available without a cast.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHlmc;

  @NonNull
  public final TextView titleZfnr;

  @NonNull
  public final ImageView topView;

  /**
   * The only EditText among the fields; every other text field is a TextView.
   */
  @NonNull
  public final EditText tvContentZfnr;

  @NonNull
  public final TextView tvHfr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow alphabetical field-name order. Four are ImageView and many are TextView, so
   * a concrete subclass that passes two of the same type in the wrong slots still compiles but
   * binds the wrong views.
   */
  protected EventActivityDbhfDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDbnr, ImageView imgSqdx, ImageView imgTime, TextView isMust,
      TextView isMustHlmc, TextView isMustZfnr, ConstraintLayout layout_2,
      ConstraintLayout layoutHlmc, UploadMediaView mediaView, AppBar mineAppBar, Button submit,
      TextView title, TextView titleHlmc, TextView titleZfnr, ImageView topView,
      EditText tvContentZfnr, TextView tvHfr, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDbnr = imgDbnr;
    this.imgSqdx = imgSqdx;
    this.imgTime = imgTime;
    this.isMust = isMust;
    this.isMustHlmc = isMustHlmc;
    this.isMustZfnr = isMustZfnr;
    this.layout_2 = layout_2;
    this.layoutHlmc = layoutHlmc;
    this.mediaView = mediaView;
    this.mineAppBar = mineAppBar;
    this.submit = submit;
    this.title = title;
    this.titleHlmc = titleHlmc;
    this.titleZfnr = titleZfnr;
    this.topView = topView;
    this.tvContentZfnr = tvContentZfnr;
    this.tvHfr = tvHfr;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static EventActivityDbhfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityDbhfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout parameters only and the tree is returned
    // unattached.
    return ViewDataBinding.<EventActivityDbhfDetailBinding>inflateInternal(inflater, R.layout.event_activity_dbhf_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityDbhfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityDbhfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<EventActivityDbhfDetailBinding>inflateInternal(inflater, R.layout.event_activity_dbhf_detail, null, false, component);
  }

  public static EventActivityDbhfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityDbhfDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from event_activity_dbhf_detail.
    return (EventActivityDbhfDetailBinding)bind(component, view, R.layout.event_activity_dbhf_detail);
  }
}
