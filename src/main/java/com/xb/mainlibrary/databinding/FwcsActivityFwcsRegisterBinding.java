/*
 * Gives typed access to three views of the fwcs_activity_fwcs_register layout: a LinearLayout, a
 * LockableNestedScrollView and a TextView. The static inflate and bind methods resolve that layout
 * resource and hand the work to ViewDataBinding. The concrete subclass fills the final view fields
 * through the protected constructor. No binding variables are declared, so the class holds only
 * view references.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;

public abstract class FwcsActivityFwcsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutJbxx;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected FwcsActivityFwcsRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutJbxx, LockableNestedScrollView nestedScrollView,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutJbxx = layoutJbxx;
    this.nestedScrollView = nestedScrollView;
    this.submit = submit;
  }

  @NonNull
  public static FwcsActivityFwcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FwcsActivityFwcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FwcsActivityFwcsRegisterBinding>inflateInternal(inflater, R.layout.fwcs_activity_fwcs_register, root, attachToRoot, component);
  }

  @NonNull
  public static FwcsActivityFwcsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FwcsActivityFwcsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FwcsActivityFwcsRegisterBinding>inflateInternal(inflater, R.layout.fwcs_activity_fwcs_register, null, false, component);
  }

  public static FwcsActivityFwcsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FwcsActivityFwcsRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching this class.
    return (FwcsActivityFwcsRegisterBinding)bind(component, view, R.layout.fwcs_activity_fwcs_register);
  }
}
