/*
 * Exposes seven views of the activity_resident_interview_list layout as final fields and offers
 * static ways to obtain a binding for them. The fields are an app bar, a draggable add button, a
 * text view, a header layout, a sliding tab strip, an image view and a pager that cannot be
 * swiped. Every inflate overload ends in inflateInternal with this layout's id, and the overloads
 * that take no component fill in DataBindingUtil's default one. bind attaches to a view tree that
 * was already inflated. A concrete subclass supplies the views through the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.NonSwipeableViewPager;
import com.xb.zygllibrary.util.DragFloatActionButton;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ActivityResidentInterviewListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final DragFloatActionButton imgAdd;

  @NonNull
  public final TextView imgXcgz;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must pick each one from
   * its mapped array slot. The local field count tells the base class how many observables to
   * track.
   */
  protected ActivityResidentInterviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, DragFloatActionButton imgAdd, TextView imgXcgz,
      RelativeLayout rlInfo, SlidingTabLayout tabLayout, ImageView topLayout,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.imgAdd = imgAdd;
    this.imgXcgz = imgXcgz;
    this.rlInfo = rlInfo;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityResidentInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root is neither attached nor
    // given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, a non-null root still lets the inflater apply that parent's
    // layout params without adding the view to it.
    return (ActivityResidentInterviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_list, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResidentInterviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_interview_list, null, false, bindingComponent);
  }

  public static ActivityResidentInterviewListBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_resident_interview_list; the layout id passed
    // on below tells the library which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentInterviewListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast from the base type that bind returns.
    return (ActivityResidentInterviewListBinding)bind(bindingComponent, view, R.layout.activity_resident_interview_list);
  }
}
