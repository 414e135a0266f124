/*
 * Holds typed references to every view of the main_activity_appeal_report_details layout and the
 * two values it binds: an AppealReportDetailsActivity and its nested Data. As with the other
 * screens, instances are obtained only through the static inflate and bind methods, which route
 * through ViewDataBinding with R.layout.main_activity_appeal_report_details. Callers supply the
 * activity and data via setActivity and setData; the getters read back the protected fields. All
 * view fields are final and set once in the constructor, so the references never change for the
 * life of the binding.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealReportDetailsActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract; the constructor is protected, so the static factories at the end are the way to obtain
 * an instance.
 */
public abstract class MainActivityAppealReportDetailsBinding extends ViewDataBinding {
  /**
   * A Button field; this class attaches no click listener, so whatever it triggers must be wired
   * by the owning screen.
   */
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView bjContent;

  @NonNull
  public final TextView blContent;

  @NonNull
  public final TextView byslFknr;

  /**
   * The six CheckBox fields hold their checked state only inside the widgets. This class keeps no
   * copy and nothing here groups them, so any rule about which may be checked together lives
   * outside this class.
   */
  @NonNull
  public final CheckBox checkBmy;

  @NonNull
  public final CheckBox checkJbjj;

  @NonNull
  public final CheckBox checkJbmy;

  @NonNull
  public final CheckBox checkJj;

  @NonNull
  public final CheckBox checkMy;

  @NonNull
  public final CheckBox checkWjj;

  @NonNull
  public final TextView clqx;

  @NonNull
  public final TextView djsj;

  /**
   * Typed input lives only in this EditText and etSqbc below; reading it means querying the
   * widget, because this class keeps no copy of the text.
   */
  @NonNull
  public final EditText etPjyj;

  @NonNull
  public final EditText etSqbc;

  @NonNull
  public final TextView fknrFknr;

  /**
   * The four FrameLayout, ImageView and TextView fields suffixed Bj, Bl, Pj and Pq come in
   * matching sets, one of each type per suffix.
   */
  @NonNull
  public final FrameLayout flBj;

  @NonNull
  public final FrameLayout flBl;

  @NonNull
  public final FrameLayout flPj;

  @NonNull
  public final FrameLayout flPq;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivBl;

  @NonNull
  public final ImageView ivPj;

  @NonNull
  public final ImageView ivPq;

  @NonNull
  public final TextView jdxxFknr;

  @NonNull
  public final TextView jjqk;

  @NonNull
  public final LinearLayout layoutBysl;

  @NonNull
  public final LinearLayout layoutClfj;

  @NonNull
  public final LinearLayout layoutFknr;

  @NonNull
  public final LinearLayout layoutJdxx;

  @NonNull
  public final LinearLayout layoutPjjg;

  @NonNull
  public final LinearLayout layoutPjxx;

  @NonNull
  public final LinearLayout layoutPqhf;

  @NonNull
  public final LinearLayout layoutSqbc;

  @NonNull
  public final LinearLayout layoutSqbcList;

  /**
   * Spelled llPorgress; the field must be referenced by exactly this name.
   */
  @NonNull
  public final ConstraintLayout llPorgress;

  @NonNull
  public final TextView lxfs;

  /**
   * AppBar comes from qualera.com.commonlibrary.widget, so this layout needs that library on the
   * classpath.
   */
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final TextView pjContent;

  @NonNull
  public final TextView pjjg;

  @NonNull
  public final TextView pjsj;

  @NonNull
  public final TextView pjyj;

  @NonNull
  public final TextView pqContent;

  @NonNull
  public final TextView pqhfHfnr;

  /**
   * None of these six RecyclerViews has an adapter or layout manager set here, so each stays empty
   * until the owning screen attaches them.
   */
  @NonNull
  public final RecyclerView recyclerViewBjxx;

  @NonNull
  public final RecyclerView recyclerViewClfj;

  @NonNull
  public final RecyclerView recyclerViewClxx;

  @NonNull
  public final RecyclerView recyclerViewDbxx;

  @NonNull
  public final RecyclerView recyclerViewJbxx;

  @NonNull
  public final RecyclerView recyclerViewSqbc;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView sqbm;

  @NonNull
  public final TextView sqlb;

  @NonNull
  public final TextView sqly;

  @NonNull
  public final TextView sqsxms;

  @NonNull
  public final TextView ssqy;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvPq;

