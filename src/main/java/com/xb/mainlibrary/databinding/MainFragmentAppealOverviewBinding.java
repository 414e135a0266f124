/*
 * Declares the binding for the appeal overview layout. It holds one final field per view with an
 * ID, filled by a subclass's call to the constructor, plus the fragment and data variables that
 * the subclass's setters store. The static inflate and bind methods are the ways to obtain an
 * instance. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. Both paths end in ViewDataBinding with
 * the main_fragment_appeal_overview layout ID, which selects the concrete binding for that layout.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment;

public abstract class MainFragmentAppealOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so whoever calls the
   * constructor must supply a view of the declared type for every argument.
   */
  @NonNull
  public final TextView ajMore;

  @NonNull
  public final TextView blqkMore;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutSx;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAj;

  @NonNull
  public final RecyclerView recyclerViewSmqy;

  @NonNull
  public final RecyclerView recyclerViewSqzl;

  @NonNull
  public final RecyclerView recyclerViewSyqk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout smqy;

  @NonNull
  public final TextView sqMore;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvBjj;

  @NonNull
  public final TextView tvBmy;

  @NonNull
  public final TextView tvCheckEndTime;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvDcbj;

  @NonNull
  public final TextView tvFwlDay;

  @NonNull
  public final TextView tvFwlWeek;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvSczt;

  @NonNull
  public final TextView tvScztZc;

  @NonNull
  public final TextView tvSmbx;

  @NonNull
  public final TextView tvSmbxZs;

  @NonNull
  public final TextView tvSqzs;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvWascl;

  @NonNull
  public final TextView tvWxgzh;

  @NonNull
  public final TextView tvXcx;

  @NonNull
  public final TextView tvYhzs;

  @NonNull
  public final TextView tvZbj;

  @NonNull
  public final TextView tvZhzs;

  @NonNull
  public final TextView tvZj;

  /**
   * Set only through the abstract setFragment, which a subclass implements. The Bindable mark lets
   * the binding framework treat it as a layout variable.
   */
  @Bindable
  protected AppealOverviewFragment mFragment;

  /**
   * Stays null until setData is called, so getData can return null.
   */
  @Bindable
  protected AppealOverviewFragment.Data mData;

  protected MainFragmentAppealOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView ajMore, @NonNull TextView blqkMore, @NonNull LinearLayout layoutMenu,
      @NonNull LinearLayout layoutSx, @NonNull LinearLayout layoutTime,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAj,
      @NonNull RecyclerView recyclerViewSmqy, @NonNull RecyclerView recyclerViewSqzl,
      @NonNull RecyclerView recyclerViewSyqk, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout smqy, @NonNull TextView sqMore, @NonNull ImageView topView,
      @NonNull TextView tvApp, @NonNull TextView tvBjj, @NonNull TextView tvBmy,
      @NonNull TextView tvCheckEndTime, @NonNull TextView tvCheckTime, @NonNull TextView tvDcbj,
      @NonNull TextView tvFwlDay, @NonNull TextView tvFwlWeek, @NonNull TextView tvQs,
      @NonNull TextView tvSczt, @NonNull TextView tvScztZc, @NonNull TextView tvSmbx,
      @NonNull TextView tvSmbxZs, @NonNull TextView tvSqzs, @NonNull TextView tvSx,
      @NonNull TextView tvSz, @NonNull TextView tvWascl, @NonNull TextView tvWxgzh,
      @NonNull TextView tvXcx, @NonNull TextView tvYhzs, @NonNull TextView tvZbj,
      @NonNull TextView tvZhzs, @NonNull TextView tvZj) {
    // _localFieldCount sizes the parent's table of watched observable fields; the view references
    // are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ajMore = ajMore;
    this.blqkMore = blqkMore;
    this.layoutMenu = layoutMenu;
    this.layoutSx = layoutSx;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.recyclerViewAj = recyclerViewAj;
    this.recyclerViewSmqy = recyclerViewSmqy;
    this.recyclerViewSqzl = recyclerViewSqzl;
    this.recyclerViewSyqk = recyclerViewSyqk;
    this.refreshLayout = refreshLayout;
    this.smqy = smqy;
    this.sqMore = sqMore;
    this.topView = topView;
    this.tvApp = tvApp;
    this.tvBjj = tvBjj;
    this.tvBmy = tvBmy;
    this.tvCheckEndTime = tvCheckEndTime;
    this.tvCheckTime = tvCheckTime;
    this.tvDcbj = tvDcbj;
    this.tvFwlDay = tvFwlDay;
    this.tvFwlWeek = tvFwlWeek;
    this.tvQs = tvQs;
    this.tvSczt = tvSczt;
    this.tvScztZc = tvScztZc;
    this.tvSmbx = tvSmbx;
    this.tvSmbxZs = tvSmbxZs;
    this.tvSqzs = tvSqzs;
    this.tvSx = tvSx;
    this.tvSz = tvSz;
    this.tvWascl = tvWascl;
    this.tvWxgzh = tvWxgzh;
    this.tvXcx = tvXcx;
    this.tvYhzs = tvYhzs;
    this.tvZbj = tvZbj;
    this.tvZhzs = tvZhzs;
    this.tvZj = tvZj;
  }

  public abstract void setFragment(@Nullable AppealOverviewFragment Fragment);

  @Nullable
  public AppealOverviewFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable AppealOverviewFragment.Data Data);

  @Nullable
  public AppealOverviewFragment.Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentAppealOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_appeal_overview and returns the binding cast to this type.
    return ViewDataBinding.<MainFragmentAppealOverviewBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAppealOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is never attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<MainFragmentAppealOverviewBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview, null, false, component);
  }

  @NonNull
  public static MainFragmentAppealOverviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of main_fragment_appeal_overview; the cast relies on the library
    // returning the binding made for that layout ID.
    return (MainFragmentAppealOverviewBinding)bind(component, view, R.layout.main_fragment_appeal_overview);
  }
}
