/*
 * Declares typed references to each view of the main_fragment_appeal_analysis_smbx layout, plus
 * two bindable variables: an AppealAnalysisSmbxFragment and its Data. The static inflate and bind
 * methods resolve through ViewDataBinding and cast the result to this abstract type, so the object
 * returned is a subclass that supplies the views to the protected constructor and implements
 * setFragment and setData. Callers reach views through the public final fields and pass variables
 * through the abstract setters. The getters only return what was last stored.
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
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment;
import com.xb.mainlibrary.widget.CircularProgressView;

/**
 * Abstract because the view-to-variable update logic lives in the subclass that the library
 * instantiates for this layout.
 */
public abstract class MainFragmentAppealAnalysisSmbxBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null, so callers can use
   * it without checks once a binding exists.
   */
  @NonNull public final TextView blmyl;

  @NonNull public final TextView countJyl;

  @NonNull public final TextView countWtfyl;

  @NonNull public final TextView countZxl;

  @NonNull public final ImageView ivDataLeft;

  @NonNull public final ImageView ivDataRight;

  @NonNull public final ImageView ivRdsqfxLeft;

  @NonNull public final ImageView ivRdsqfxRight;

  @NonNull public final LinearLayout layout;

  @NonNull public final LinearLayout layoutDate;

  @NonNull public final LinearLayout layoutMenu;

  @NonNull public final RelativeLayout layoutRdsqfx;

  @NonNull public final LinearLayout layoutTime;

  @NonNull public final CircularProgressView progressBlmyl;

  @NonNull public final CircularProgressView progressCircular;

  @NonNull public final CircularProgressView progressYcbj;

  @NonNull public final RecyclerView recyclerViewRdsqfx;

  @NonNull public final RecyclerView recyclerViewSqgk;

  @NonNull public final RecyclerView recyclerViewSqgkMenu;

  @NonNull public final RecyclerView recyclerViewYshj;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RelativeLayout rlBlmyl;

  @NonNull public final TextView sqMore;

  @NonNull public final TextView sqfxMore;

  @NonNull public final ImageView topView;

  @NonNull public final TextView tvAsbll;

  @NonNull public final TextView tvBlmyl;

  @NonNull public final TextView tvCheckEndTime;

  @NonNull public final TextView tvCheckTime;

  @NonNull public final TextView tvData;

  @NonNull public final TextView tvDataDuty;

  @NonNull public final TextView tvJg;

  @NonNull public final TextView tvRdsqfxTips;

  @NonNull public final TextView tvYcbjl;

  @NonNull public final View viewRdsq;

  @NonNull public final View viewSlsdfx;

  @NonNull public final WebView webViewRdsqfx;

  @NonNull public final WebView webViewSlsdfx;

  @NonNull public final WebView webViewSqxzfx;

  /**
   * Protected so the subclass setter can store the value that getFragment returns.
   */
  @Bindable
  protected AppealAnalysisSmbxFragment mFragment;

  @Bindable
  protected AppealAnalysisSmbxFragment.Data mData;

  /**
   * Parameter order must match the order the subclass passes its mapped views in. A mismatch
   * either fails on a cast in the subclass or puts a view in the wrong field.
   */
  protected MainFragmentAppealAnalysisSmbxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blmyl, TextView countJyl, TextView countWtfyl,
      TextView countZxl, ImageView ivDataLeft, ImageView ivDataRight, ImageView ivRdsqfxLeft,
      ImageView ivRdsqfxRight, LinearLayout layout, LinearLayout layoutDate,
      LinearLayout layoutMenu, RelativeLayout layoutRdsqfx, LinearLayout layoutTime,
      CircularProgressView progressBlmyl, CircularProgressView progressCircular,
      CircularProgressView progressYcbj, RecyclerView recyclerViewRdsqfx,
      RecyclerView recyclerViewSqgk, RecyclerView recyclerViewSqgkMenu,
      RecyclerView recyclerViewYshj, SmartRefreshLayout refreshLayout, RelativeLayout rlBlmyl,
      TextView sqMore, TextView sqfxMore, ImageView topView, TextView tvAsbll, TextView tvBlmyl,
      TextView tvCheckEndTime, TextView tvCheckTime, TextView tvData, TextView tvDataDuty,
      TextView tvJg, TextView tvRdsqfxTips, TextView tvYcbjl, View viewRdsq, View viewSlsdfx,
      WebView webViewRdsqfx, WebView webViewSlsdfx, WebView webViewSqxzfx) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass fills
    // by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.blmyl = blmyl;
    this.countJyl = countJyl;
    this.countWtfyl = countWtfyl;
    this.countZxl = countZxl;
    this.ivDataLeft = ivDataLeft;
    this.ivDataRight = ivDataRight;
    this.ivRdsqfxLeft = ivRdsqfxLeft;
    this.ivRdsqfxRight = ivRdsqfxRight;
    this.layout = layout;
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
   * The subclass stores the value in mFragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable AppealAnalysisSmbxFragment Fragment);

  @Nullable
  public AppealAnalysisSmbxFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, storing into mData.
   */
  public abstract void setData(@Nullable AppealAnalysisSmbxFragment.Data Data);

  @Nullable
  public AppealAnalysisSmbxFragment.Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentAppealAnalysisSmbxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealAnalysisSmbxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the returned root has no parent and no
    // layout params from one; the caller must add it to a container.
    return ((MainFragmentAppealAnalysisSmbxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_appeal_analysis_smbx, null, false, bindingComponent));
  }

  @NonNull
  public static MainFragmentAppealAnalysisSmbxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealAnalysisSmbxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same layout id as the other inflate overloads, so every overload yields the same binding
    // type.
    return ((MainFragmentAppealAnalysisSmbxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_appeal_analysis_smbx, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds an already-inflated view of this layout using the default binding component.
   */
  public static MainFragmentAppealAnalysisSmbxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealAnalysisSmbxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (MainFragmentAppealAnalysisSmbxBinding)bind(bindingComponent, view, R.layout.main_fragment_appeal_analysis_smbx);
  }
}
