/*
 * Abstract data-binding class for the main_dialog_qr_code layout. It holds final references to a
 * button, two text views and the LinearLayout layout_2, along with the bindable dialog and Data
 * variables. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.main_dialog_qr_code. The concrete subclass fills in the views and implements the
 * setters, and the getters return whatever those setters last stored.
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
import com.xb.mainlibrary.dialog.QrCodeDialog;

public abstract class MainDialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btZdz;

  @NonNull
  public final TextView content;

  /**
   * In the concrete subclass this is the layout's root view, taken from index 0 of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView title;

  @Bindable
  protected QrCodeDialog mDialog;

  @Bindable
  protected QrCodeDialog.Data mData;

  /**
   * Called by the subclass with views already located in the layout; the base class is told how
   * many observable fields it will track.
   */
  protected MainDialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZdz, TextView content, LinearLayout layout_2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZdz = btZdz;
    this.content = content;
    this.layout_2 = layout_2;
    this.title = title;
  }

  public abstract void setDialog(@Nullable QrCodeDialog dialog);

  @Nullable
  public QrCodeDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable QrCodeDialog.Data data);

  @Nullable
  public QrCodeDialog.Data getData() {
    return mData;
  }

  @NonNull
  public static MainDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogQrCodeBinding>inflateInternal(inflater, R.layout.main_dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<MainDialogQrCodeBinding>inflateInternal(inflater, R.layout.main_dialog_qr_code, null, false, component);
  }

  public static MainDialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from main_dialog_qr_code.
    return (MainDialogQrCodeBinding)bind(component, view, R.layout.main_dialog_qr_code);
  }
}
