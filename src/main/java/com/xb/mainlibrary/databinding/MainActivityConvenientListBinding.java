/*
 * Gives typed access to the four views of main_activity_convenient_list: an app bar, a
 * RecyclerView, a refresh layout and a top image view. It also provides static helpers that
 * inflate that layout or bind to a root already inflated from it. Overloads lacking a component
 * argument use DataBindingUtil's default component and forward to the component versions. Those
 * pass the layout id to ViewDataBinding's shared inflate and bind logic. All four fields are final
 * and filled only by the constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityConvenientListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  /**
   * Invoked by the concrete subclass with the views it found; a local field count of zero means no
   * observable fields are tracked.
   */
  protected MainActivityConvenientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  @NonNull
  public static MainActivityConvenientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientListBinding>inflateInternal(inflater, R.layout.main_activity_convenient_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityConvenientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientListBinding>inflateInternal(inflater, R.layout.main_activity_convenient_list, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to come from main_activity_convenient_list,
   * and the result is cast to this type.
   */
  public static MainActivityConvenientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityConvenientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityConvenientListBinding)bind(component, view, R.layout.main_activity_convenient_list);
  }
}
