/*
 * Holds typed references to the four id-bearing views of the add-knowledge layout and one bindable
 * AddKnowledgeActivity, and offers static factories that either inflate that layout or attach to a
 * tree already inflated from it. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass and passes the views to the protected constructor. The activity is supplied afterwards
 * through setActivity, and callers read the view fields directly.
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

import com.xb.eventlibrary.ui.activity.AddKnowledgeActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityAddKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView topView;

  /**
   * Read by getActivity and written only by the subclass's setActivity; it stays null until a
   * caller sets it, so anything reading it must handle null.
   */
  @Bindable
  protected AddKnowledgeActivity mActivity;

  protected EventActivityAddKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerView, TextView submit,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topView = topView;
  }

  /**
   * The implementation stores the activity and schedules a rebind; null is accepted and makes
   * submit clicks do nothing.
   */
  public abstract void setActivity(@Nullable AddKnowledgeActivity activity);

  @Nullable
  public AddKnowledgeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static EventActivityAddKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back unattached.
    return ViewDataBinding.<EventActivityAddKnowledgeBinding>inflateInternal(inflater, R.layout.event_activity_add_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityAddKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view itself.
    return ViewDataBinding.<EventActivityAddKnowledgeBinding>inflateInternal(inflater, R.layout.event_activity_add_knowledge, null, false, component);
  }

  public static EventActivityAddKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityAddKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from event_activity_add_knowledge.
    return (EventActivityAddKnowledgeBinding)bind(component, view, R.layout.event_activity_add_knowledge);
  }
}
