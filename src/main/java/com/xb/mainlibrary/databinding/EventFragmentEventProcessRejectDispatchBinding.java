/*
 * Gives typed access to the two bound views of the event_fragment_event_process_reject_dispatch
 * layout, the clkq text input and the submit text, and to two layout variables: an
 * EventProcessRejectDispatchFragment and its Data. The static inflate and bind methods create or
 * attach a binding for that single layout through ViewDataBinding. The subclass implements the
 * setters and drives the views.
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

import com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEventProcessRejectDispatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText clkq;

  @NonNull
  public final TextView submit;

  @Bindable
  protected EventProcessRejectDispatchFragment mFragment;

  @Bindable
  protected EventProcessRejectDispatchFragment.Data mData;

  /**
   * Both views arrive already cast from the subclass's binding slots; _localFieldCount sizes the
   * observable slots that can take listeners.
   */
  protected EventFragmentEventProcessRejectDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText clkq, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clkq = clkq;
    this.submit = submit;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bits and schedule a rebind; each
   * getter returns the last value set, or null before any call.
   */
  public abstract void setFragment(@Nullable EventProcessRejectDispatchFragment fragment);

  @Nullable
  public EventProcessRejectDispatchFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventProcessRejectDispatchFragment.Data data);

  @Nullable
  public EventProcessRejectDispatchFragment.Data getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params for the
   * inflated root view.
   */
  @NonNull
  public static EventFragmentEventProcessRejectDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessRejectDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal always uses this layout's resource id, so each overload yields a binding for
    // the same layout.
    return ViewDataBinding.<EventFragmentEventProcessRejectDispatchBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reject_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventProcessRejectDispatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessRejectDispatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventProcessRejectDispatchBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_reject_dispatch, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static EventFragmentEventProcessRejectDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessRejectDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id; the cast narrows the
    // result.
    return (EventFragmentEventProcessRejectDispatchBinding)bind(component, view, R.layout.event_fragment_event_process_reject_dispatch);
  }
}
