/*
 * Holds the app bar, sliding tab layout, top image and view pager of the
 * main_activity_blzx_more_list layout, together with bindable Data and Activity variables whose
 * setters a concrete subclass implements. Instances come from the static inflate methods, which
 * create the layout, or from the bind methods, which wrap a view already inflated from it.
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
import com.xb.mainlibrary.firstpage.BlzxMoreListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityBlzxMoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  /**
   * Nothing in this class links tabLayout to viewpager; callers must pair them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * These fields hold the last values passed to the setters and are null until set; getData and
   * getActivity only return them.
   */
  @Bindable
  protected BlzxMoreListActivity.Data mData;

  @Bindable
  protected BlzxMoreListActivity mActivity;

  /**
   * The view arguments follow the parameter order; the subclass supplies them from the inflated
   * layout, and each is stored once in a final field.
   */
  protected MainActivityBlzxMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, SlidingTabLayout tabLayout, ImageView topView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  public abstract void setData(@Nullable BlzxMoreListActivity.Data Data);

  @Nullable
  public BlzxMoreListActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable BlzxMoreListActivity Activity);

  @Nullable
  public BlzxMoreListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MainActivityBlzxMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBlzxMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent with attachToRoot false, using the given component.
    return ViewDataBinding.<MainActivityBlzxMoreListBinding>inflateInternal(inflater, R.layout.main_activity_blzx_more_list, null, false, component);
  }

  @NonNull
  public static MainActivityBlzxMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBlzxMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBlzxMoreListBinding>inflateInternal(inflater, R.layout.main_activity_blzx_more_list, root, attachToRoot, component);
  }

  public static MainActivityBlzxMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBlzxMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the general binding type returned for this layout id.
    return (MainActivityBlzxMoreListBinding)bind(component, view, R.layout.main_activity_blzx_more_list);
  }
}
