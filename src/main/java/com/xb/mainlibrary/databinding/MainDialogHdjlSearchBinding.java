/*
 * Declares the view fields and the two bindable variables, dialog and data, for the
 * main_dialog_hdjl_search layout, and offers static inflate and bind factories.
 * MainDialogHdjlSearchBindingImpl supplies the setters and the work that copies values into the
 * views.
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

import com.xb.hdjllibrary.dialog.HdjlSearchDialog;
import com.xb.mainlibrary.R;

/**
 * Each view field is final and set once in the constructor, from the array the subclass builds
 * when it maps the layout.
 */
public abstract class MainDialogHdjlSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText djsjq;

  @NonNull
  public final EditText djsjz;

  @NonNull
  public final TextView lableDjsjz;

  @NonNull
  public final TextView lableFxrylx;

  @NonNull
  public final TextView lableSqlb;

  @NonNull
  public final TextView lableXm;

  @NonNull
  public final RelativeLayout layoutFxrylx;

  @NonNull
  public final RelativeLayout layoutXm;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText sqlb;

  @NonNull
  public final TextView sure;

  @NonNull
  public final EditText xm;

  /**
   * Written only by the subclass setters, which also schedule a rebind; the getters below return
   * null until a value is set.
   */
  @Bindable
  protected HdjlSearchDialog mDialog;

  @Bindable
  protected HdjlSearchDialog.Data mData;

  protected MainDialogHdjlSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText djsjq, EditText djsjz, TextView lableDjsjz, TextView lableFxrylx,
      TextView lableSqlb, TextView lableXm, RelativeLayout layoutFxrylx, RelativeLayout layoutXm,
      TextView reset, EditText sqlb, TextView sure, EditText xm) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.djsjq = djsjq;
    this.djsjz = djsjz;
    this.lableDjsjz = lableDjsjz;
    this.lableFxrylx = lableFxrylx;
    this.lableSqlb = lableSqlb;
    this.lableXm = lableXm;
    this.layoutFxrylx = layoutFxrylx;
    this.layoutXm = layoutXm;
    this.reset = reset;
    this.sqlb = sqlb;
    this.sure = sure;
    this.xm = xm;
  }

  /**
   * The subclass stores the dialog; its views then call clickSqlb, clickDate, reset and submit on
   * it.
   */
  public abstract void setDialog(@Nullable HdjlSearchDialog dialog);

  @Nullable
  public HdjlSearchDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable HdjlSearchDialog.Data data);

  @Nullable
  public HdjlSearchDialog.Data getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. This overload and the one without
   * a parent use the default component from DataBindingUtil.
   */
  @NonNull
  public static MainDialogHdjlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogHdjlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogHdjlSearchBinding>inflateInternal(inflater, R.layout.main_dialog_hdjl_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogHdjlSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogHdjlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and no parent layout params are applied to the
    // root.
    return ViewDataBinding.<MainDialogHdjlSearchBinding>inflateInternal(inflater, R.layout.main_dialog_hdjl_search, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static MainDialogHdjlSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogHdjlSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogHdjlSearchBinding)bind(component, view, R.layout.main_dialog_hdjl_search);
  }
}
