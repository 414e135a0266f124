/*
 * Exposes the views of the main_dialog_user_zzh_map layout (several text views, a button, a linear
 * layout and a plain view) along with bindable UserMapDialog and UserMapDialog.Data variables from
 * the zzh library. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout id and return the concrete subclass, which implements the setters. View references are
 * fixed in the constructor, and only the two variables change afterwards.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.dialog.UserMapDialog;

public abstract class MainDialogUserZzhMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  /**
   * Holds whatever the subclass setter last stored. The getter returns null before any value has
   * been set.
   */
  @Bindable
  protected UserMapDialog mDialog;

  @Bindable
  protected UserMapDialog.Data mData;

  @NonNull
  public final LinearLayout lyDx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order here must match the order in which the subclass passes the mapped views.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected MainDialogUserZzhMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, LinearLayout lyDx, TextView title, TextView tvLxfs,
      TextView tvPlace, TextView tvState, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.lyDx = lyDx;
    this.title = title;
    this.tvLxfs = tvLxfs;
    this.tvPlace = tvPlace;
    this.tvState = tvState;
    this.view = view;
  }

  public abstract void setDialog(@Nullable UserMapDialog dialog);

  @Nullable
  public UserMapDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable UserMapDialog.Data data);

  @Nullable
  public UserMapDialog.Data getData() {
    return mData;
  }

  /**
   * Uses the default binding component. The overloads differ only in whether a parent supplies
   * layout parameters or receives the view.
   */
  @NonNull
  public static MainDialogUserZzhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserZzhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogUserZzhMapBinding>inflateInternal(inflater, R.layout.main_dialog_user_zzh_map, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogUserZzhMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserZzhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<MainDialogUserZzhMapBinding>inflateInternal(inflater, R.layout.main_dialog_user_zzh_map, null, false, component);
  }

  /**
   * Binds a view tree of this layout that already exists rather than inflating a new one.
   */
  public static MainDialogUserZzhMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogUserZzhMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogUserZzhMapBinding)bind(component, view, R.layout.main_dialog_user_zzh_map);
  }
}
