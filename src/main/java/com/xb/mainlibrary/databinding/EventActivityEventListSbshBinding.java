/*
 * Holds typed references to the event_activity_event_list_sbsh layout's app bar, segment tab bar,
 * top image and view pager, together with static factories that either inflate that layout or bind
 * to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts call ViewDataBinding with this layout's ID, and the subclass constructor provides
 * the actual view objects.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityEventListSbshBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The base class receives the count of observable fields the subclass will track; the four views
   * are passed in after the subclass has located and cast them.
   */
  protected EventActivityEventListSbshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, SegmentTabLayout tabLayout, ImageView topView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EventActivityEventListSbshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventListSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and nothing is attached, so the inflated root carries no parent-derived
    // layout params.
    return ViewDataBinding.<EventActivityEventListSbshBinding>inflateInternal(inflater, R.layout.event_activity_event_list_sbsh, null, false, _bindingComponent);
  }

  @NonNull
  public static EventActivityEventListSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventListSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The parent provides layout params for the root and, when attachToParent is true, the
    // inflated root is also added to it.
    return ViewDataBinding.<EventActivityEventListSbshBinding>inflateInternal(inflater, R.layout.event_activity_event_list_sbsh, parent, attachToParent, _bindingComponent);
  }

  public static EventActivityEventListSbshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityEventListSbshBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for a view inflated from the sbsh layout by its layout ID;
    // the cast assumes that layout resolves to this class.
    return (EventActivityEventListSbshBinding) bind(_bindingComponent, view, R.layout.event_activity_event_list_sbsh);
  }
}
