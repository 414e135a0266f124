/*
 * Declares typed, non-null access to the two views of the activity_resident_interview layout, a
 * SlidingTabLayout and a ViewPager, and static factories that inflate or bind that layout. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take
 * an explicit component.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;

public abstract class ActivityResidentInterviewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass passes the located views in this order: the tab layout first, then the pager.
   * Swapping them would fail the casts.
   */
  protected ActivityResidentInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityResidentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_resident_interview and returns the binding the library creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityResidentInterviewBinding>inflateInternal(inflater, R.layout.activity_resident_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityResidentInterviewBinding>inflateInternal(inflater, R.layout.activity_resident_interview, null, false, component);
  }

  public static ActivityResidentInterviewBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (ActivityResidentInterviewBinding)bind(component, view, R.layout.activity_resident_interview);
  }
}
