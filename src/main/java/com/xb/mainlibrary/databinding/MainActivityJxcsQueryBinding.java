/*
 * Gives typed access to the views of the main_activity_jxcs_query layout and to two bindable
 * values: a JxcsQueryActivity and its Data object. The static inflate methods build the view tree
 * from that layout resource, and the bind methods wrap a view tree that already exists; every path
 * ends in the library's inflateInternal or bind call. The setters are abstract, so the
 * implementing class decides how a new value reaches the views, while the getters just return the
 * stored fields.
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

import com.xb.jxcslibrary.activity.JxcsQueryActivity;
import com.xb.mainlibrary.R;

public abstract class MainActivityJxcsQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView kssjq;

  @NonNull
  public final TextView kssjz;

  @NonNull
  public final TextView kssjzq;

  @NonNull
  public final TextView kssjzz;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClsj;

  @NonNull
  public final LinearLayout layoutSqbm;

  @NonNull
  public final LinearLayout layoutSqnr;

  @NonNull
  public final LinearLayout layoutSsqy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSsqy;

  @NonNull
  public final TextView zflx;

  /**
   * Holds the value last passed to setData; getData returns it, and it stays null until a value is
   * set.
   */
  @Bindable
  protected JxcsQueryActivity.Data mData;

  /**
   * Holds the activity last passed to setActivity, returned as-is by getActivity and null until
   * set.
   */
  @Bindable
  protected JxcsQueryActivity mActivity;

  protected MainActivityJxcsQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kssjq, TextView kssjz, TextView kssjzq, TextView kssjzz, LinearLayout layout_2,
      LinearLayout layoutBottom, LinearLayout layoutClsj, LinearLayout layoutSqbm,
      LinearLayout layoutSqnr, LinearLayout layoutSsqy, NestedScrollView nestedScrollView,
      TextView tvSsqy, TextView zflx) {
    // The super call receives the binding component, the root view and the count of observable
    // local fields; the remaining arguments are only stored, so the caller must pass views from
    // this same layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.kssjq = kssjq;
    this.kssjz = kssjz;
    this.kssjzq = kssjzq;
    this.kssjzz = kssjzz;
    this.layout_2 = layout_2;
    this.layoutBottom = layoutBottom;
    this.layoutClsj = layoutClsj;
    this.layoutSqbm = layoutSqbm;
    this.layoutSqnr = layoutSqnr;
    this.layoutSsqy = layoutSsqy;
    this.nestedScrollView = nestedScrollView;
    this.tvSsqy = tvSsqy;
    this.zflx = zflx;
  }

  public abstract void setData(@Nullable JxcsQueryActivity.Data data);

  @Nullable
  public JxcsQueryActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable JxcsQueryActivity activity);

  @Nullable
  public JxcsQueryActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static MainActivityJxcsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityJxcsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MainActivityJxcsQueryBinding>inflateInternal(inflater, R.layout.main_activity_jxcs_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityJxcsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityJxcsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add binding.getRoot()
    // to a parent itself.
    return ViewDataBinding.<MainActivityJxcsQueryBinding>inflateInternal(inflater, R.layout.main_activity_jxcs_query, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of this layout, using the
   * default binding component.
   */
  public static MainActivityJxcsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityJxcsQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityJxcsQueryBinding)bind(component, view, R.layout.main_activity_jxcs_query);
  }
}
