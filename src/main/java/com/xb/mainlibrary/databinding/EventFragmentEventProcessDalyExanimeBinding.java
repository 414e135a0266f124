/*
 * Declares the binding for the event_fragment_event_process_daly_exanime layout. It exposes eight
 * id views (two RadioButtons agree and refuse, a RadioGroup layoutOperate, an EditText spyj and
 * four TextViews) and three bindable variables. Those variables are an
 * EventProcessDalyExanimeFragment, its nested Data, and a DalyInfoBean named info. The inflate and
 * bind methods pass this layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements the three abstract setters and decides which dirty bits and rebinds they
 * trigger.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;

public abstract class EventFragmentEventProcessDalyExanimeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agree;

  @NonNull
  public final TextView lableSbnr;

  @NonNull
  public final RadioGroup layoutOperate;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton refuse;

  @NonNull
  public final EditText spyj;

  @NonNull
  public final TextView sqyy;

  @NonNull
  public final TextView submit;

  /**
   * Null until setFragment runs. The getter simply returns the last value the subclass stored.
   */
  @Bindable
  protected EventProcessDalyExanimeFragment mFragment;

  @Bindable
  protected EventProcessDalyExanimeFragment.Data mData;

  /**
   * A third variable alongside fragment and data. getInfo returns whatever setInfo last stored, or
   * null before any call.
   */
  @Bindable
  protected DalyInfoBean mInfo;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass each cast view
   * in exactly this position, because types alone do not tell apart the TextViews lableSbnr, name,
   * sqyy and submit.
   */
  protected EventFragmentEventProcessDalyExanimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton agree, TextView lableSbnr, RadioGroup layoutOperate,
      TextView name, RadioButton refuse, EditText spyj, TextView sqyy, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.lableSbnr = lableSbnr;
    this.layoutOperate = layoutOperate;
    this.name = name;
    this.refuse = refuse;
    this.spyj = spyj;
    this.sqyy = sqyy;
    this.submit = submit;
  }

  public abstract void setFragment(@Nullable EventProcessDalyExanimeFragment fragment);

  @Nullable
  public EventProcessDalyExanimeFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventProcessDalyExanimeFragment.Data data);

  @Nullable
  public EventProcessDalyExanimeFragment.Data getData() {
    return mData;
  }

  /**
   * Abstract like the other setters. Only the subclass decides whether a new info value leads to a
   * view update.
   */
  public abstract void setInfo(@Nullable DalyInfoBean info);

  @Nullable
  public DalyInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static EventFragmentEventProcessDalyExanimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessDalyExanimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<EventFragmentEventProcessDalyExanimeBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_daly_exanime, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventProcessDalyExanimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEventProcessDalyExanimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached, and layout params on the XML root are not applied.
    return ViewDataBinding.<EventFragmentEventProcessDalyExanimeBinding>inflateInternal(inflater, R.layout.event_fragment_event_process_daly_exanime, null, false, component);
  }

  public static EventFragmentEventProcessDalyExanimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventProcessDalyExanimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since bind resolves the
    // binding from the layout id given here.
    return (EventFragmentEventProcessDalyExanimeBinding)bind(component, view, R.layout.event_fragment_event_process_daly_exanime);
  }
}
