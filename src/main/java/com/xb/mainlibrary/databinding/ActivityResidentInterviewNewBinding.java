/*
 * Gives typed access to the tab strip and pager in the activity_resident_interview_new layout,
 * along with factories that inflate or bind it. The inflate chain always ends in inflateInternal
 * with R.layout.activity_resident_interview_new. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the next overload. The subclass fills both fields
 * through the protected constructor, so they are fixed for the binding's life.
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

public abstract class ActivityResidentInterviewNewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A plain ViewPager, so users can swipe between its pages.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The order is the tab strip, then the pager; a subclass casts its array slots to these types.
   */
  protected ActivityResidentInterviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityResidentInterviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, not attached; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentInterviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityResidentInterviewNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_new, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false leaves the root without parent layout params.
    return (ActivityResidentInterviewNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_new, null, false, bindingComponent);
  }

  public static ActivityResidentInterviewNewBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_resident_interview_new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentInterviewNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding the library builds; the cast narrows it to this type.
    return (ActivityResidentInterviewNewBinding)bind(bindingComponent, view, R.layout.activity_resident_interview_new);
  }
}
