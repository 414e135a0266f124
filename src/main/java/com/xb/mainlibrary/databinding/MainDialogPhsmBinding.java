/*
 * Typed handle for the main_dialog_phsm layout. It exposes the button btZdz and the TextViews
 * title and content as public final fields, and holds two bindable variables: the PhsmDialog and
 * its Data. Each static factory funnels into ViewDataBinding.inflateInternal or bind with that
 * same layout id and returns this type. setData and setDialog are abstract, while the getters
 * return the stored fields unchanged.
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
import com.xb.mainlibrary.dialog.PhsmDialog;

public abstract class MainDialogPhsmBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * These are held as given and may be null. getData and getDialog return them without any checks.
   */
  @Bindable
  protected PhsmDialog.Data mData;

  @Bindable
  protected PhsmDialog mDialog;

  /**
   * Stores the located views only. The subclass passes 0 for _localFieldCount.
   */
  protected MainDialogPhsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.title = title;
  }

  public abstract void setData(@Nullable PhsmDialog.Data data);

  @Nullable
  public PhsmDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable PhsmDialog dialog);

  @Nullable
  public PhsmDialog.Data getData() {
    return mData;
  }

  /**
   * Uses the default component and passes parent and attachToRoot through unchanged.
   */
  @NonNull
  public static MainDialogPhsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogPhsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPhsmBinding>inflateInternal(inflater, R.layout.main_dialog_phsm, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPhsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the root view
   * goes.
   */
  @NonNull
  @Deprecated
  public static MainDialogPhsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogPhsmBinding>inflateInternal(inflater, R.layout.main_dialog_phsm, null, false, component);
  }

  public static MainDialogPhsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view passed must have been inflated from main_dialog_phsm.
   */
  @Deprecated
  public static MainDialogPhsmBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogPhsmBinding)bind(component, view, R.layout.main_dialog_phsm);
  }
}
