/*
 * Holds typed references to five views of the event_fragment_event_process_reject_fu_ja layout:
 * the clkq and wcqx EditTexts, the lableSbnr and submit texts, and the layoutBlqx LinearLayout. It
 * also holds the fragment and Data variables that the layout binds. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding, which returns the
 * concrete subclass. That subclass implements setFragment and setData and drives the views.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessRejectFuJaBinding extends ViewDataBinding {
  @NonNull
  public final EditText clkq;

  @NonNull
  public final TextView lableSbnr;

  @NonNull
  public final LinearLayout layoutBlqx;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText wcqx;

  @Bindable
  protected EventProcessRejectJaFuFragment mFragment;

  @Bindable
  protected EventProcessRejectJaFuFragment.Data mData;

  /**
   * Views arrive already cast from the subclass's binding slots and are kept as final fields;
   * _localFieldCount is the number of observable slots the subclass may watch.
   */
  protected EventFragmentEventProcessRejectFuJaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText clkq, TextView lableSbnr, LinearLayout layoutBlqx,
      TextView submit, EditText wcqx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clkq = clkq;
    this.lableSbnr = lableSbnr;
    this.layoutBlqx = layoutBlqx;
    this.submit = submit;
    this.wcqx = wcqx;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits; getFragment returns the last value
   * passed here, or null before any call.
   */
  public abstract void setFragment(@Nullable EventProcessRejectJaFuFragment fragment);

  @Nullable
  public EventProcessRejectJaFuFragment getFragment() {
    return mFragment;
  }

  /**
   * getData returns whatever the subclass setter stored in mData, or null before any call.
   */
  public abstract void setData(@Nullable EventProcessRejectJaFuFragment.Data data);

  @Nullable
  public EventProcessRejectJaFuFragment.Data getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static EventFragmentEventProcessRejectFuJaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessRejectFuJaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding cast to this
    // type.
    return ViewDataBinding.<EventFragmentEventProcessRejectFuJaBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reject_fu_ja, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventProcessRejectFuJaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessRejectFuJaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventProcessRejectFuJaBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reject_fu_ja, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static EventFragmentEventProcessRejectFuJaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessRejectFuJaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id; the cast narrows the
    // result to this type.
    return (EventFragmentEventProcessRejectFuJaBinding)bind(component, view, R.layout.event_fragment_event_process_reject_fu_ja);
  }
}
