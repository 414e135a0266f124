/*
 * Declares the typed view fields for the activity_zyglk_person_choose layout and two bindable
 * variables, a ZyglFirstViewModel and a ZygPersonChooseActivty, along with static factories that
 * inflate or bind that layout. Every factory overload ends in a ViewDataBinding call that takes
 * the layout id and returns the binding instance, which callers hold as this abstract type. The
 * view fields are final and filled once by the constructor. The two variables are read through
 * plain getters and written through abstract setters that a subclass supplies.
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
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty;

import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

public abstract class ActivityZyglkPersonChooseBinding extends ViewDataBinding {
  @NonNull
  public final SerchEditText barSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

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
   * Returned by getViewModel and assigned through the subclass's setViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected ZyglFirstViewModel mViewModel;

  /**
   * Holds the screen's activity for the layout; it is null until setActivity or setVariable with
   * BR.activity assigns it.
   */
  @Bindable
  protected ZygPersonChooseActivty mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0. Each view argument is stored unchanged in its final field.
   */
  protected ActivityZyglkPersonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SerchEditText barSearch, RelativeLayout layoutSearch, AppBar mineAppBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView submit, ImageView topView,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearch = barSearch;
    this.layoutSearch = layoutSearch;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.topView = topView;
    this.viewBg = viewBg;
  }

  /**
   * The shown subclass only stores the reference and does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable ZyglFirstViewModel viewModel);

  @Nullable
  public ZyglFirstViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ZygPersonChooseActivty activity);

  @Nullable
  public ZygPersonChooseActivty getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityZyglkPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZyglkPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ActivityZyglkPersonChooseBinding>inflateInternal(inflater, R.layout.activity_zyglk_person_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZyglkPersonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZyglkPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityZyglkPersonChooseBinding>inflateInternal(inflater, R.layout.activity_zyglk_person_choose, null, false, component);
  }

  public static ActivityZyglkPersonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZyglkPersonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view was built from
    // activity_zyglk_person_choose.
    return (ActivityZyglkPersonChooseBinding)bind(component, view, R.layout.activity_zyglk_person_choose);
  }
}
