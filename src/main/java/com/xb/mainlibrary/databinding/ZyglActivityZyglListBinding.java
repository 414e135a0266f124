/*
 * Gives typed access to eight views of the zygl_activity_zygl_list layout, including a segmented
 * tab bar, a view pager and a bottom bar, and offers the static inflate and bind methods for that
 * layout. The short overloads add the default component and forward to the deprecated ones. Those
 * call a ViewDataBinding helper with this layout id, which constructs the concrete subclass and
 * fills the final fields through the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZyglActivityZyglListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgCancel;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * After the superclass arguments, views must be passed in the fields' alphabetical order; the
   * three TextView and two layout-type slots are easy to swap without a compile error.
   */
  protected ZyglActivityZyglListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgCancel, LinearLayout lyBottom, AppBar mineAppBar,
      SegmentTabLayout tabLayout, ImageView topView, TextView tvAll, TextView tvChooseTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.lyBottom = lyBottom;
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvAll = tvAll;
    this.tvChooseTitle = tvChooseTitle;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with no parent and no attachment via the default component, so the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ZyglActivityZyglListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyglActivityZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyglActivityZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent in the next overload, or attachToRoot false here, the root is returned
    // unattached.
    return ViewDataBinding.<ZyglActivityZyglListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZyglActivityZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyglActivityZyglListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_list, null, false, component);
  }

  public static ZyglActivityZyglListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the ViewDataBinding helper with this layout id and casts the result to this
   * class.
   */
  @Deprecated
  public static ZyglActivityZyglListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZyglActivityZyglListBinding)bind(component, view, R.layout.zygl_activity_zygl_list);
  }
}
