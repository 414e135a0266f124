/*
 * Holds typed references to the views of the kcfw_activity_wdkcgj_list layout and gives static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. The deprecated inflate overloads hand this
 * layout id to ViewDataBinding.inflateInternal. The view fields are final and set once in the
 * constructor, so callers reach views through them instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract, so any instance returned by inflate or bind is of a concrete subclass, which locates
 * the views and passes them up through the constructor.
 */
public abstract class KcfwActivityWdkcgjListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final LinearLayout lyChildAdw;

  @NonNull
  public final LinearLayout lyDsh;

  @NonNull
  public final LinearLayout lyFxAlxChild;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final LinearLayout lyYsh;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvBmyAdw;

  @NonNull
  public final TextView tvBmyTime;

  @NonNull
  public final TextView tvBmyType;

  /**
   * The super call must come first; each view argument is then stored as is, so a subclass must
   * pass views in exactly this parameter order or fields receive the wrong views.
   */
  protected KcfwActivityWdkcgjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyAll, LinearLayout lyChildAdw, LinearLayout lyDsh,
      LinearLayout lyFxAlxChild, LinearLayout lyMenu, LinearLayout lyYsh, AppBar mineAppBar,
      RecyclerView recyclerMenu, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView topView, TextView tvBmyAdw, TextView tvBmyTime, TextView tvBmyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAll = lyAll;
    this.lyChildAdw = lyChildAdw;
    this.lyDsh = lyDsh;
    this.lyFxAlxChild = lyFxAlxChild;
    this.lyMenu = lyMenu;
    this.lyYsh = lyYsh;
    this.mineAppBar = mineAppBar;
    this.recyclerMenu = recyclerMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvBmyAdw = tvBmyAdw;
    this.tvBmyTime = tvBmyTime;
    this.tvBmyType = tvBmyType;
  }

  @NonNull
  public static KcfwActivityWdkcgjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KcfwActivityWdkcgjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<KcfwActivityWdkcgjListBinding>inflateInternal(inflater, R.layout.kcfw_activity_wdkcgj_list, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityWdkcgjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KcfwActivityWdkcgjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KcfwActivityWdkcgjListBinding>inflateInternal(inflater, R.layout.kcfw_activity_wdkcgj_list, null, false, component);
  }

  public static KcfwActivityWdkcgjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityWdkcgjListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (KcfwActivityWdkcgjListBinding)bind(component, view, R.layout.kcfw_activity_wdkcgj_list);
  }
}