  /**
   * Plain View fields; the type says nothing about what they render, and the fields are only
   * references to elements of the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected AppealReportDetailsActivity mActivity;

  @Bindable
  protected AppealReportDetailsActivity.Data mData;

  /**
   * The parameters must follow this exact order to line up with the field assignments below. Many
   * share TextView, CheckBox or RecyclerView as their type, so a swap would compile and silently
   * wire the wrong widget.
   */
  protected MainActivityAppealReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agree, TextView bjContent, TextView blContent, TextView byslFknr,
      CheckBox checkBmy, CheckBox checkJbjj, CheckBox checkJbmy, CheckBox checkJj, CheckBox checkMy,
      CheckBox checkWjj, TextView clqx, TextView djsj, EditText etPjyj, EditText etSqbc,
      TextView fknrFknr, FrameLayout flBj, FrameLayout flBl, FrameLayout flPj, FrameLayout flPq,
      ImageView ivBj, ImageView ivBl, ImageView ivPj, ImageView ivPq, TextView jdxxFknr,
      TextView jjqk, LinearLayout layoutBysl, LinearLayout layoutClfj, LinearLayout layoutFknr,
      LinearLayout layoutJdxx, LinearLayout layoutPjjg, LinearLayout layoutPjxx,
      LinearLayout layoutPqhf, LinearLayout layoutSqbc, LinearLayout layoutSqbcList,
      ConstraintLayout llPorgress, TextView lxfs, AppBar mineAppBar, TextView pjContent,
      TextView pjjg, TextView pjsj, TextView pjyj, TextView pqContent, TextView pqhfHfnr,
      RecyclerView recyclerViewBjxx, RecyclerView recyclerViewClfj, RecyclerView recyclerViewClxx,
      RecyclerView recyclerViewDbxx, RecyclerView recyclerViewJbxx, RecyclerView recyclerViewSqbc,
      RelativeLayout rlStep, TextView sqbm, TextView sqlb, TextView sqly, TextView sqsxms,
      TextView ssqy, ImageView topView, TextView tvBj, TextView tvBl, TextView tvCx, TextView tvMust,
      TextView tvPj, TextView tvPq, View view, View view1, View view2, View view3) {
    // _localFieldCount is handed to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.bjContent = bjContent;
    this.blContent = blContent;
    this.byslFknr = byslFknr;
    this.checkBmy = checkBmy;
    this.checkJbjj = checkJbjj;
    this.checkJbmy = checkJbmy;
    this.checkJj = checkJj;
    this.checkMy = checkMy;
    this.checkWjj = checkWjj;
    this.clqx = clqx;
    this.djsj = djsj;
    this.etPjyj = etPjyj;
    this.etSqbc = etSqbc;
    this.fknrFknr = fknrFknr;
    this.flBj = flBj;
    this.flBl = flBl;
    this.flPj = flPj;
    this.flPq = flPq;
    this.ivBj = ivBj;
    this.ivBl = ivBl;
    this.ivPj = ivPj;
    this.ivPq = ivPq;
    this.jdxxFknr = jdxxFknr;
    this.jjqk = jjqk;
    this.layoutBysl = layoutBysl;
    this.layoutClfj = layoutClfj;
    this.layoutFknr = layoutFknr;
    this.layoutJdxx = layoutJdxx;
    this.layoutPjjg = layoutPjjg;
    this.layoutPjxx = layoutPjxx;
    this.layoutPqhf = layoutPqhf;
    this.layoutSqbc = layoutSqbc;
    this.layoutSqbcList = layoutSqbcList;
    this.llPorgress = llPorgress;
    this.lxfs = lxfs;
    this.mineAppBar = mineAppBar;
    this.pjContent = pjContent;
    this.pjjg = pjjg;
    this.pjsj = pjsj;
    this.pjyj = pjyj;
    this.pqContent = pqContent;
    this.pqhfHfnr = pqhfHfnr;
    this.recyclerViewBjxx = recyclerViewBjxx;
    this.recyclerViewClfj = recyclerViewClfj;
    this.recyclerViewClxx = recyclerViewClxx;
    this.recyclerViewDbxx = recyclerViewDbxx;
    this.recyclerViewJbxx = recyclerViewJbxx;
    this.recyclerViewSqbc = recyclerViewSqbc;
    this.rlStep = rlStep;
    this.sqbm = sqbm;
    this.sqlb = sqlb;
    this.sqly = sqly;
    this.sqsxms = sqsxms;
    this.ssqy = ssqy;
    this.topView = topView;
    this.tvBj = tvBj;
    this.tvBl = tvBl;
    this.tvCx = tvCx;
    this.tvMust = tvMust;
    this.tvPj = tvPj;
    this.tvPq = tvPq;
    // this. is required here because the parameter named view hides the field of the same name
    // inside the constructor.
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract here; mActivity is filled only through an implementation of this method.
   */
  public abstract void setActivity(@Nullable AppealReportDetailsActivity activity);

  /**
   * Returns null until mActivity has been assigned, since Java leaves object fields null by
   * default.
   */
  @Nullable
  public AppealReportDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable AppealReportDetailsActivity.Data data);

  /**
   * Like getActivity, this yields null until mData has been stored.
   */
  @Nullable
  public AppealReportDetailsActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityAppealReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers rarely need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters for the top element.
    return ViewDataBinding.<MainActivityAppealReportDetailsBinding>inflateInternal(inflater, R.layout.main_activity_appeal_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAppealReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout parameters are not resolved against a parent. The
    // caller must place the returned root view into a container itself.
    return ViewDataBinding.<MainActivityAppealReportDetailsBinding>inflateInternal(inflater, R.layout.main_activity_appeal_report_details, null, false, component);
  }

  public static MainActivityAppealReportDetailsBinding bind(@NonNull View view) {
    // For a view that already exists; it has to be the root of
    // main_activity_appeal_report_details, because the layout id is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAppealReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from the layout named in this call, since
    // the lookup is keyed by that id.
    return (MainActivityAppealReportDetailsBinding)bind(component, view, R.layout.main_activity_appeal_report_details);
  }
}
