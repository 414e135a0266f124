/*
 * Declares typed view fields and bindable data and activity slots for layout
 * main_activity_mqrz_query, along with static entry points that build a binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps an
 * existing view tree. The concrete subclass fills the fields and implements setData and
 * setActivity.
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
import com.xb.taskmanage.activity.MqrzQueryActivity;
import com.xb.taskmanage.activity.MqrzQueryActivity.Data;

/**
 * The view fields are final and set once, in the constructor, from views the subclass takes out of
 * its mapped array.
 */
public abstract class MainActivityMqrzQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView kssjq;

  @NonNull
  public final TextView kssjz;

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
   * Read by the subclass's executeBindings and inverse listeners, and replaced through setData,
   * whose implementation marks the binding dirty.
   */
  @Bindable
  protected Data mData;

  /**
   * The subclass reads this when a click arrives rather than during bindings, so replacing it
   * changes which object handles later clicks.
   */
  @Bindable
  protected MqrzQueryActivity mActivity;

  protected MainActivityMqrzQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kssjq, TextView kssjz, LinearLayout layout_2, LinearLayout layoutBottom,
      LinearLayout layoutClsj, LinearLayout layoutSqbm, LinearLayout layoutSqnr,
      LinearLayout layoutSsqy, NestedScrollView nestedScrollView, TextView tvSsqy, TextView zflx) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.kssjq = kssjq;
    this.kssjz = kssjz;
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

  /**
   * In the subclass, null unregisters the six observed fields and sets each bound text to null on
   * the next pass.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable MqrzQueryActivity activity);

  @Nullable
  public MqrzQueryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MainActivityMqrzQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMqrzQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMqrzQueryBinding>inflateInternal(inflater, R.layout.main_activity_mqrz_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMqrzQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMqrzQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<MainActivityMqrzQueryBinding>inflateInternal(inflater, R.layout.main_activity_mqrz_query, null, false, component);
  }

  public static MainActivityMqrzQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMqrzQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMqrzQueryBinding)bind(component, view, R.layout.main_activity_mqrz_query);
  }
}
