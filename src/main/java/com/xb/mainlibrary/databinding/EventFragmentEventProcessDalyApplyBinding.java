/*
 * Declares the binding for the event_fragment_event_process_daly_apply layout. It exposes two
 * EditTexts, sqyy and yqsc, a submit TextView, and two bindable variables: an
 * EventProcessDalyApplyFragment and its nested Data. The inflate and bind methods pass this layout
 * id to ViewDataBinding, which returns the concrete subclass. That subclass keeps both text fields
 * and Data's observable strings in step in both directions.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessDalyApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText sqyy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText yqsc;

  /**
   * Null until setFragment runs. The subclass reads it at the moment submit is clicked.
   */
  @Bindable
  protected EventProcessDalyApplyFragment mFragment;

  /**
   * Holds the ObservableField strings that are mirrored into sqyy and yqsc.
   */
  @Bindable
  protected EventProcessDalyApplyFragment.Data mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass
   * passes 2, one per text field.
   */
  protected EventFragmentEventProcessDalyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText sqyy, TextView submit, EditText yqsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sqyy = sqyy;
    this.submit = submit;
    this.yqsc = yqsc;
  }

  public abstract void setFragment(@Nullable EventProcessDalyApplyFragment fragment);

  @Nullable
  public EventProcessDalyApplyFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventProcessDalyApplyFragment.Data data);

  @Nullable
  public EventProcessDalyApplyFragment.Data getData() {
    return mData;
  }

  @NonNull
  public static EventFragmentEventProcessDalyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessDalyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventProcessDalyApplyBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_daly_apply, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventProcessDalyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessDalyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back detached and layout params on the XML root are not
    // applied.
    return ViewDataBinding.<EventFragmentEventProcessDalyApplyBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_daly_apply, null, false, component);
  }

  public static EventFragmentEventProcessDalyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessDalyApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout.
    return (EventFragmentEventProcessDalyApplyBinding)bind(component, view, R.layout.event_fragment_event_process_daly_apply);
  }
}
