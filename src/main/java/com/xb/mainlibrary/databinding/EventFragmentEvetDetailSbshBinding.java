/*
 * Declares the five views of the event_fragment_evet_detail_sbsh layout as final fields, each set
 * once by the protected constructor that subclasses call with views they have already located. The
 * static inflate methods inflate that layout and the bind methods wrap an existing view. All of
 * them go through ViewDataBinding, so the concrete subclass and its field values come from the
 * library rather than from this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

public abstract class EventFragmentEvetDetailSbshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView caseNum;

  @NonNull
  public final TextView lableCaseInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both subclasses in
   * this package pass 0.
   */
  protected EventFragmentEvetDetailSbshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLayout, TextView caseNum, TextView lableCaseInfo,
      RecyclerView recyclerView, RecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.caseNum = caseNum;
    this.lableCaseInfo = lableCaseInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewContent = recyclerViewContent;
  }

  @NonNull
  public static EventFragmentEvetDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentEvetDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEvetDetailSbshBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_sbsh, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEvetDetailSbshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentEvetDetailSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEvetDetailSbshBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_sbsh, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from event_fragment_evet_detail_sbsh, and the
   * result is cast to this type.
   */
  public static EventFragmentEvetDetailSbshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEvetDetailSbshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventFragmentEvetDetailSbshBinding)bind(component, view, R.layout.event_fragment_evet_detail_sbsh);
  }
}
