/*
 * Declares the abstract binding for the main_fragment_appeal_overview_list layout. It holds six
 * final view references, two bindable variables with getters, and static factories that inflate or
 * bind that layout and cast the result to this type, while a subclass supplies the variable
 * setters and the binding logic.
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
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewListFragment;

public abstract class MainFragmentAppealOverviewListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AppealOverviewListFragment.Data mData;
  @Bindable
  protected AppealOverviewListFragment mActivity;
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array.
   */
  public final ImageView ivLeft;
  public final RelativeLayout layoutTop;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvPx;
  public final TextView tvTitle;

  protected MainFragmentAppealOverviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv_left, RelativeLayout layoutTop, RecyclerView recycler_view,
      SmartRefreshLayout refreshLayout, TextView tvPx, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = iv_left;
    this.layoutTop = layoutTop;
    this.recyclerView = recycler_view;
    this.refreshLayout = refreshLayout;
    this.tvPx = tvPx;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AppealOverviewListFragment getActivity() {
    // Returns whatever setActivity last stored, which is null before any call.
    return mActivity;
  }

  @Nullable
  public AppealOverviewListFragment.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AppealOverviewListFragment activity);

  public abstract void setData(@Nullable AppealOverviewListFragment.Data data);

  @NonNull
  public static MainFragmentAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it; the cast holds because the layout id is fixed.
    return (MainFragmentAppealOverviewListBinding)ViewDataBinding.<MainFragmentAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view is returned unattached, and its
    // layout params are not resolved against a parent.
    return (MainFragmentAppealOverviewListBinding)ViewDataBinding.<MainFragmentAppealOverviewListBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_list, null, false, bindingComponent);
  }

  public static MainFragmentAppealOverviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealOverviewListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (MainFragmentAppealOverviewListBinding)bind(bindingComponent, view, R.layout.main_fragment_appeal_overview_list);
  }
}
