/*
 * Abstract binding for event_fragment_event_dept_choose that holds the layout's views plus two
 * bindable variables, an EventDeptChooseFragment and its nested Data. Subclasses must implement
 * the two setters, while the getters here just return the stored fields. The static inflate and
 * bind overloads follow the same pattern as the other binding: forms without a component fetch the
 * default component and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.SerchEditText;

public abstract class EventFragmentEventDeptChooseBinding extends ViewDataBinding {

  @NonNull
  public final SerchEditText barSearch;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sure;

  /**
   * Read by getFragment; only a subclass's setFragment writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected EventDeptChooseFragment mFragment;

  /**
   * Same pattern as mFragment, for the nested Data type; getData returns null until setData has
   * stored a value.
   */
  @Bindable
  protected EventDeptChooseFragment.Data mData;

  /**
   * Views arrive in field order; num, reset and sure are all TextViews, so swapping them would
   * still compile yet bind the wrong views.
   */
  protected EventFragmentEventDeptChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SerchEditText barSearch, ConstraintLayout bottomLayout,
      RelativeLayout layoutSearch, TextView num, RecyclerView recyclerView, TextView reset,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearch = barSearch;
    this.bottomLayout = bottomLayout;
    this.layoutSearch = layoutSearch;
    this.num = num;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.sure = sure;
  }

  /**
   * Abstract so the subclass decides how the value is stored into mFragment and what it triggers.
   */
  public abstract void setFragment(@Nullable EventDeptChooseFragment fragment);

  @Nullable
  public EventDeptChooseFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EventDeptChooseFragment.Data data);

  @Nullable
  public EventDeptChooseFragment.Data getData() {
    return mData;
  }

  /**
   * Uses the default component and delegates to the four-argument form; a null root with
   * attachToRoot false yields a detached tree.
   */
  @NonNull
  public static EventFragmentEventDeptChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentEventDeptChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventDeptChooseBinding>inflateInternal(inflater, R.layout.event_fragment_event_dept_choose, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEventDeptChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentEventDeptChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEventDeptChooseBinding>inflateInternal(inflater, R.layout.event_fragment_event_dept_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast in the two-argument form assumes the
   * binding for this layout id has this type.
   */
  public static EventFragmentEventDeptChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEventDeptChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventFragmentEventDeptChooseBinding)bind(component, view, R.layout.event_fragment_event_dept_choose);
  }
}
