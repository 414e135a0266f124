/*
 * Holds typed references to the views of the main_activity_appeal_query layout, plus the two
 * values it is bound to: an AppealQueryActivity and its Data. Instances come from the static
 * inflate and bind methods, which either inflate that layout or attach to a view already inflated
 * from it. Both paths pass R.layout.main_activity_appeal_query to the ViewDataBinding helpers.
 * Callers then supply the two values through setActivity and setData, and the getters return
 * whatever was last stored in the protected fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealQueryActivity;

/**
 * Abstract, so callers get an instance from the static inflate and bind factories below rather
 * than by calling the protected constructor.
 */
public abstract class MainActivityAppealQueryBinding extends ViewDataBinding {
  /**
   * Named layout_2 while its constructor parameter is layout2, so code reading this view must use
   * the underscored name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutBhlsqj;

  @NonNull
  public final LinearLayout layoutBmlx;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCldw;

  @NonNull
  public final LinearLayout layoutClqx;

  @NonNull
  public final LinearLayout layoutClr;

  @NonNull
  public final LinearLayout layoutClsj;

  @NonNull
  public final LinearLayout layoutCqzt;

  @NonNull
  public final LinearLayout layoutDjsj;

  @NonNull
  public final LinearLayout layoutHfnr;

  @NonNull
  public final LinearLayout layoutHylx;

  @NonNull
  public final LinearLayout layoutJbggfw;

  @NonNull
  public final LinearLayout layoutPjcs;

  @NonNull
  public final LinearLayout layoutPjjg;

  @NonNull
  public final LinearLayout layoutPjsj;

  @NonNull
  public final LinearLayout layoutPsld;

  @NonNull
  public final LinearLayout layoutSfdbmlb;

  @NonNull
  public final LinearLayout layoutSqbm;

  @NonNull
  public final LinearLayout layoutSqfl;

  @NonNull
  public final LinearLayout layoutSqlx;

  @NonNull
  public final LinearLayout layoutSqly;

  @NonNull
  public final LinearLayout layoutSqnr;

  @NonNull
  public final LinearLayout layoutSqpj;

  @NonNull
  public final LinearLayout layoutSqr;

  @NonNull
  public final LinearLayout layoutSqrlxfs;

  @NonNull
  public final LinearLayout layoutSsqy;

  @NonNull
  public final LinearLayout layoutYsfl;

  @NonNull
  public final LinearLayout layoutYshj;

  @NonNull
  public final LinearLayout layoutZtfl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each RecyclerView here is only a view reference: this class sets no adapter or layout manager,
   * so the owning screen must attach them before any list shows.
   */
  @NonNull
  public final RecyclerView recyclerViewBhlsqj;

  @NonNull
  public final RecyclerView recyclerViewBmlx;

  @NonNull
  public final RecyclerView recyclerViewCqzt;

  @NonNull
  public final RecyclerView recyclerViewHylx;

  @NonNull
  public final RecyclerView recyclerViewJbggfw;

  @NonNull
  public final RecyclerView recyclerViewPjjg;

  @NonNull
  public final RecyclerView recyclerViewSfdbmlb;

  @NonNull
  public final RecyclerView recyclerViewSqlx;

  @NonNull
  public final RecyclerView recyclerViewSqly;

  @NonNull
  public final RecyclerView recyclerViewSqpj;

  @NonNull
  public final RecyclerView recyclerViewYsfl;

  @NonNull
  public final RecyclerView recyclerViewYshj;

  @NonNull
  public final RecyclerView recyclerViewZtfl;

  @NonNull
  public final TextView tvCldw;

  @NonNull
  public final TextView tvCldwDept;

  @NonNull
  public final TextView tvSqfl;

  @NonNull
  public final TextView tvSsqy;

  @Bindable
  protected AppealQueryActivity mActivity;

  /**
   * The Data type is nested in AppealQueryActivity, so this binding depends on that activity class
   * for both of its values.
   */
  @Bindable
  protected AppealQueryActivity.Data mData;

