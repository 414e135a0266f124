/*
 * Gives typed access to the views of the main_fragment_appeal_overview_hot_line layout and to two
 * bindable variables: an AppealOverviewHotLineFragment and its nested Data. Instances come either
 * from the inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from
 * bind on an existing root view. The protected constructor sets each final view field once, and
 * the abstract setters leave storing the fragment and data to a subclass.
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
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment;

/**
 * Several field names here, such as ivDataLeft, layoutDate, tvCheckTime and refreshLayout, repeat
 * those of MainFragmentAppealOverviewChildLeaderBinding, but the two are unrelated types, so one
 * cannot be used in place of the other. tvSczt and tvSmbx are also plain TextView here, not
 * MarqueeTextView.
 */
public abstract class MainFragmentAppealOverviewHotLineBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout blyMyl;

  @NonNull
  public final ImageView ivDataLeft;

  @NonNull
  public final ImageView ivDataRight;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout lyBl;

  @NonNull
  public final LinearLayout lySll;

  @NonNull
  public final LinearLayout lyZbbjl;

  @NonNull
  public final RecyclerView recyclerBlzx;

  @NonNull
  public final RecyclerView recyclerSl;

  @NonNull
  public final RecyclerView recyclerViewSqk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAsbll;

  @NonNull
  public final TextView tvBlmyl;

  @NonNull
  public final TextView tvCheckEndTime;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataDuty;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvSczt;

  @NonNull
  public final TextView tvSll;

  @NonNull
  public final TextView tvSmbx;

  @NonNull
  public final TextView tvWtjjl;

  @NonNull
  public final TextView tvYcbjl;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvZbbjl;

  @NonNull
  public final TextView tvZbsl;

  @Bindable
  protected AppealOverviewHotLineFragment mFragment;

  @Bindable
  protected AppealOverviewHotLineFragment.Data mData;

  /**
   * The view parameters are positional and must follow the field order. Most are TextView, so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected MainFragmentAppealOverviewHotLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blyMyl, ImageView ivDataLeft, ImageView ivDataRight,
      LinearLayout layoutDate, LinearLayout layoutMenu, LinearLayout layoutTime, LinearLayout lyBl,
      LinearLayout lySll, LinearLayout lyZbbjl, RecyclerView recyclerBlzx, RecyclerView recyclerSl,
      RecyclerView recyclerViewSqk, SmartRefreshLayout refreshLayout, TextView tvAsbll,
      TextView tvBlmyl, TextView tvCheckEndTime, TextView tvCheckTime, TextView tvData,
      TextView tvDataDuty, TextView tvJg, TextView tvSczt, TextView tvSll, TextView tvSmbx,
      TextView tvWtjjl, TextView tvYcbjl, TextView tvZb, TextView tvZbbjl, TextView tvZbsl) {
    // The superclass call must come first; after it, every final field must be assigned exactly
    // once or the constructor does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.blyMyl = blyMyl;
    this.ivDataLeft = ivDataLeft;
    this.ivDataRight = ivDataRight;
    this.layoutDate = layoutDate;
    this.layoutMenu = layoutMenu;
    this.layoutTime = layoutTime;
    this.lyBl = lyBl;
    this.lySll = lySll;
    this.lyZbbjl = lyZbbjl;
    this.recyclerBlzx = recyclerBlzx;
    this.recyclerSl = recyclerSl;
    this.recyclerViewSqk = recyclerViewSqk;
    this.refreshLayout = refreshLayout;
    this.tvAsbll = tvAsbll;
    this.tvBlmyl = tvBlmyl;
    this.tvCheckEndTime = tvCheckEndTime;
    this.tvCheckTime = tvCheckTime;
    this.tvData = tvData;
    this.tvDataDuty = tvDataDuty;
    this.tvJg = tvJg;
    this.tvSczt = tvSczt;
    this.tvSll = tvSll;
    this.tvSmbx = tvSmbx;
    this.tvWtjjl = tvWtjjl;
    this.tvYcbjl = tvYcbjl;
    this.tvZb = tvZb;
    this.tvZbbjl = tvZbbjl;
    this.tvZbsl = tvZbsl;
  }

  public abstract void setFragment(@Nullable AppealOverviewHotLineFragment fragment);

  @Nullable
  public AppealOverviewHotLineFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable AppealOverviewHotLineFragment.Data data);

  @Nullable
  public AppealOverviewHotLineFragment.Data getData() {
    return mData;
  }

  /**
   * Supplies the default binding component and hands off to the deprecated four-argument overload,
   * which inflates by layout id; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static MainFragmentAppealOverviewHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAppealOverviewHotLineBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_hot_line, root, attachToRoot, component);
  }

  /**
   * With no parent given, this path ends in inflateInternal with root null and attachToRoot false,
   * so the caller must add getRoot() to a container.
   */
  @NonNull
  public static MainFragmentAppealOverviewHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAppealOverviewHotLineBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_hot_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentAppealOverviewHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealOverviewHotLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this class.
    return (MainFragmentAppealOverviewHotLineBinding)bind(component, view, R.layout.main_fragment_appeal_overview_hot_line);
  }
}
