/*
 * Holds typed references to the four views of the main_activity_yjyc_more_list layout and two
 * bindable variables: a YjycMoreListActivity and its Data object. You get an instance from one of
 * the inflate overloads, which inflate that layout resource, or from bind, which wraps a view
 * already inflated from it. The concrete subclass passes the views into the constructor and
 * implements the two setters. The getters return whatever the last setter call stored, so each is
 * null until its setter has run.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.YjycMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityYjycMoreListBinding extends ViewDataBinding {

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  /**
   * Written only by the subclass's setActivity. getActivity returns it as is, so it is null before
   * the first call.
   */
  @Bindable
  protected YjycMoreListActivity mActivity;

  @Bindable
  protected YjycMoreListActivity.Data mData;

  protected MainActivityYjycMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppBar mineAppBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView topView) {
    // The local field count tells the base class how many observable fields to track. The views
    // are assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  public abstract void setActivity(@Nullable YjycMoreListActivity activity);

  @Nullable
  public YjycMoreListActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable YjycMoreListActivity.Data data);

  @Nullable
  public YjycMoreListActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityYjycMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's process-wide default component, which stays null unless one
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityYjycMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<MainActivityYjycMoreListBinding>inflateInternal(inflater, R.layout.main_activity_yjyc_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityYjycMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityYjycMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<MainActivityYjycMoreListBinding>inflateInternal(inflater, R.layout.main_activity_yjyc_more_list, null, false, component);
  }

  public static MainActivityYjycMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityYjycMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from main_activity_yjyc_more_list.
    return (MainActivityYjycMoreListBinding)bind(component, view, R.layout.main_activity_yjyc_more_list);
  }
}
