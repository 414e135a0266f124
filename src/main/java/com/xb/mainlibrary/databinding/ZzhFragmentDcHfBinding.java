/*
 * Declares the typed binding for the zzh_fragment_dc_hf layout. It holds the layout's scroll view,
 * list and title view and a DcHfFragment variable. Its static factories either inflate the layout
 * or wrap a view already inflated from it. Subclasses fill the views through the protected
 * constructor and supply setFragment.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.DcHfFragment;

public abstract class ZzhFragmentDcHfBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can use it without null
   * checks.
   */
  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DcHfFragment mFragment;

  /**
   * The views arrive already looked up, in the order scroll view, list, title. _localFieldCount is
   * the number of observable fields the subclass tracks, and it is passed straight to
   * ViewDataBinding.
   */
  protected ZzhFragmentDcHfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableNestedScrollView nested, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable DcHfFragment fragment);

  @Nullable
  public DcHfFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZzhFragmentDcHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the app-wide default DataBindingComponent, so callers need not pass one. With
    // attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentDcHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentDcHfBinding>inflateInternal(inflater, R.layout.zzh_fragment_dc_hf, parent, attachToParent, component);
  }

  @NonNull
  public static ZzhFragmentDcHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentDcHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentDcHfBinding>inflateInternal(inflater, R.layout.zzh_fragment_dc_hf, null, false, component);
  }

  public static ZzhFragmentDcHfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhFragmentDcHfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from zzh_fragment_dc_hf, whose layout id is passed down here.
    return (ZzhFragmentDcHfBinding)bind(component, view, R.layout.zzh_fragment_dc_hf);
  }
}
