/*
 * An abstract binding for main_activity_xxjc_query that exposes 13 layout views as final fields,
 * plus two bindable variables: an XxjcQueryActivity and its Data. The concrete subclass implements
 * the setters. The getters read the protected fields directly, and those stay null because the
 * constructor leaves them unset. Creation goes through the usual inflate and bind paths, and each
 * one passes this layout's id to ViewDataBinding.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.xxjclibrary.XxjcQueryActivity;

public abstract class MainActivityXxjcQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClsj;

  @NonNull
  public final LinearLayout layoutSqbm;

  @NonNull
  public final LinearLayout layoutSqr;

  @NonNull
  public final LinearLayout layoutSsbm;

  @NonNull
  public final LinearLayout layoutXsly;

  @NonNull
  public final LinearLayout lyZfsjInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCzsj;

  @NonNull
  public final TextView tvSsbm;

  @NonNull
  public final TextView tvZfsj;

  @NonNull
  public final TextView zfsjz;

  /**
   * Stays null until setActivity runs, because the constructor never assigns it; getActivity
   * returns the field as it stands.
   */
  @Bindable
  protected XxjcQueryActivity mActivity;

  /**
   * Follows the same rule as mActivity: it is null until setData runs, and getData reads it back
   * as is.
   */
  @Bindable
  protected XxjcQueryActivity.Data mData;

  /**
   * Only the 13 views are taken here; the two variables must be supplied afterwards through their
   * setters.
   */
  protected MainActivityXxjcQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, LinearLayout layoutBottom,
      LinearLayout layoutClsj, LinearLayout layoutSqbm, LinearLayout layoutSqr,
      LinearLayout layoutSsbm, LinearLayout layoutXsly, LinearLayout lyZfsjInfo,
      NestedScrollView nestedScrollView, TextView tvCzsj, TextView tvSsbm, TextView tvZfsj,
      TextView zfsjz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutBottom = layoutBottom;
    this.layoutClsj = layoutClsj;
    this.layoutSqbm = layoutSqbm;
    this.layoutSqr = layoutSqr;
    this.layoutSsbm = layoutSsbm;
    this.layoutXsly = layoutXsly;
    this.lyZfsjInfo = lyZfsjInfo;
    this.nestedScrollView = nestedScrollView;
    this.tvCzsj = tvCzsj;
    this.tvSsbm = tvSsbm;
    this.tvZfsj = tvZfsj;
    this.zfsjz = zfsjz;
  }

  /**
   * Implemented by the concrete subclass. getActivity sees the new value only if that
   * implementation stores it in mActivity.
   */
  public abstract void setActivity(@Nullable XxjcQueryActivity activity);

  @Nullable
  public XxjcQueryActivity getActivity() {
    return mActivity;
  }

  /**
   * Works the same way for Data; the annotation allows a null argument.
   */
  public abstract void setData(@Nullable XxjcQueryActivity.Data data);

  @Nullable
  public XxjcQueryActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityXxjcQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainActivityXxjcQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityXxjcQueryBinding>inflateInternal(inflater, R.layout.main_activity_xxjc_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MainActivityXxjcQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainActivityXxjcQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityXxjcQueryBinding>inflateInternal(inflater, R.layout.main_activity_xxjc_query, null, false, component);
  }

  public static MainActivityXxjcQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainActivityXxjcQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for main_activity_xxjc_query to this type.
    return (MainActivityXxjcQueryBinding)bind(component, view, R.layout.main_activity_xxjc_query);
  }
}
