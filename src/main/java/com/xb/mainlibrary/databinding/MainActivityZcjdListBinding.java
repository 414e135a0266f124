/*
 * Holds typed references to nine views of the main_activity_zcjd_list layout and two bindable
 * variables: a ZcjdListActivity and its Data. The views include a search EditText, a
 * SmartRefreshLayout with its RecyclerView, and TextViews named tvAll and tvSearch. setActivity
 * and setData are abstract and left to a concrete subclass. The getters return whatever that
 * subclass last stored in mActivity or mData, or null before that. You get an instance from
 * inflate, which inflates the layout resource, or from bind, which wraps a view already inflated
 * from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.ZcjdListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityZcjdListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTit;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected so the subclass's setActivity can write it. getActivity reads it back unchanged.
   */
  @Bindable
  protected ZcjdListActivity mActivity;

  /**
   * Written by the subclass's setData. It stays null until then, so readers of getData must handle
   * null.
   */
  @Bindable
  protected ZcjdListActivity.Data mData;

  protected MainActivityZcjdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etSearch, @NonNull ImageView ivTit, @NonNull LinearLayout layout2,
      @NonNull AppBar mineAppBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView topView, @NonNull TextView tvAll,
      @NonNull TextView tvSearch) {
    // The base is given the component, root and observable field count first. Each final view
    // field is then assigned exactly once from its argument, with layout2 going into layout_2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivTit = ivTit;
    this.layout_2 = layout2;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvAll = tvAll;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass decides what storing the activity involves, such as whether it also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable ZcjdListActivity activity);

  @Nullable
  public ZcjdListActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable ZcjdListActivity.Data data);

  @Nullable
  public ZcjdListActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityZcjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZcjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<MainActivityZcjdListBinding>inflateInternal(inflater, R.layout.main_activity_zcjd_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityZcjdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZcjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MainActivityZcjdListBinding>inflateInternal(inflater, R.layout.main_activity_zcjd_list, null, false, component);
  }

  public static MainActivityZcjdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityZcjdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from main_activity_zcjd_list.
    return (MainActivityZcjdListBinding)bind(component, view, R.layout.main_activity_zcjd_list);
  }
}
