/*
 * Holds a typed reference to the map view of the event_activity_event_map layout and provides
 * static factories to inflate that layout or bind to an already inflated view. Overloads without a
 * component argument substitute DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with the layout ID. The subclass constructor passes in the
 * located map view.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.xb.mainlibrary.R;

public abstract class EventActivityEventMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The base class is told how many observable fields the subclass watches; the map view arrives
   * already found and cast.
   */
  protected EventActivityEventMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static EventActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<EventActivityEventMapBinding>inflateInternal(inflater, R.layout.event_activity_event_map, null, false, _bindingComponent);
  }

  @NonNull
  public static EventActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent, which also supplies its
    // layout params.
    return ViewDataBinding.<EventActivityEventMapBinding>inflateInternal(inflater, R.layout.event_activity_event_map, parent, attachToParent, _bindingComponent);
  }

  public static EventActivityEventMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityEventMapBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Fetches or creates the binding for a view from the map layout by layout ID; the cast assumes
    // that ID maps to this class.
    return (EventActivityEventMapBinding) bind(_bindingComponent, view, R.layout.event_activity_event_map);
  }
}