  /**
   * The parameters must arrive in exactly this order. Most share the LinearLayout or RecyclerView
   * type, so swapping two would still compile but would wire the wrong view to a field.
   */
  protected MainActivityAppealQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout2, LinearLayout layoutBhlsqj, LinearLayout layoutBmlx,
      LinearLayout layoutBottom, LinearLayout layoutCldw, LinearLayout layoutClqx,
      LinearLayout layoutClr, LinearLayout layoutClsj, LinearLayout layoutCqzt,
      LinearLayout layoutDjsj, LinearLayout layoutHfnr, LinearLayout layoutHylx,
      LinearLayout layoutJbggfw, LinearLayout layoutPjcs, LinearLayout layoutPjjg,
      LinearLayout layoutPjsj, LinearLayout layoutPsld, LinearLayout layoutSfdbmlb,
      LinearLayout layoutSqbm, LinearLayout layoutSqfl, LinearLayout layoutSqlx,
      LinearLayout layoutSqly, LinearLayout layoutSqnr, LinearLayout layoutSqpj,
      LinearLayout layoutSqr, LinearLayout layoutSqrlxfs, LinearLayout layoutSsqy,
      LinearLayout layoutYsfl, LinearLayout layoutYshj, LinearLayout layoutZtfl,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewBhlsqj,
      RecyclerView recyclerViewBmlx, RecyclerView recyclerViewCqzt, RecyclerView recyclerViewHylx,
      RecyclerView recyclerViewJbggfw, RecyclerView recyclerViewPjjg,
      RecyclerView recyclerViewSfdbmlb, RecyclerView recyclerViewSqlx,
      RecyclerView recyclerViewSqly, RecyclerView recyclerViewSqpj, RecyclerView recyclerViewYsfl,
      RecyclerView recyclerViewYshj, RecyclerView recyclerViewZtfl, TextView tvCldw,
      TextView tvCldwDept, TextView tvSqfl, TextView tvSsqy) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2;
    this.layoutBhlsqj = layoutBhlsqj;
    this.layoutBmlx = layoutBmlx;
    this.layoutBottom = layoutBottom;
    this.layoutCldw = layoutCldw;
    this.layoutClqx = layoutClqx;
    this.layoutClr = layoutClr;
    this.layoutClsj = layoutClsj;
    this.layoutCqzt = layoutCqzt;
    this.layoutDjsj = layoutDjsj;
    this.layoutHfnr = layoutHfnr;
    this.layoutHylx = layoutHylx;
    this.layoutJbggfw = layoutJbggfw;
    this.layoutPjcs = layoutPjcs;
    this.layoutPjjg = layoutPjjg;
    this.layoutPjsj = layoutPjsj;
    this.layoutPsld = layoutPsld;
    this.layoutSfdbmlb = layoutSfdbmlb;
    this.layoutSqbm = layoutSqbm;
    this.layoutSqfl = layoutSqfl;
    this.layoutSqlx = layoutSqlx;
    this.layoutSqly = layoutSqly;
    this.layoutSqnr = layoutSqnr;
    this.layoutSqpj = layoutSqpj;
    this.layoutSqr = layoutSqr;
    this.layoutSqrlxfs = layoutSqrlxfs;
    this.layoutSsqy = layoutSsqy;
    this.layoutYsfl = layoutYsfl;
    this.layoutYshj = layoutYshj;
    this.layoutZtfl = layoutZtfl;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewBhlsqj = recyclerViewBhlsqj;
    this.recyclerViewBmlx = recyclerViewBmlx;
    this.recyclerViewCqzt = recyclerViewCqzt;
    this.recyclerViewHylx = recyclerViewHylx;
    this.recyclerViewJbggfw = recyclerViewJbggfw;
    this.recyclerViewPjjg = recyclerViewPjjg;
    this.recyclerViewSfdbmlb = recyclerViewSfdbmlb;
    this.recyclerViewSqlx = recyclerViewSqlx;
    this.recyclerViewSqly = recyclerViewSqly;
    this.recyclerViewSqpj = recyclerViewSqpj;
    this.recyclerViewYsfl = recyclerViewYsfl;
    this.recyclerViewYshj = recyclerViewYshj;
    this.recyclerViewZtfl = recyclerViewZtfl;
    this.tvCldw = tvCldw;
    this.tvCldwDept = tvCldwDept;
    this.tvSqfl = tvSqfl;
    this.tvSsqy = tvSsqy;
  }

  /**
   * Abstract here; the stored value reaches mActivity only through an implementation of this
   * method.
   */
  public abstract void setActivity(@Nullable AppealQueryActivity activity);

  /**
   * Returns null until a value has been stored in mActivity, since Java leaves the field null by
   * default.
   */
  @Nullable
  public AppealQueryActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable AppealQueryActivity.Data data);

  /**
   * Like getActivity, this yields null until mData has been assigned.
   */
  @Nullable
  public AppealQueryActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityAppealQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so most callers never need the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top element.
    return ViewDataBinding.<MainActivityAppealQueryBinding>inflateInternal(inflater, R.layout.main_activity_appeal_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAppealQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top element's layout parameters unresolved.
    // The caller must add the returned root view to a container itself, for example as the
    // activity content.
    return ViewDataBinding.<MainActivityAppealQueryBinding>inflateInternal(inflater, R.layout.main_activity_appeal_query, null, false, component);
  }

  public static MainActivityAppealQueryBinding bind(@NonNull View view) {
    // Use this when the view already exists. It must be the root of main_activity_appeal_query,
    // because the layout id is fixed in the call below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAppealQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches this binding class; the lookup is keyed by
    // R.layout.main_activity_appeal_query.
    return (MainActivityAppealQueryBinding)bind(component, view, R.layout.main_activity_appeal_query);
  }
}
