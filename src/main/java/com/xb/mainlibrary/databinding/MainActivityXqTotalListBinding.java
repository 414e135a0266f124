/*
 * Declares the view fields and the static factories for the main_activity_xq_total_list layout; a
 * concrete subclass supplies the views through the protected constructor. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts hand R.layout.main_activity_xq_total_list to
 * ViewDataBinding and cast the result to this type. Each field is final and set once in the
 * constructor, and no observable variables are declared here.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityXqTotalListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout frameContain;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout lyCountContain;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCountView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
   * subclass may register. The views are stored exactly as given, matched by parameter order.
   */
  protected MainActivityXqTotalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout frameContain, ImageView imgState, ImageView ivLeft,
      LinearLayout lyCountContain, LinearLayout lySearch, AppBar mineAppBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlCountView,
      ImageView topView, TextView tvCount, TextView tvPx, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.frameContain = frameContain;
    this.imgState = imgState;
    this.ivLeft = ivLeft;
    this.lyCountContain = lyCountContain;
    this.lySearch = lySearch;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCountView = rlCountView;
    this.topView = topView;
    this.tvCount = tvCount;
    this.tvPx = tvPx;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static MainActivityXqTotalListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityXqTotalListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (MainActivityXqTotalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_xq_total_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters to
   * the inflated root.
   */
  public static MainActivityXqTotalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityXqTotalListBinding inflate(LayoutInflater inflater, Object component) {
    return (MainActivityXqTotalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_xq_total_list, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated main_activity_xq_total_list layout; the binding
   * returned for it is cast to this type.
   */
  public static MainActivityXqTotalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityXqTotalListBinding bind(View view, Object component) {
    return (MainActivityXqTotalListBinding)bind(component, view, R.layout.main_activity_xq_total_list);
  }
}
