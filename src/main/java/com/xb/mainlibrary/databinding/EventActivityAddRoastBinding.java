/*
 * Exposes typed handles to the twelve id-bearing views of the add-roast layout: text inputs, a
 * Switch, a code row, a media uploader and an agree Button. It also carries a bindable
 * AddRoastActivity reference. The static inflate and bind methods all end in ViewDataBinding,
 * which creates the concrete subclass and passes the views to the protected constructor. Nothing
 * in this class writes to the views beyond storing them, so any text, listeners or visibility must
 * be set through these fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.ui.activity.AddRoastActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityAddRoastBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final EditText sqsxms;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final UploadMediaView uploadMediaView;

  /**
   * Declared as a plain View, so only generic View members such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewCode;

  /**
   * Stored and returned only; the concrete binding has no expression that reads it.
   */
  @Bindable
  protected AddRoastActivity mActivity;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The concrete subclass
   * must pass each view from the matching bindings slot, and several share a type, so a misordered
   * argument would still compile.
   */
  protected EventActivityAddRoastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agree, EditText etCode, EditText etTitle, TextView isMust,
      LinearLayout layoutCode, AppBar mineAppBar, NestedScrollView nested, EditText sqsxms,
      Switch switchBtn, ImageView topView, UploadMediaView uploadMediaView, View viewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.etCode = etCode;
    this.etTitle = etTitle;
    this.isMust = isMust;
    this.layoutCode = layoutCode;
    this.mineAppBar = mineAppBar;
    this.nested = nested;
    this.sqsxms = sqsxms;
    this.switchBtn = switchBtn;
    this.topView = topView;
    this.uploadMediaView = uploadMediaView;
    this.viewCode = viewCode;
  }

  /**
   * The implementation only assigns the field, so setting the activity does not make the binding
   * pending.
   */
  public abstract void setActivity(@Nullable AddRoastActivity activity);

  @Nullable
  public AddRoastActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static EventActivityAddRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the tree is returned
    // unattached.
    return ViewDataBinding.<EventActivityAddRoastBinding>inflateInternal(inflater, R.layout.event_activity_add_roast, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityAddRoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityAddRoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<EventActivityAddRoastBinding>inflateInternal(inflater, R.layout.event_activity_add_roast, null, false, component);
  }

  public static EventActivityAddRoastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityAddRoastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from event_activity_add_roast.
    return (EventActivityAddRoastBinding)bind(component, view, R.layout.event_activity_add_roast);
  }
}
