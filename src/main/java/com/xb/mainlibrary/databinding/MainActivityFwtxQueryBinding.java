/*
 * Abstract binding for the layout main_activity_fwtx_query, exposing 12 of its views as public
 * final fields plus two bindable variables: a FwtxQueryActivity and its nested Data type. Callers
 * set the variables through the abstract setters, whose bodies belong to a subclass, and read them
 * back through the getters, which return the protected fields directly. The inflate and bind
 * factories follow one pattern: overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass the layout ID to
 * ViewDataBinding helpers.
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

import com.xb.fwtxlibrary.FwtxQueryActivity;
import com.xb.mainlibrary.R;

public abstract class MainActivityFwtxQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClsj;

  @NonNull
  public final LinearLayout layoutFwnr;

  @NonNull
  public final LinearLayout layoutSqbm;

  @NonNull
  public final LinearLayout layoutSsbm;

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

  @Bindable
  protected FwtxQueryActivity mActivity;

  @Bindable
  protected FwtxQueryActivity.Data mData;

  /**
   * Each view is stored once into the field of the same name, so the references stay fixed for the
   * binding's lifetime.
   */
  protected MainActivityFwtxQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, LinearLayout layoutBottom, LinearLayout layoutClsj,
      LinearLayout layoutFwnr, LinearLayout layoutSqbm, LinearLayout layoutSsbm,
      LinearLayout lyZfsjInfo, NestedScrollView nestedScrollView, TextView tvCzsj, TextView tvSsbm,
      TextView tvZfsj, TextView zfsjz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layoutBottom = layoutBottom;
    this.layoutClsj = layoutClsj;
    this.layoutFwnr = layoutFwnr;
    this.layoutSqbm = layoutSqbm;
    this.layoutSsbm = layoutSsbm;
    this.lyZfsjInfo = lyZfsjInfo;
    this.nestedScrollView = nestedScrollView;
    this.tvCzsj = tvCzsj;
    this.tvSsbm = tvSsbm;
    this.tvZfsj = tvZfsj;
    this.zfsjz = zfsjz;
  }

  /**
   * Left abstract; getActivity reads back mActivity, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setActivity(@Nullable FwtxQueryActivity activity);

  @Nullable
  public FwtxQueryActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity: getData returns whatever the implementation stores in mData, and
   * null is accepted.
   */
  public abstract void setData(@Nullable FwtxQueryActivity.Data data);

  @Nullable
  public FwtxQueryActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityFwtxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFwtxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the layout main_activity_fwtx_query and lets the base helper build the concrete
    // binding from the inflated tree.
    return ViewDataBinding.<MainActivityFwtxQueryBinding>inflateInternal(inflater, R.layout.main_activity_fwtx_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFwtxQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFwtxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it,
    // for example by passing it to setContentView.
    return ViewDataBinding.<MainActivityFwtxQueryBinding>inflateInternal(inflater, R.layout.main_activity_fwtx_query, null, false, component);
  }

  public static MainActivityFwtxQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFwtxQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this layout's binding type.
    return (MainActivityFwtxQueryBinding)bind(component, view, R.layout.main_activity_fwtx_query);
  }
}
