/*
 * Holds references to every id-bearing view of the main_fragment_appeal_analysis_market layout,
 * together with bindable AppealAnalysisMarketFragment and Data variables. These views include text
 * views, image views, circular progress views, recycler views, web views and a SmartRefreshLayout.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding and return a
 * concrete subclass, which maps the views and implements the two setters. Callers reach views
 * through these final fields instead of repeated lookups, and read the fragment and data back
 * through the getters.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment;
import com.xb.mainlibrary.widget.CircularProgressView;

public abstract class MainFragmentAppealAnalysisMarketBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor and then points to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final TextView blmyl;

  @NonNull
  public final TextView countJyl;

  @NonNull
  public final TextView countWtfyl;

  @NonNull
  public final TextView countZxl;

  @NonNull
  public final ImageView ivDataLeft;

  @NonNull
  public final ImageView ivDataRight;

  @NonNull
  public final ImageView ivRdsqfxLeft;

  @NonNull
  public final ImageView ivRdsqfxRight;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutRdsqfx;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * The three progress fields share the CircularProgressView type from this module's widget
   * package, so their drawing depends on that class rather than on a platform widget.
   */
  @NonNull
  public final CircularProgressView progressBlmyl;

  @NonNull
  public final CircularProgressView progressCircular;

  @NonNull
  public final CircularProgressView progressYcbj;

  /**
   * No adapter or layout manager is set on any recycler view in this class, so whoever uses the
   * binding has to attach them before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewRdsqfx;

  @NonNull
  public final RecyclerView recyclerViewSqgk;

  @NonNull
  public final RecyclerView recyclerViewSqgkMenu;

  @NonNull
  public final RecyclerView recyclerViewYshj;

  /**
   * This class registers no refresh or load listener on the layout; the caller has to supply them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBlmyl;

  @NonNull
  public final TextView sqMore;

  @NonNull
  public final TextView sqfxMore;

  @NonNull
  public final ImageView topView;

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
  public final TextView tvRdsqfxTips;

  @NonNull
  public final TextView tvYcbjl;

  @NonNull
  public final View viewRdsq;

  @NonNull
  public final View viewSlsdfx;

  /**
   * Nothing in this class changes web view settings or loads content into the three web views;
   * that work is left to the caller.
   */
  @NonNull
  public final WebView webViewRdsqfx;

  @NonNull
  public final WebView webViewSlsdfx;

  @NonNull
  public final WebView webViewSqxzfx;

  /**
   * Set only through the abstract setter, so it stays null until a subclass setter or setVariable
   * stores a fragment.
   */
  @Bindable
  protected AppealAnalysisMarketFragment mFragment;

  /**
   * Read back by getData. It has no default and is null until set.
   */
  @Bindable
  protected AppealAnalysisMarketFragment.Data mData;

  /**
   * Many parameters share the TextView, ImageView or RecyclerView type. They must be passed in
   * exactly this order, because the compiler cannot catch two swapped arguments of the same type.
   */
  protected MainFragmentAppealAnalysisMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blmyl, TextView countJyl, TextView countWtfyl,
      TextView countZxl, ImageView ivDataLeft, ImageView ivDataRight, ImageView ivRdsqfxLeft,
      ImageView ivRdsqfxRight, LinearLayout layout_2, LinearLayout layoutDate,
      LinearLayout layoutMenu, RelativeLayout layoutRdsqfx, LinearLayout layoutTime,
      CircularProgressView progressBlmyl, CircularProgressView progressCircular,
      CircularProgressView progressYcbj, RecyclerView recyclerViewRdsqfx,
      RecyclerView recyclerViewSqgk, RecyclerView recyclerViewSqgkMenu,
      RecyclerView recyclerViewYshj, SmartRefreshLayout refreshLayout, RelativeLayout rlBlmyl,
      TextView sqMore, TextView sqfxMore, ImageView topView, TextView tvAsbll, TextView tvBlmyl,
      TextView tvCheckEndTime, TextView tvCheckTime, TextView tvData, TextView tvDataDuty,
      TextView tvJg, TextView tvRdsqfxTips, TextView tvYcbjl, View viewRdsq, View viewSlsdfx,
      WebView webViewRdsqfx, WebView webViewSlsdfx, WebView webViewSqxzfx) {
    // The base constructor runs before any view field is assigned, so the root and the component
    // are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.blmyl = blmyl;
    this.countJyl = countJyl;
    this.countWtfyl = countWtfyl;
    this.countZxl = countZxl;
    this.ivDataLeft = ivDataLeft;
    this.ivDataRight = ivDataRight;
    this.ivRdsqfxLeft = ivRdsqfxLeft;
    this.ivRdsqfxRight = ivRdsqfxRight;
    this.layout_2 = layout_2;
    this.layoutDate = layoutDate;
    this.layoutMenu = layoutMenu;
    this.layoutRdsqfx = layoutRdsqfx;
    this.layoutTime = layoutTime;
    this.progressBlmyl = progressBlmyl;
    this.progressCircular = progressCircular;
    this.progressYcbj = progressYcbj;
    this.recyclerViewRdsqfx = recyclerViewRdsqfx;
    this.recyclerViewSqgk = recyclerViewSqgk;
    this.recyclerViewSqgkMenu = recyclerViewSqgkMenu;
    this.recyclerViewYshj = recyclerViewYshj;
    this.refreshLayout = refreshLayout;
    this.rlBlmyl = rlBlmyl;
    this.sqMore = sqMore;
    this.sqfxMore = sqfxMore;
    this.topView = topView;
    this.tvAsbll = tvAsbll;
    this.tvBlmyl = tvBlmyl;
    this.tvCheckEndTime = tvCheckEndTime;
    this.tvCheckTime = tvCheckTime;
    this.tvData = tvData;
    this.tvDataDuty = tvDataDuty;
    this.tvJg = tvJg;
    this.tvRdsqfxTips = tvRdsqfxTips;
    this.tvYcbjl = tvYcbjl;
    this.viewRdsq = viewRdsq;
    this.viewSlsdfx = viewSlsdfx;
    this.webViewRdsqfx = webViewRdsqfx;
    this.webViewSlsdfx = webViewSlsdfx;
    this.webViewSqxzfx = webViewSqxzfx;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a new fragment also
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable AppealAnalysisMarketFragment fragment);

  @Nullable
  public AppealAnalysisMarketFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable AppealAnalysisMarketFragment.Data data);

  @Nullable
  public AppealAnalysisMarketFragment.Data getData() {
    return mData;
  }

  /**
   * Fills in the default binding component. When attachToRoot is true and root is non-null,
   * LayoutInflater adds the inflated view to root.
   */
  @NonNull
  public static MainFragmentAppealAnalysisMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealAnalysisMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result to this abstract type, whatever concrete subclass ViewDataBinding creates
    // for the layout.
    return ViewDataBinding.<MainFragmentAppealAnalysisMarketBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_analysis_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MainFragmentAppealAnalysisMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealAnalysisMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAppealAnalysisMarketBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_analysis_market, null, false, component);
  }

  /**
   * Binds a view tree of this layout that already exists, for example one inflated elsewhere,
   * instead of inflating anew.
   */
  public static MainFragmentAppealAnalysisMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealAnalysisMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (MainFragmentAppealAnalysisMarketBinding)bind(component, view, R.layout.main_fragment_appeal_analysis_market);
  }
}
