/*
 * Abstract data-binding class for the main_dialog_pjyj_tips layout. It keeps final references to
 * the layout's button and two text views, plus two bindable variables: the dialog and its Data.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_dialog_pjyj_tips. The concrete subclass supplies the views and the setters, and
 * the getters return only what the last setter stored.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.dialog.PjyjTipsDialog;

public abstract class MainDialogPjyjTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @Bindable
  protected PjyjTipsDialog mDialog;

  @Bindable
  protected PjyjTipsDialog.Data mData;

  /**
   * Called by the concrete subclass with views it has already taken from the layout;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected MainDialogPjyjTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.title = title;
  }

  public abstract void setDialog(@Nullable PjyjTipsDialog dialog);

  @Nullable
  public PjyjTipsDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable PjyjTipsDialog.Data data);

  @Nullable
  public PjyjTipsDialog.Data getData() {
    return mData;
  }

  @NonNull
  public static MainDialogPjyjTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPjyjTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPjyjTipsBinding>inflateInternal(inflater, R.layout.main_dialog_pjyj_tips, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPjyjTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPjyjTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<MainDialogPjyjTipsBinding>inflateInternal(inflater, R.layout.main_dialog_pjyj_tips, null, false, component);
  }

  public static MainDialogPjyjTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPjyjTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of a view already inflated from main_dialog_pjyj_tips, using
    // the given component.
    return (MainDialogPjyjTipsBinding)bind(component, view, R.layout.main_dialog_pjyj_tips);
  }
}
