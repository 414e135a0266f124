/*
 * Declares the public side of the data binding for the layout
 * event_activity_event_resident_details. It exposes one final field for each view the layout
 * names, two bindable variables (an EventResidentDetailsActivity.Data and the activity itself),
 * and static factories that inflate or bind that layout. Every factory passes the layout resource
 * to ViewDataBinding, so the data-binding library looks up the concrete binding by layout id and
 * builds it; this class never creates one itself. The protected constructor only stores the views
 * it is handed. setData and setActivity stay abstract so the subclass can mark its state dirty and
 * schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract, so callers hold this type while the instance is the subclass that owns the dirty flags
 * and the click handling.
 */
public abstract class EventActivityEventResidentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final TextView bm;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clClnr;

  @NonNull
  public final ConstraintLayout clFj;

  @NonNull
  public final TextView clfs;

  @NonNull
  public final EditText clnr;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView djsj;

  @NonNull
  public final TextView dlwz;

  @NonNull
  public final TextView fj;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final TextView isMustCl;

  @NonNull
  public final TextView isMustPj;

  @NonNull
  public final TextView isMustfj;

  @NonNull
  public final TextView isMustnr;

  /**
   * Filled from the view whose id is R.id.layout; the field name differs from that id.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutPjnr;

  @NonNull
  public final LinearLayout llClfs;

  @NonNull
  public final LinearLayout llDlwz;

  @NonNull
  public final LinearLayout llPjjg;

  @NonNull
  public final LinearLayout llPjsj;

  @NonNull
  public final LinearLayout llSjdj;

  @NonNull
  public final LinearLayout llSjdl;

  @NonNull
  public final LinearLayout llSjxl;

  @NonNull
  public final LinearLayout lljtwz;

  @NonNull
  public final TextView lxdh;

  /**
   * One of two UploadMediaView fields; this one comes from R.id.meadiaView, the other from
   * R.id.up_load_media_view.
   */
  @NonNull
  public final UploadMediaView meadiaView;

  @NonNull
  public final TextView pjnr;

  @NonNull
  public final TextView sjdj;

  @NonNull
  public final TextView sjdl;

  @NonNull
  public final TextView sjly;

  @NonNull
  public final TextView sjsx;

  @NonNull
  public final TextView sjxl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlecl;

  @NonNull
  public final TextView titlenr;

  @NonNull
  public final TextView tvSjsx;

  @NonNull
  public final TextView tvSjxl;

  @NonNull
  public final UploadMediaView upLoadMediaView;

  @NonNull
  public final View view;

  @NonNull
  public final View viewclnr;

  @NonNull
  public final View viewpj;

  @NonNull
  public final EditText xm;

  /**
   * Written only by the subclass's setData, and read again by the subclass each time it rebinds or
   * handles a click, so a new value takes effect on the next pass.
   */
  @Bindable
  protected EventResidentDetailsActivity.Data mData;

  /**
   * Kept as a field rather than captured by the listeners, so a click always goes to whichever
   * activity was set most recently.
   */
  @Bindable
  protected EventResidentDetailsActivity mActivity;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally from its slot array; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected EventActivityEventResidentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, TextView bm, Button btnOk, ConstraintLayout clClnr,
      ConstraintLayout clFj, TextView clfs, EditText clnr, TextView content, TextView djsj,
      TextView dlwz, TextView fj, TextView isMust, TextView isMustCl, TextView isMustPj,
      TextView isMustfj, TextView isMustnr, ConstraintLayout layout_2, ConstraintLayout layoutPjnr,
      LinearLayout llClfs, LinearLayout llDlwz, LinearLayout llPjjg, LinearLayout llPjsj,
      LinearLayout llSjdj, LinearLayout llSjdl, LinearLayout llSjxl, LinearLayout lljtwz,
      TextView lxdh, UploadMediaView meadiaView, TextView pjnr, TextView sjdj, TextView sjdl,
      TextView sjly, TextView sjsx, TextView sjxl, TextView title, TextView titlecl,
      TextView titlenr, TextView tvSjsx, TextView tvSjxl, UploadMediaView upLoadMediaView,
      View view, View viewclnr, View viewpj, EditText xm) {
    // The base constructor runs first, so the root and the observable slots exist before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.bm = bm;
    this.btnOk = btnOk;
    this.clClnr = clClnr;
    this.clFj = clFj;
    this.clfs = clfs;
    this.clnr = clnr;
    this.content = content;
    this.djsj = djsj;
    this.dlwz = dlwz;
    this.fj = fj;
    this.isMust = isMust;
    this.isMustCl = isMustCl;
    this.isMustPj = isMustPj;
    this.isMustfj = isMustfj;
    this.isMustnr = isMustnr;
    this.layout_2 = layout_2;
    this.layoutPjnr = layoutPjnr;
    this.llClfs = llClfs;
    this.llDlwz = llDlwz;
    this.llPjjg = llPjjg;
    this.llPjsj = llPjsj;
    this.llSjdj = llSjdj;
    this.llSjdl = llSjdl;
    this.llSjxl = llSjxl;
    this.lljtwz = lljtwz;
    this.lxdh = lxdh;
    this.meadiaView = meadiaView;
    this.pjnr = pjnr;
    this.sjdj = sjdj;
    this.sjdl = sjdl;
    this.sjly = sjly;
    this.sjsx = sjsx;
    this.sjxl = sjxl;
    this.title = title;
    this.titlecl = titlecl;
    this.titlenr = titlenr;
    this.tvSjsx = tvSjsx;
    this.tvSjxl = tvSjxl;
    this.upLoadMediaView = upLoadMediaView;
    this.view = view;
    this.viewclnr = viewclnr;
    this.viewpj = viewpj;
    this.xm = xm;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is accepted and
   * clears every text bound to the bean.
   */
  public abstract void setData(@Nullable EventResidentDetailsActivity.Data data);

  /**
   * Returns the last value given to setData, or null if none has been set yet; reading it has no
   * side effects.
   */
  @Nullable
  public EventResidentDetailsActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable EventResidentDetailsActivity activity);

  @Nullable
  public EventResidentDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component set on DataBindingUtil; with attachToRoot true, root must be
   * non-null so the inflated tree has a parent to join.
   */
  @NonNull
  public static EventActivityEventResidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal together with this layout's
   * resource id; a null component means no custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static EventActivityEventResidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventActivityEventResidentDetailsBinding>inflateInternal(inflater, R.layout.event_activity_event_resident_details, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, so the caller has to add the returned
   * root view somewhere itself.
   */
  @NonNull
  public static EventActivityEventResidentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventResidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventActivityEventResidentDetailsBinding>inflateInternal(inflater, R.layout.event_activity_event_resident_details, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, for example by setContentView.
   */
  public static EventActivityEventResidentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityEventResidentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from event_activity_event_resident_details; a
    // view from another layout gives a binding of a different type, or none at all.
    return (EventActivityEventResidentDetailsBinding)bind(component, view, R.layout.event_activity_event_resident_details);
  }
}
