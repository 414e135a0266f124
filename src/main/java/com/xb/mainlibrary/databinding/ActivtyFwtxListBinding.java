/*
 * Exposes nineteen views of the activty_fwtx_list layout as final typed fields, including an
 * AppBar, a search EditText, a SlidingTabLayout and a NonSwipeableViewPager, and declares no
 * bindable variables. The static inflate and bind overloads pass the layout id to ViewDataBinding,
 * which returns the binding instance typed as this class. The constructor only stores each view
 * argument once, so the fields keep pointing at the same views for the life of the binding. The
 * overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.NonSwipeableViewPager;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ActivtyFwtxListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgDcl;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView imgXcgz;

  @NonNull
  public final ImageView imgYcl;

  @NonNull
  public final ImageView imgYwc;

  @NonNull
  public final LinearLayout lyDq;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyTabLayout;

  @NonNull
  public final LinearLayout lyYcl;

  @NonNull
  public final LinearLayout lyYwc;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Tab strip from the FlycoTabLayout library that sits alongside the viewpager field.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final TextView tvDcl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvYcl;

  @NonNull
  public final TextView tvYwc;

  /**
   * Typed as the NonSwipeableViewPager widget from this module rather than a plain ViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Takes nineteen views in the same order as the fields above. A subclass must pass its bindings
   * array entries in exactly this order, or a view ends up under the wrong field or fails its
   * cast.
   */
  protected ActivtyFwtxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBarMine, EditText etContent, ImageView imgDcl, TextView imgXcgz, ImageView imgYcl,
      ImageView imgYwc, LinearLayout lyDq, LinearLayout lySearch, LinearLayout lyTabLayout,
      LinearLayout lyYcl, LinearLayout lyYwc, RelativeLayout rlInfo, SlidingTabLayout tabLayout,
      ImageView topLayout, TextView tvDcl, TextView tvSearch, TextView tvYcl, TextView tvYwc,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.etContent = etContent;
    this.imgDcl = imgDcl;
    this.imgXcgz = imgXcgz;
    this.imgYcl = imgYcl;
    this.imgYwc = imgYwc;
    this.lyDq = lyDq;
    this.lySearch = lySearch;
    this.lyTabLayout = lyTabLayout;
    this.lyYcl = lyYcl;
    this.lyYwc = lyYwc;
    this.rlInfo = rlInfo;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvDcl = tvDcl;
    this.tvSearch = tvSearch;
    this.tvYcl = tvYcl;
    this.tvYwc = tvYwc;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivtyFwtxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyFwtxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivtyFwtxListBinding>inflateInternal(inflater, R.layout.activty_fwtx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyFwtxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyFwtxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ActivtyFwtxListBinding>inflateInternal(inflater, R.layout.activty_fwtx_list, null, false, component);
  }

  public static ActivtyFwtxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyFwtxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that are already inflated; the view must come from activty_fwtx_list for the
    // cast to this type to hold.
    return (ActivtyFwtxListBinding)bind(component, view, R.layout.activty_fwtx_list);
  }
}
