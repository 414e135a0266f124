/*
 * Abstract data-binding class for the main_dialog_service_search layout. It keeps final references
 * to four EditTexts (xm, lxdh, fbsj, djsjz), four lable TextViews, three layout RelativeLayouts
 * and the reset and sure TextViews, together with the bindable dialog and Data variables. The
 * concrete subclass passes the views into the constructor, implements the setters and wires up
 * text and clicks. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_dialog_service_search.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.dialog.ServiceSearchDialog;

/**
 * Only xm, lxdh, fbsj, djsjz, reset and sure take part in expressions in the subclass; the lable
 * and layout fields are plain view references.
 */
public abstract class MainDialogServiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText djsjz;

  @NonNull
  public final EditText fbsj;

  @NonNull
  public final TextView lableDjsjz;

  @NonNull
  public final TextView lableFxrylx;

  @NonNull
  public final TextView lableLxdh;

  @NonNull
  public final TextView lableXm;

  @NonNull
  public final RelativeLayout layoutFxrylx;

  @NonNull
  public final RelativeLayout layoutLxdh;

  @NonNull
  public final RelativeLayout layoutXm;

  @NonNull
  public final EditText lxdh;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText xm;

  /**
   * Set through the subclass setters, which also flag a rebind; the getters below just return the
   * stored value.
   */
  @Bindable
  protected ServiceSearchDialog mDialog;

  @Bindable
  protected ServiceSearchDialog.Data mData;

  /**
   * Parameters come in alphabetical order of the field names, so the subclass must pass its
   * bindings array entries in exactly this order.
   */
  protected MainDialogServiceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText djsjz, EditText fbsj, TextView lableDjsjz, TextView lableFxrylx,
      TextView lableLxdh, TextView lableXm, RelativeLayout layoutFxrylx, RelativeLayout layoutLxdh,
      RelativeLayout layoutXm, EditText lxdh, TextView reset, TextView sure, EditText xm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djsjz = djsjz;
    this.fbsj = fbsj;
    this.lableDjsjz = lableDjsjz;
    this.lableFxrylx = lableFxrylx;
    this.lableLxdh = lableLxdh;
    this.lableXm = lableXm;
    this.layoutFxrylx = layoutFxrylx;
    this.layoutLxdh = layoutLxdh;
    this.layoutXm = layoutXm;
    this.lxdh = lxdh;
    this.reset = reset;
    this.sure = sure;
    this.xm = xm;
  }

  public abstract void setDialog(@Nullable ServiceSearchDialog dialog);

  @Nullable
  public ServiceSearchDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable ServiceSearchDialog.Data data);

  @Nullable
  public ServiceSearchDialog.Data getData() {
    return mData;
  }

  @NonNull
  public static MainDialogServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogServiceSearchBinding>inflateInternal(inflater, R.layout.main_dialog_service_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: null root, attachToRoot false.
    return ViewDataBinding.<MainDialogServiceSearchBinding>inflateInternal(inflater, R.layout.main_dialog_service_search, null, false, component);
  }

  public static MainDialogServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogServiceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from main_dialog_service_search.
    return (MainDialogServiceSearchBinding)bind(component, view, R.layout.main_dialog_service_search);
  }
}
