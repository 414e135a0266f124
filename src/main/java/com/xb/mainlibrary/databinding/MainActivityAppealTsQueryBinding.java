/*
 * Declares typed references to the views of the main_activity_appeal_ts_query layout plus two
 * bindable variables, Data and Activity, whose setters a concrete subclass implements. The static
 * inflate methods build the view hierarchy from that layout, and the bind methods wrap a hierarchy
 * already inflated from it. Either way, the returned binding's final fields already point at the
 * views, because the protected constructor receives every view and stores it once. The layout,
 * recycler, text and scroll fields are filled only through that constructor, in the order of its
 * parameters.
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
import com.xb.mainlibrary.firstpage.AppealTsQueryActivity;

/**
 * Abstract so that the concrete binding supplies the variable setters and the binding logic.
 * Callers obtain instances through the static inflate and bind methods.
 */
public abstract class MainActivityAppealTsQueryBinding extends ViewDataBinding {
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
  public final LinearLayout layoutJsr;

  @NonNull
  public final LinearLayout layoutJssj;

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
  public final LinearLayout layoutTsr;

  @NonNull
  public final LinearLayout layoutTssj;

  @NonNull
  public final LinearLayout layoutYsfl;

  @NonNull
  public final LinearLayout layoutYshj;

  @NonNull
  public final LinearLayout layoutZtfl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The recycler fields hold only references; nothing in this class sets an adapter or a layout
   * manager on them, so callers must do that.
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

  /**
   * Holds the last value passed to setData and is returned by getData; it is null until set. It is
   * protected so that the subclass setter can write it directly.
   */
  @Bindable
  protected AppealTsQueryActivity.Data mData;

  /**
   * Holds the last value passed to setActivity and is null until set.
   */
  @Bindable
  protected AppealTsQueryActivity mActivity;

  /**
   * Called by the concrete subclass with views taken from the inflated layout. The argument order
   * must match the parameter order exactly: many neighbouring parameters share a type, so a swap
   * would still compile but would store the wrong view.
   */
  protected MainActivityAppealTsQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, LinearLayout layoutBhlsqj, LinearLayout layoutBmlx,
      LinearLayout layoutBottom, LinearLayout layoutCldw, LinearLayout layoutClqx,
      LinearLayout layoutClr, LinearLayout layoutClsj, LinearLayout layoutCqzt,
      LinearLayout layoutDjsj, LinearLayout layoutHfnr, LinearLayout layoutHylx,
      LinearLayout layoutJbggfw, LinearLayout layoutJsr, LinearLayout layoutJssj,
      LinearLayout layoutPjcs, LinearLayout layoutPjjg, LinearLayout layoutPjsj,
      LinearLayout layoutPsld, LinearLayout layoutSfdbmlb, LinearLayout layoutSqbm,
      LinearLayout layoutSqfl, LinearLayout layoutSqlx, LinearLayout layoutSqly,
      LinearLayout layoutSqnr, LinearLayout layoutSqpj, LinearLayout layoutSqr,
      LinearLayout layoutSqrlxfs, LinearLayout layoutSsqy, LinearLayout layoutTsr,
      LinearLayout layoutTssj, LinearLayout layoutYsfl, LinearLayout layoutYshj,
      LinearLayout layoutZtfl, NestedScrollView nestedScrollView, RecyclerView recyclerViewBhlsqj,
      RecyclerView recyclerViewBmlx, RecyclerView recyclerViewCqzt, RecyclerView recyclerViewHylx,
      RecyclerView recyclerViewJbggfw, RecyclerView recyclerViewPjjg,
      RecyclerView recyclerViewSfdbmlb, RecyclerView recyclerViewSqlx,
      RecyclerView recyclerViewSqly, RecyclerView recyclerViewSqpj, RecyclerView recyclerViewYsfl,
      RecyclerView recyclerViewYshj, RecyclerView recyclerViewZtfl, TextView tvCldw,
      TextView tvCldwDept, TextView tvSqfl, TextView tvSsqy) {
    // Hands the root and the observed local field count to ViewDataBinding before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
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
    this.layoutJsr = layoutJsr;
    this.layoutJssj = layoutJssj;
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
    this.layoutTsr = layoutTsr;
    this.layoutTssj = layoutTssj;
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
   * The implementation decides whether storing the value schedules a rebind.
   */
  public abstract void setData(@Nullable AppealTsQueryActivity.Data Data);

  @Nullable
  public AppealTsQueryActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AppealTsQueryActivity Activity);

  @Nullable
  public AppealTsQueryActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default DataBindingComponent, detached from any parent.
   */
  @NonNull
  public static MainActivityAppealTsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealTsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy, so the root's layout
    // attributes have no parent to produce layout params from.
    return ViewDataBinding.<MainActivityAppealTsQueryBinding>inflateInternal(inflater, R.layout.main_activity_appeal_ts_query, null, false, component);
  }

  /**
   * When attachToRoot is true, the new hierarchy is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static MainActivityAppealTsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which is passed through to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static MainActivityAppealTsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityAppealTsQueryBinding>inflateInternal(inflater, R.layout.main_activity_appeal_ts_query, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from main_activity_appeal_ts_query, using the default component.
   */
  public static MainActivityAppealTsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAppealTsQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // selects which binding is built for the view.
    return (MainActivityAppealTsQueryBinding)bind(component, view, R.layout.main_activity_appeal_ts_query);
  }
}
