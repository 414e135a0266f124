/*
 * Holds typed references to the views of the main_activity_appeal_analysis layout plus two
 * bindable values, an AppealAnalysisActivity and its Data. Static factories inflate the layout or
 * bind to an already inflated view, with overloads lacking a component filling in
 * DataBindingUtil's default one. The setters are abstract, so a concrete subclass stores the
 * values into mActivity and mData, and the getters read them back.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealAnalysisActivity;

/**
 * Abstract, so inflate and bind return a concrete subclass that finds the views and implements the
 * two setters.
 */
public abstract class MainActivityAppealAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAppeal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView left;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView tvClz;

  @NonNull
  public final TextView tvYpj;

  /**
   * Protected and read by getActivity; it is null until setActivity has run.
   */
  @Bindable
  protected AppealAnalysisActivity mActivity;

  /**
   * Protected and read by getData; null until setData has run.
   */
  @Bindable
  protected AppealAnalysisActivity.Data mData;

  protected MainActivityAppealAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentAppeal, ImageView ivBack, RelativeLayout layout_2,
      TextView left, RelativeLayout leftLayout, TextView tvClz, TextView tvYpj) {
    // The super call comes first; the views are then stored as passed, so a subclass must keep
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAppeal = fragmentAppeal;
    this.ivBack = ivBack;
    this.layout_2 = layout_2;
    this.left = left;
    this.leftLayout = leftLayout;
    this.tvClz = tvClz;
    this.tvYpj = tvYpj;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setActivity(@Nullable AppealAnalysisActivity activity);

  @Nullable
  public AppealAnalysisActivity getActivity() {
    // Returns whatever was last stored, which may be null.
    return mActivity;
  }

  public abstract void setData(@Nullable AppealAnalysisActivity.Data data);

  @Nullable
  public AppealAnalysisActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityAppealAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MainActivityAppealAnalysisBinding>inflateInternal(inflater, R.layout.main_activity_appeal_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAppealAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAppealAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityAppealAnalysisBinding>inflateInternal(inflater, R.layout.main_activity_appeal_analysis, null, false, component);
  }

  public static MainActivityAppealAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAppealAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and casts it to this type.
    return (MainActivityAppealAnalysisBinding)bind(component, view, R.layout.main_activity_appeal_analysis);
  }
}
