/*
 * Abstract binding for the main_fragment_sqjc_appeal_overview_list layout: it holds typed
 * references to seven views of that layout plus two bindable variables, a
 * SqjcAppealOverviewListFragment and its Data. The static inflate overloads inflate that layout
 * resource and return the binding, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Setting either variable
 * is left abstract, so the concrete subclass decides what a change does.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.xb.mainlibrary.firstpage.fragment.SqjcAppealOverviewListFragment;

public abstract class MainFragmentSqjcAppealOverviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setActivity last stored; getActivity returns it unchanged, so it is null until
   * a caller sets it.
   */
  @Bindable
  protected SqjcAppealOverviewListFragment mActivity;

  /**
   * Holds whatever setData last stored; getData returns it unchanged and it is null until set.
   */
  @Bindable
  protected SqjcAppealOverviewListFragment.Data mData;

  /**
   * The views arrive already located in the inflated tree, in this parameter order, which the
   * subclass's super call must match slot by slot; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected MainFragmentSqjcAppealOverviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, ImageView ivLeft, RelativeLayout layoutTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvPx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivLeft = ivLeft;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPx = tvPx;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable SqjcAppealOverviewListFragment activity);

  @Nullable
  public SqjcAppealOverviewListFragment getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable SqjcAppealOverviewListFragment.Data data);

  @Nullable
  public SqjcAppealOverviewListFragment.Data getData() {
    return mData;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only to build layout params for the new
   * view.
   */
  @NonNull
  public static MainFragmentSqjcAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSqjcAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_fragment_sqjc_appeal_overview_list and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<MainFragmentSqjcAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_fragment_sqjc_appeal_overview_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static MainFragmentSqjcAppealOverviewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSqjcAppealOverviewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSqjcAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_fragment_sqjc_appeal_overview_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MainFragmentSqjcAppealOverviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSqjcAppealOverviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentSqjcAppealOverviewListBinding)bind(component, view, R.layout.main_fragment_sqjc_appeal_overview_list);
  }
}
