/*
 * Exposes the views of the main_activity_push_more_list layout, including an app bar, a
 * SlidingTabLayout and a ViewPager, plus two layout variables: a PushMoreListActivity.Data and the
 * PushMoreListActivity itself. The concrete subclass implements setData and setActivity and is the
 * only code shown that fills mData and mActivity; the getters here just read those fields back.
 * The static inflate and bind methods all route to inflateInternal or bind with this layout's id
 * and return that subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.PushMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityPushMoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Returned by getData and null until the subclass's setData runs, since nothing else in this
   * class assigns it.
   */
  @Bindable
  protected PushMoreListActivity.Data mData;

  /**
   * Returned by getActivity and likewise null until setActivity is called on the subclass.
   */
  @Bindable
  protected PushMoreListActivity mActivity;

  /**
   * The parameter order must match the indices the subclass reads from its mapped view array, e.g.
   * the app bar from slot 2 and the pager from slot 4.
   */
  protected MainActivityPushMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, SlidingTabLayout tabLayout, ImageView topView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass decides what setting the value does beyond storing it.
   */
  public abstract void setData(@Nullable PushMoreListActivity.Data data);

  @Nullable
  public PushMoreListActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable PushMoreListActivity activity);

  @Nullable
  public PushMoreListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the new tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static MainActivityPushMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPushMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPushMoreListBinding>inflateInternal(inflater, R.layout.main_activity_push_more_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static MainActivityPushMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPushMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityPushMoreListBinding>inflateInternal(inflater, R.layout.main_activity_push_more_list, null, false, component);
  }

  /**
   * Expects the root of a main_activity_push_more_list layout and casts the lookup result to this
   * type.
   */
  public static MainActivityPushMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPushMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPushMoreListBinding)bind(component, view, R.layout.main_activity_push_more_list);
  }
}
