/*
 * Holds typed references to the views of the main_activity_rkcx_query layout, together with two
 * bindable variables: an RkcxQueryActivity.Data and the RkcxQueryActivity from another module. The
 * constructor stores the views. The abstract setters leave storing the variables and scheduling a
 * rebind to the concrete class, while the getters only read the protected fields. Instances come
 * from the static inflate or bind methods, each of which resolves through ViewDataBinding with
 * this layout's id.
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
import com.xb.rkcxlibrary.RkcxQueryActivity;

/**
 * Abstract so the concrete class supplies the setters and the expression evaluation for this
 * layout.
 */
public abstract class MainActivityRkcxQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFzxm;

  @NonNull
  public final LinearLayout layoutRktz;

  @NonNull
  public final LinearLayout layoutSqbm;

  @NonNull
  public final LinearLayout layoutSqr;

  @NonNull
  public final LinearLayout layoutSsbm;

  @NonNull
  public final LinearLayout layoutXsly;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvMz;

  @NonNull
  public final TextView tvRklx;

  @NonNull
  public final TextView tvRktz;

  @NonNull
  public final TextView tvSsbm;

  @NonNull
  public final TextView tvZfqk;

  /**
   * Protected so the concrete setter can assign it; getData returns it unchanged, or null until it
   * is set.
   */
  @Bindable
  protected RkcxQueryActivity.Data mData;

  /**
   * The binding holds this activity reference until it is replaced or set to null, so the activity
   * stays reachable through the binding for that long.
   */
  @Bindable
  protected RkcxQueryActivity mActivity;

  /**
   * The eight LinearLayouts and the five TextViews share types, so argument order alone decides
   * which view each field gets.
   */
  protected MainActivityRkcxQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, LinearLayout layoutBottom,
      LinearLayout layoutFzxm, LinearLayout layoutRktz, LinearLayout layoutSqbm,
      LinearLayout layoutSqr, LinearLayout layoutSsbm, LinearLayout layoutXsly,
      NestedScrollView nestedScrollView, TextView tvMz, TextView tvRklx, TextView tvRktz,
      TextView tvSsbm, TextView tvZfqk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutBottom = layoutBottom;
    this.layoutFzxm = layoutFzxm;
    this.layoutRktz = layoutRktz;
    this.layoutSqbm = layoutSqbm;
    this.layoutSqr = layoutSqr;
    this.layoutSsbm = layoutSsbm;
    this.layoutXsly = layoutXsly;
    this.nestedScrollView = nestedScrollView;
    this.tvMz = tvMz;
    this.tvRklx = tvRklx;
    this.tvRktz = tvRktz;
    this.tvSsbm = tvSsbm;
    this.tvZfqk = tvZfqk;
  }

  /**
   * Accepts null; the concrete class defines what the views show in that case.
   */
  public abstract void setData(@Nullable RkcxQueryActivity.Data data);

  @Nullable
  public RkcxQueryActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable RkcxQueryActivity activity);

  @Nullable
  public RkcxQueryActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static MainActivityRkcxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static MainActivityRkcxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRkcxQueryBinding>inflateInternal(inflater, R.layout.main_activity_rkcx_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRkcxQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent, so the result comes back detached.
   */
  @NonNull
  @Deprecated
  public static MainActivityRkcxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRkcxQueryBinding>inflateInternal(inflater, R.layout.main_activity_rkcx_query, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout rather than inflating a new one.
   */
  public static MainActivityRkcxQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRkcxQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityRkcxQueryBinding)bind(component, view, R.layout.main_activity_rkcx_query);
  }
}
