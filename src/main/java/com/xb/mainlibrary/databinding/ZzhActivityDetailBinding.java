/*
 * Gives typed access to the views of the zzh_activity_detail layout, plus two bindable variables:
 * a ThemeDetailActivity and its Data. Callers get an instance from inflate, which builds a new
 * view tree, or from bind, which wraps a view that already exists. The subclass constructor fills
 * each final view field once. The abstract setters store the variables that the getters here read
 * back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.ThemeDetailActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZzhActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyCnqk;

  @NonNull
  public final LinearLayout lyZcxc;

  @NonNull
  public final LinearLayout lyZjnr;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCnqk;

  @NonNull
  public final TextView tvZcxc;

  @NonNull
  public final TextView tvZjnr;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setActivity runs; getActivity returns this field directly.
   */
  @Bindable
  protected ThemeDetailActivity mActivity;

  @Bindable
  protected ThemeDetailActivity.Data mData;

  /**
   * Each view argument goes to the field of the same name. Callers must pass them in this
   * alphabetical parameter order, not in layout order. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ZzhActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyCnqk, LinearLayout lyZcxc, LinearLayout lyZjnr, AppBar mineAppBar,
      LinearLayout tabLayout, ImageView topView, TextView tvCnqk, TextView tvZcxc, TextView tvZjnr,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCnqk = lyCnqk;
    this.lyZcxc = lyZcxc;
    this.lyZjnr = lyZjnr;
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvCnqk = tvCnqk;
    this.tvZcxc = tvZcxc;
    this.tvZjnr = tvZjnr;
    this.viewpager = viewpager;
  }

  /**
   * The subclass implements this and accepts null, which clears the stored activity.
   */
  public abstract void setActivity(@Nullable ThemeDetailActivity activity);

  @Nullable
  public ThemeDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable ThemeDetailActivity.Data data);

  @Nullable
  public ThemeDetailActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static ZzhActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so this behaves like the deprecated overload with
    // an implicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ZzhActivityDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree detached and without parent layout parameters;
    // the caller must add the root view itself.
    return ViewDataBinding.<ZzhActivityDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_detail, null, false, component);
  }

  public static ZzhActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument tells ViewDataBinding which binding to build for the view; the result is
    // then narrowed to this type.
    return (ZzhActivityDetailBinding)bind(component, view, R.layout.zzh_activity_detail);
  }
}
