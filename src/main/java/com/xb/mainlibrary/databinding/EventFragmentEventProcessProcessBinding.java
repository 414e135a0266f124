/*
 * Holds typed references to the views of the event_fragment_event_process_process layout and to
 * the three variables that layout binds: a fragment, its Data and a DalyInfoBean. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, which returns the
 * concrete subclass for this layout. That subclass implements the abstract setters and turns
 * variable changes into view updates. Callers inflate or bind first, then set the variables before
 * the views show any data.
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

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;

public abstract class EventFragmentEventProcessProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText clqk;

  @NonNull
  public final TextView lableClqk;

  @NonNull
  public final TextView submit;

  @NonNull
  public final UploadMediaView uploadMediaView;

  @Bindable
  protected EventProcessProcessFragment mFragment;

  @Bindable
  protected EventProcessProcessFragment.Data mData;

  @Bindable
  protected DalyInfoBean mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on; the
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected EventFragmentEventProcessProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText clqk, TextView lableClqk, TextView submit,
      UploadMediaView uploadMediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clqk = clqk;
    this.lableClqk = lableClqk;
    this.submit = submit;
    this.uploadMediaView = uploadMediaView;
  }

  public abstract void setFragment(@Nullable EventProcessProcessFragment fragment);

  @Nullable
  public EventProcessProcessFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventProcessProcessFragment.Data data);

  @Nullable
  public EventProcessProcessFragment.Data getData() {
    return mData;
  }

  public abstract void setInfo(@Nullable DalyInfoBean info);

  @Nullable
  public DalyInfoBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the inflated root view.
   */
  @NonNull
  public static EventFragmentEventProcessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this one layout resource, so every overload returns a
    // binding for the same layout.
    return ViewDataBinding.<EventFragmentEventProcessProcessBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static EventFragmentEventProcessProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventProcessProcessBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_process, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static EventFragmentEventProcessProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id; the cast
    // narrows the result to this type.
    return (EventFragmentEventProcessProcessBinding)bind(component, view, R.layout.event_fragment_event_process_process);
  }
}
