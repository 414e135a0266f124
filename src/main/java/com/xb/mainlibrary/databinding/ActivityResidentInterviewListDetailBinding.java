/*
 * Holds the tab strip and pager of the activity_resident_interview_list_detail layout and provides
 * static factories that inflate or bind that layout. Each factory funnels into inflateInternal or
 * bind with R.layout.activity_resident_interview_list_detail; the short forms add
 * DataBindingUtil's default component. The two views are set once in the protected constructor and
 * never reassigned, so code holding the binding can read them directly.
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

public abstract class ActivityResidentInterviewListDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The tab strip comes before the pager here; a subclass must pass them in this order.
   */
  protected ActivityResidentInterviewListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityResidentInterviewListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentInterviewListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes inflateInternal's generic result to this binding type; the
    // cast on top of it has no further effect.
    return (ActivityResidentInterviewListDetailBinding)ViewDataBinding.<ActivityResidentInterviewListDetailBinding>inflateInternal(inflater, R.layout.activity_resident_interview_list_detail, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityResidentInterviewListDetailBinding)ViewDataBinding.<ActivityResidentInterviewListDetailBinding>inflateInternal(inflater, R.layout.activity_resident_interview_list_detail, null, false, bindingComponent);
  }

  public static ActivityResidentInterviewListDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_resident_interview_list_detail
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentInterviewListDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for this layout id and casts the base type that bind returns.
    return (ActivityResidentInterviewListDetailBinding)bind(bindingComponent, view, R.layout.activity_resident_interview_list_detail);
  }
}
