/*
 * Exposes the app bar, list, submit text and top image of the off-shelf knowledge layout, plus a
 * bindable OffShelfKnowledgeActivity. Its inflate and bind factories all route through
 * ViewDataBinding, which creates the concrete subclass and passes the four views to the protected
 * constructor. The activity is attached later with setActivity, and until then getActivity returns
 * null.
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

import com.xb.eventlibrary.ui.activity.OffShelfKnowledgeActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityAddOffKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView topView;

  /**
   * Written only through the subclass's setActivity; null both before that call and whenever null
   * is passed.
   */
  @Bindable
  protected OffShelfKnowledgeActivity mActivity;

  /**
   * View arguments must come in this order, because the concrete subclass passes them positionally
   * from its bindings array.
   */
  protected EventActivityAddOffKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerView, TextView submit,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topView = topView;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind; a null activity turns submit
   * clicks into no-ops.
   */
  public abstract void setActivity(@Nullable OffShelfKnowledgeActivity activity);

  @Nullable
  public OffShelfKnowledgeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static EventActivityAddOffKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddOffKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<EventActivityAddOffKnowledgeBinding>inflateInternal(inflater, R.layout.event_activity_add_off_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityAddOffKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddOffKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<EventActivityAddOffKnowledgeBinding>inflateInternal(inflater, R.layout.event_activity_add_off_knowledge, null, false, component);
  }

  public static EventActivityAddOffKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityAddOffKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from event_activity_add_off_knowledge.
    return (EventActivityAddOffKnowledgeBinding)bind(component, view, R.layout.event_activity_add_off_knowledge);
  }
}
