/*
 * Exposes the app bar, tab strip and non-swipeable pager of the
 * activity_resident_interview_register layout as final fields. It also provides static factories
 * for building a binding. The inflate overloads narrow step by step to inflateInternal with
 * R.layout.activity_resident_interview_register. Those without a component supply
 * DataBindingUtil's default one. bind reuses a tree that was inflated elsewhere. The concrete
 * subclass maps and casts the views and passes them to the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.NonSwipeableViewPager;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ActivityResidentInterviewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as NonSwipeableViewPager rather than ViewPager, so callers get that subclass directly.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * The subclass passes the app bar, the tab strip and the pager in this fixed order, whatever
   * their slot numbers in the mapped array.
   */
  protected ActivityResidentInterviewRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, SlidingTabLayout tabLayout,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityResidentInterviewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentInterviewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true needs a non-null root to add the view to.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null root with attachToParent false still supplies layout params without attaching.
    return (ActivityResidentInterviewRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_register, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResidentInterviewRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_register, null, false, bindingComponent);
  }

  public static ActivityResidentInterviewRegisterBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated activity_resident_interview_register
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentInterviewRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding; the cast narrows the base type that bind returns.
    return (ActivityResidentInterviewRegisterBinding)bind(bindingComponent, view, R.layout.activity_resident_interview_register);
  }
}
