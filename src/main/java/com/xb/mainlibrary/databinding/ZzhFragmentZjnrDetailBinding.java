/*
 * Declares the typed holder for the seven views of zzh_fragment_zjnr_detail and the static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass returned
 * fills the final view fields through the protected constructor. The fragment variable lives in
 * mFragment, which subclasses write through setFragment and callers read with getFragment.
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
import com.xb.zzhlibrary.fragment.ZjnrDetailFragment;

public abstract class ZzhFragmentZjnrDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvZjsj;

  /**
   * Held only as data. getFragment returns whatever setFragment last stored, or null before any
   * call.
   */
  @Bindable
  protected ZjnrDetailFragment mFragment;

  protected ZzhFragmentZjnrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSuggest, LockableNestedScrollView nested, TextView tvContent, TextView tvFbTime,
      TextView tvFbqk, TextView tvTitle, TextView tvZjsj) {
    // The superclass receives the component, the root and the number of observed local fields. The
    // view fields are final, so this constructor is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggest = btnSuggest;
    this.nested = nested;
    this.tvContent = tvContent;
    this.tvFbTime = tvFbTime;
    this.tvFbqk = tvFbqk;
    this.tvTitle = tvTitle;
    this.tvZjsj = tvZjsj;
  }

  public abstract void setFragment(@Nullable ZjnrDetailFragment Fragment);

  @Nullable
  public ZjnrDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZzhFragmentZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil. The deprecated overloads let a
    // caller pass one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root; with true,
    // the root is also added to the parent.
    return ViewDataBinding.<ZzhFragmentZjnrDetailBinding>inflateInternal(inflater, R.layout.zzh_fragment_zjnr_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ZzhFragmentZjnrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentZjnrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ZzhFragmentZjnrDetailBinding>inflateInternal(inflater, R.layout.zzh_fragment_zjnr_detail, null, false, component);
  }

  public static ZzhFragmentZjnrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhFragmentZjnrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of zzh_fragment_zjnr_detail, since the lookup is made
    // by this layout id.
    return (ZzhFragmentZjnrDetailBinding)bind(component, view, R.layout.zzh_fragment_zjnr_detail);
  }
}
