/*
 * Declares the binding for event_activity_event_supervise, which has no variables and only exposes
 * its app bar, a SegmentTabLayout and a ViewPager as final fields. The static factories inflate or
 * bind that layout through ViewDataBinding, so the concrete subclass is found by layout id. The
 * subclass just stores the views, so the caller fills the tab layout and pager itself.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityEventSuperviseBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing here is observed.
   */
  protected EventActivityEventSuperviseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, SegmentTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EventActivityEventSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<EventActivityEventSuperviseBinding>inflateInternal(inflater, R.layout.event_activity_event_supervise, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityEventSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller is expected to attach binding.getRoot() itself.
    return ViewDataBinding.<EventActivityEventSuperviseBinding>inflateInternal(inflater, R.layout.event_activity_event_supervise, null, false, component);
  }

  public static EventActivityEventSuperviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityEventSuperviseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from event_activity_event_supervise.
    return (EventActivityEventSuperviseBinding)bind(component, view, R.layout.event_activity_event_supervise);
  }
}
