/*
 * Exposes the three views of the main_dialog_user_sczt layout (a button and two text views)
 * together with two bindable variables: a UserScztDialog and its Data. Every static inflate and
 * bind method hands this layout id to ViewDataBinding, which inflates or maps the layout and
 * returns a concrete subclass. That subclass supplies the setters and the rebinding logic. The
 * views are fixed at construction, while the dialog and data can be replaced at any time through
 * the setters and read back through the getters.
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
import com.xb.mainlibrary.dialog.UserScztDialog;

public abstract class MainDialogUserScztBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  /**
   * Stored only by the subclass setter, so it stays null until setDialog or setVariable runs.
   */
  @Bindable
  protected UserScztDialog mDialog;

  @Bindable
  protected UserScztDialog.Data mData;

  @NonNull
  public final TextView title;

  /**
   * The local field count tells the base class how many observable fields this binding may track.
   * The view arguments are assigned once and never change afterwards.
   */
  protected MainDialogUserScztBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.title = title;
  }

  public abstract void setDialog(@Nullable UserScztDialog dialog);

  @Nullable
  public UserScztDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable UserScztDialog.Data data);

  @Nullable
  public UserScztDialog.Data getData() {
    return mData;
  }

  /**
   * Passes the default binding component so callers need not supply one.
   */
  @NonNull
  public static MainDialogUserScztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserScztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // parameters and does not add the new view to it.
    return ViewDataBinding.<MainDialogUserScztBinding>inflateInternal(inflater, R.layout.main_dialog_user_sczt, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogUserScztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserScztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogUserScztBinding>inflateInternal(inflater, R.layout.main_dialog_user_sczt, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated instead of inflating a new one.
   */
  public static MainDialogUserScztBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogUserScztBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogUserScztBinding)bind(component, view, R.layout.main_dialog_user_sczt);
  }
}
