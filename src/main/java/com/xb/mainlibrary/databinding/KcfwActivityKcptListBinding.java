/*
 * Holds typed references to the fourteen id-bearing views of the kcfw_activity_kcpt_list layout
 * and offers static factories that produce an instance for that layout. Each inflate overload
 * builds a new view tree from R.layout.kcfw_activity_kcpt_list, while each bind overload wraps a
 * tree that already exists. Both routes end in ViewDataBinding, which creates the instance and
 * fills every field once through the protected constructor. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual
 * calls.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class KcfwActivityKcptListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameKcpt;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvKcptName;

  @NonNull
  public final TextView tvKcptYtdw;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSsqy;

  @NonNull
  public final TextView tvXxdz;

  /**
   * Stores each view argument in the field of the same name, and final fields are never
   * reassigned. The argument order here must therefore match the order in which the concrete
   * subclass passes its cast views.
   */
  protected KcfwActivityKcptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout frameKcpt, LinearLayout layout2, LinearLayout lySearch,
      MapView mapView, AppBar mineAppBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView topView, TextView tvKcptName,
      TextView tvKcptYtdw, TextView tvSearch, TextView tvSsqy, TextView tvXxdz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frameKcpt = frameKcpt;
    // The parameter layout2 lands in layout_2, and callers must refer to the field by that
    // underscore name.
    this.layout_2 = layout2;
    this.lySearch = lySearch;
    this.mapView = mapView;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvKcptName = tvKcptName;
    this.tvKcptYtdw = tvKcptYtdw;
    this.tvSearch = tvSearch;
    this.tvSsqy = tvSsqy;
    this.tvXxdz = tvXxdz;
  }

  @NonNull
  public static KcfwActivityKcptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<KcfwActivityKcptListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcpt_list, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityKcptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<KcfwActivityKcptListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcpt_list, null, false, component);
  }

  public static KcfwActivityKcptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityKcptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can look up the binding for that layout, then
    // narrows the result to this type.
    return (KcfwActivityKcptListBinding)bind(component, view, R.layout.kcfw_activity_kcpt_list);
  }
}
