/*
 * Declares the views of the activity_zyglk_wjj_choose layout as final typed fields, together with
 * two bindable variables: a ZyglFirstViewModel and a ZyglWjChooseActivty. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which inflates or attaches the views and
 * returns the binding instance. The overloads without a component argument fill in
 * DataBindingUtil's default component. The variables are reached through getters that read the
 * protected fields and through abstract setters left to a subclass.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ActivityZyglkWjjChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final View viewBg;

  /**
   * Read by getViewModel; null until a view model is assigned through setViewModel.
   */
  @Bindable
  protected ZyglFirstViewModel mViewModel;

  /**
   * Read by getActivity and written through setActivity or setVariable with BR.activity.
   */
  @Bindable
  protected ZyglWjChooseActivty mActivity;

  /**
   * Receives six views, with no search bar or search layout. _localFieldCount tells the base class
   * how many observable fields to track, and the shown subclass passes 0.
   */
  protected ActivityZyglkWjjChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar mineAppBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView submit, ImageView topView, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.topView = topView;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable ZyglFirstViewModel viewModel);

  @Nullable
  public ZyglFirstViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the shown subclass, this stores the reference without marking anything dirty.
   */
  public abstract void setActivity(@Nullable ZyglWjChooseActivty activity);

  @Nullable
  public ZyglWjChooseActivty getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityZyglkWjjChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZyglkWjjChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityZyglkWjjChooseBinding>inflateInternal(inflater, R.layout.activity_zyglk_wjj_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZyglkWjjChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZyglkWjjChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityZyglkWjjChooseBinding>inflateInternal(inflater, R.layout.activity_zyglk_wjj_choose, null, false, component);
  }

  public static ActivityZyglkWjjChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZyglkWjjChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds this layout; a view from another layout does not yield
    // this type.
    return (ActivityZyglkWjjChooseBinding)bind(component, view, R.layout.activity_zyglk_wjj_choose);
  }
}
