/*
 * Gives typed access to the views of the main_activity_rk_total_list layout. It declares no
 * bindable variables, so it serves only to hold view references. Every static inflate and bind
 * method ends in a ViewDataBinding call with that layout id. The concrete subclass passes the
 * located views into the protected constructor, after which the fields never change.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract so the concrete class can supply the view lookup; with no variables there are no
 * setters to declare.
 */
public abstract class MainActivityRkTotalListBinding extends ViewDataBinding {
  /**
   * Declared non-null, and assigned once in the constructor.
   */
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
   * Views are assigned in parameter order. Swapping arguments of the same type, such as the three
   * ImageViews or the three TextViews, would bind the wrong views without any error.
   */
  protected MainActivityRkTotalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout frameContain, ImageView imgState,
      ImageView ivLeft, LinearLayout lyCountContain, LinearLayout lySearch, AppBar mineAppBar,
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
   * Passes DataBindingUtil's default component, which stays null unless one has been set.
   */
  @NonNull
  public static MainActivityRkTotalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates the actual inflation to inflateInternal with this layout's id; attachToRoot decides
   * whether the result is added to root.
   */
  @NonNull
  @Deprecated
  public static MainActivityRkTotalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRkTotalListBinding>inflateInternal(inflater, R.layout.main_activity_rk_total_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the returned root view is not attached to anything.
   */
  @NonNull
  public static MainActivityRkTotalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRkTotalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRkTotalListBinding>inflateInternal(inflater, R.layout.main_activity_rk_total_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static MainActivityRkTotalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding's concrete class.
   */
  @Deprecated
  public static MainActivityRkTotalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityRkTotalListBinding)bind(component, view, R.layout.main_activity_rk_total_list);
  }
}
