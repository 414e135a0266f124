/*
 * Declares the typed binding for zzh_fragment_px_zjnr_detail. It exposes a button, a lockable
 * scroll view and four text views, plus a PxZjnrDetailFragment variable read through getFragment.
 * Static factories inflate the layout, with or without a parent, or wrap a view already inflated
 * from it. The deprecated overloads take an explicit binding component, and the others pass the
 * default one.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.PxZjnrDetailFragment;

public abstract class ZzhFragmentPxZjnrDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can use it without null
   * checks.
   */
  @NonNull
  public final Button btnSuggest;

  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvFbqk;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PxZjnrDetailFragment mFragment;

  /**
   * Views arrive already looked up and in this order. A subclass passing them by slot must match
   * it, since the four text views share a type and a swap would still compile.
   */
  protected ZzhFragmentPxZjnrDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSuggest, LockableNestedScrollView nested, TextView tvContent,
      TextView tvFbTime, TextView tvFbqk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggest = btnSuggest;
    this.nested = nested;
    this.tvContent = tvContent;
    this.tvFbTime = tvFbTime;
    this.tvFbqk = tvFbqk;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable PxZjnrDetailFragment fragment);

  @Nullable
  public PxZjnrDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZzhFragmentPxZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent. With attachToParent false, the parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentPxZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentPxZjnrDetailBinding>inflateInternal(inflater, R.layout.zzh_fragment_px_zjnr_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ZzhFragmentPxZjnrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentPxZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentPxZjnrDetailBinding>inflateInternal(inflater, R.layout.zzh_fragment_px_zjnr_detail, null, false, component);
  }

  public static ZzhFragmentPxZjnrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhFragmentPxZjnrDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from zzh_fragment_px_zjnr_detail, whose layout id is passed down here.
    // The result is cast to this type.
    return (ZzhFragmentPxZjnrDetailBinding)bind(component, view, R.layout.zzh_fragment_px_zjnr_detail);
  }
}
