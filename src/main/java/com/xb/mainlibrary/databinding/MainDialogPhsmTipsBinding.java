/*
 * Typed handle for the main_dialog_phsm_tips layout. It gives public final access to btZdz,
 * content and title, and keeps two bindable variables: a PhsmTipsDialog and its Data. The inflate
 * and bind overloads all resolve through ViewDataBinding with the main_dialog_phsm_tips layout id
 * and cast to this type. The getters expose the protected fields directly, and the matching
 * setters are left abstract for the subclass.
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
import com.xb.mainlibrary.dialog.PhsmTipsDialog;

public abstract class MainDialogPhsmTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Both variables may be null. The getters below return whatever was last stored.
   */
  @Bindable
  protected PhsmTipsDialog.Data mData;

  @Bindable
  protected PhsmTipsDialog mDialog;

  /**
   * Only records the views it is given. _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass uses 0.
   */
  protected MainDialogPhsmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.title = title;
  }

  public abstract void setData(@Nullable PhsmTipsDialog.Data data);

  @Nullable
  public PhsmTipsDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable PhsmTipsDialog dialog);

  @Nullable
  public PhsmTipsDialog.Data getData() {
    return mData;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component and keeps the caller's parent and
   * attach choice.
   */
  @NonNull
  public static MainDialogPhsmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPhsmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPhsmTipsBinding>inflateInternal(inflater, R.layout.main_dialog_phsm_tips, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPhsmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attachToRoot mean the root view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static MainDialogPhsmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogPhsmTipsBinding>inflateInternal(inflater, R.layout.main_dialog_phsm_tips, null, false, component);
  }

  public static MainDialogPhsmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to belong to the main_dialog_phsm_tips layout.
   */
  @Deprecated
  public static MainDialogPhsmTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogPhsmTipsBinding)bind(component, view, R.layout.main_dialog_phsm_tips);
  }
}
