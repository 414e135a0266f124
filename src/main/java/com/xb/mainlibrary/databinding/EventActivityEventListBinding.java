/*
 * Holds typed references to the event_activity_event_list layout's top image, segment tab bar,
 * view pager and app bar, plus the static entry points that inflate that layout or attach to one
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, which calls into ViewDataBinding with the layout ID. A
 * subclass constructor supplies the view instances.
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

public abstract class EventActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * four views arrive already found and cast by the subclass.
   */
  protected EventActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar mineAppBar, SegmentTabLayout tabLayout, ImageView topView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EventActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<EventActivityEventListBinding>inflateInternal(inflater, R.layout.event_activity_event_list, null, false, _bindingComponent);
  }

  @NonNull
  public static EventActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // parent supplies layout params for the root and, when attachToParent is true, also receives
    // the root as a child.
    return ViewDataBinding.<EventActivityEventListBinding>inflateInternal(inflater, R.layout.event_activity_event_list, parent, attachToParent, _bindingComponent);
  }

  public static EventActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityEventListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Builds or fetches the binding for a view already inflated from this layout, keyed by its
    // layout ID; the cast assumes that layout maps to this class.
    return (EventActivityEventListBinding) bind(_bindingComponent, view, R.layout.event_activity_event_list);
  }
}
