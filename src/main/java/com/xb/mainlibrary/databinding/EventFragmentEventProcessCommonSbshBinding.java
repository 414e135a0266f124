/*
 * Declares the binding for the event_fragment_event_process_common_sbsh layout. It holds the four
 * views that have ids and two bindable variables: an EventProcessCommonSbshActivity named fragment
 * and that type's nested Data. Every static inflate and bind method passes this layout id to
 * ViewDataBinding, which builds the concrete subclass. The caller then hands in the variables
 * through setFragment and setData, whose bodies live in that subclass.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventFragmentEventProcessCommonSbshBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView topView;

  /**
   * Nullable until setFragment runs. The subclass reads it only when submit is clicked, not while
   * binding views.
   */
  @Bindable
  protected EventProcessCommonSbshActivity mFragment;

  @Bindable
  protected EventProcessCommonSbshActivity.Data mData;

  /**
   * The views arrive already located from the root. _localFieldCount tells the base class how many
   * observable slots to reserve for this layout.
   */
  protected EventFragmentEventProcessCommonSbshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerView, TextView submit,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topView = topView;
  }

  public abstract void setFragment(@Nullable EventProcessCommonSbshActivity fragment);

  @Nullable
  public EventProcessCommonSbshActivity getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventProcessCommonSbshActivity.Data data);

  @Nullable
  public EventProcessCommonSbshActivity.Data getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component, so this is the overload to use when no custom
   * DataBindingComponent is involved.
   */
  @NonNull
  public static EventFragmentEventProcessCommonSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessCommonSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<EventFragmentEventProcessCommonSbshBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_common_sbsh, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventProcessCommonSbshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessCommonSbshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view, so layout params declared on the XML root
    // are not applied.
    return ViewDataBinding.<EventFragmentEventProcessCommonSbshBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_common_sbsh, null, false, component);
  }

  public static EventFragmentEventProcessCommonSbshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessCommonSbshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout, because bind resolves the
    // binding class from the layout id given here.
    return (EventFragmentEventProcessCommonSbshBinding)bind(component, view, R.layout.event_fragment_event_process_common_sbsh);
  }
}
