/*
 * Gives typed access to the views of the zzh_activity_dcwj_detail layout and to two layout
 * variables: an activity and its nested Data object. Static factories inflate the layout or wrap
 * an existing tree, and the data-binding base class builds the subclass, which fills the view
 * fields through the protected constructor. The variable setters are abstract, so storing a value
 * is left to the subclass, while the getters here read the protected fields the subclass writes.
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
import com.xb.zzhlibrary.activity.DcwjDetailActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * The eight view fields are final and fixed at construction; only the two variables can change
 * later.
 */
public abstract class ZzhActivityDcwjDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyCnqk;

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
  public final TextView tvZjnr;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected DcwjDetailActivity mActivity;

  @Bindable
  protected DcwjDetailActivity.Data mData;

  /**
   * The views arrive in alphabetical order of field name. tabLayout is a plain LinearLayout here,
   * so it shares a type with the two ly fields and a mix-up would still compile.
   */
  protected ZzhActivityDcwjDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyCnqk, LinearLayout lyZjnr, AppBar mineAppBar,
      LinearLayout tabLayout, ImageView topView, TextView tvCnqk, TextView tvZjnr,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCnqk = lyCnqk;
    this.lyZjnr = lyZjnr;
    this.mineAppBar = mineAppBar;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvCnqk = tvCnqk;
    this.tvZjnr = tvZjnr;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value. setVariable with the activity id also ends up here.
   */
  public abstract void setActivity(@Nullable DcwjDetailActivity activity);

  @Nullable
  public DcwjDetailActivity getActivity() {
    // Returns the last value given to setActivity, or null if none was set.
    return mActivity;
  }

  public abstract void setData(@Nullable DcwjDetailActivity.Data data);

  @Nullable
  public DcwjDetailActivity.Data getData() {
    // Returns the last Data given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ZzhActivityDcwjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityDcwjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZzhActivityDcwjDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_dcwj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhActivityDcwjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and set any variables
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityDcwjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhActivityDcwjDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_dcwj_detail, null, false, component);
  }

  public static ZzhActivityDcwjDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from zzh_activity_dcwj_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhActivityDcwjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZzhActivityDcwjDetailBinding)bind(component, view, R.layout.zzh_activity_dcwj_detail);
  }
}
