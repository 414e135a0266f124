/*
 * Holds typed references to the views of the zygl_activity_zygl_my_share_list layout and offers
 * static ways to get one. inflate builds the view tree from that layout resource, and bind wraps a
 * tree already inflated from it. Both paths go through the data-binding base class, which creates
 * the concrete subclass and passes the views it finds into the protected constructor. The layout
 * declares no variables, so callers reach the screen only through the public view fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.utils.CustomViewPager;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * All ten view fields are final and set only in the constructor, so a binding always refers to the
 * views of the one tree it was made for.
 */
public abstract class ZyglActivityZyglMyShareListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRxpt;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyZaoHJieJue;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvRxpt;

  @NonNull
  public final TextView tvZjj;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and in alphabetical order of field name, so two arguments of the same type could
   * be swapped without a compile error and would wire the wrong views.
   */
  protected ZyglActivityZyglMyShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyRxpt, LinearLayout lySearch,
      LinearLayout lyZaoHJieJue, AppBar mineAppBar, SegmentTabLayout tabLayout,
      LinearLayout topLayout, ImageView topView, TextView tvRxpt, TextView tvZjj,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRxpt = lyRxpt;
    this.lySearch = lySearch;
    this.lyZaoHJieJue = lyZaoHJieJue;
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.topView = topView;
    this.tvRxpt = tvRxpt;
    this.tvZjj = tvZjj;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ZyglActivityZyglMyShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyglActivityZyglMyShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZyglActivityZyglMyShareListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_my_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZyglActivityZyglMyShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyglActivityZyglMyShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyglActivityZyglMyShareListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_my_share_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from zygl_activity_zygl_my_share_list. The cast in
   * the component overload relies on the base lookup building the subclass for that layout id.
   */
  public static ZyglActivityZyglMyShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyglActivityZyglMyShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZyglActivityZyglMyShareListBinding)bind(component, view, R.layout.zygl_activity_zygl_my_share_list);
  }
}
