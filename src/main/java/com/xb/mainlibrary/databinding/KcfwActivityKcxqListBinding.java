/*
 * Exposes the ten id-bearing views of kcfw_activity_kcxq_list as final public fields, including
 * two RecyclerView instances, a SmartRefreshLayout, search views and an AppBar. The constructor is
 * protected, so instances come only through the static inflate and bind overloads or a subclass.
 * inflate produces a new tree from R.layout.kcfw_activity_kcxq_list, and bind attaches to an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() down to
 * the deprecated overloads, where ViewDataBinding does the work.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class KcfwActivityKcxqListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout lyFbxq;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerKcxqMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores views exactly as passed. recyclerKcxqMenu and recyclerView share a type, so the
   * caller's argument order alone decides which list ends up in which field.
   */
  protected KcfwActivityKcxqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout layout2, LinearLayout lyFbxq, LinearLayout lySearch,
      AppBar mineAppBar, RecyclerView recyclerKcxqMenu, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView topView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    // Takes the layout2 argument; the field name keeps its underscore.
    this.layout_2 = layout2;
    this.lyFbxq = lyFbxq;
    this.lySearch = lySearch;
    this.mineAppBar = mineAppBar;
    this.recyclerKcxqMenu = recyclerKcxqMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static KcfwActivityKcxqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KcfwActivityKcxqListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_list, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityKcxqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root is unattached and carries no
    // parent layout parameters.
    return ViewDataBinding.<KcfwActivityKcxqListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_list, null, false, component);
  }

  public static KcfwActivityKcxqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityKcxqListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup matches kcfw_activity_kcxq_list, then narrows the
    // result to this type.
    return (KcfwActivityKcxqListBinding)bind(component, view, R.layout.kcfw_activity_kcxq_list);
  }
}
