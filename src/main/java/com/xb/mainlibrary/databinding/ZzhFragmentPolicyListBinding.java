/*
 * Declares the typed binding for zzh_fragment_policy_list. It exposes the layout's single
 * RecyclerView and a PolicyFragment variable read through getFragment. Its static factories
 * inflate the layout or wrap a view already inflated from it, and subclasses supply setFragment.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.PolicyFragment;

public abstract class ZzhFragmentPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMenu;

  @Bindable
  protected PolicyFragment mFragment;

  /**
   * The list arrives already looked up. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ZzhFragmentPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMenu = recyclerMenu;
  }

  public abstract void setFragment(@Nullable PolicyFragment fragment);

  @Nullable
  public PolicyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZzhFragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent. With attachToParent false, the parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentPolicyListBinding>inflateInternal(inflater, R.layout.zzh_fragment_policy_list, parent, attachToParent, component);
  }

  @NonNull
  public static ZzhFragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentPolicyListBinding>inflateInternal(inflater, R.layout.zzh_fragment_policy_list, null, false, component);
  }

  public static ZzhFragmentPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhFragmentPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from zzh_fragment_policy_list, whose layout id is passed down here.
    return (ZzhFragmentPolicyListBinding)bind(component, view, R.layout.zzh_fragment_policy_list);
  }
}
