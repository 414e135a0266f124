/*
 * Declares the typed handle for the main_dialog_lzdt_search layout. It exposes twelve located
 * views as public final fields: four EditTexts, six TextViews and two RelativeLayouts. It also
 * holds two bindable variables, the search Data and the dialog. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id and returns this type. The
 * getters return the protected fields as they are. The setters are abstract, and the subclass
 * implements them to mark state dirty and schedule a rebind, so callers inflate first and then set
 * the dialog and data.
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
import com.xb.mainlibrary.dialog.LzdtSearchDialog;

public abstract class MainDialogLzdtSearchBinding extends ViewDataBinding {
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
   * Read by the subclass on each binding pass to fill the date and code fields. It may be null,
   * and getData returns it unchanged.
   */
  @Bindable
  protected LzdtSearchDialog.Data mData;

  @Bindable
  protected LzdtSearchDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (the subclass passes
   * 1). The views arrive already located and are only stored here.
   */
  protected MainDialogLzdtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText djsjq, EditText djsjz, TextView lableDjsjz, TextView lableFxrylx,
      TextView lableSqlb, TextView lableXm, RelativeLayout layoutFxrylx, RelativeLayout layoutXm,
      TextView reset, EditText sqlb, TextView sure, EditText xm) {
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

  public abstract void setData(@Nullable LzdtSearchDialog.Data data);

  @Nullable
  public LzdtSearchDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable LzdtSearchDialog dialog);

  @Nullable
  public LzdtSearchDialog.Data getData() {
    return mData;
  }

  /**
   * Passes parent and attachToRoot through with the default component, so the caller decides
   * whether the inflated root is added to root.
   */
  @NonNull
  public static MainDialogLzdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogLzdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogLzdtSearchBinding>inflateInternal(inflater, R.layout.main_dialog_lzdt_search, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller places it.
   */
  @NonNull
  public static MainDialogLzdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogLzdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogLzdtSearchBinding>inflateInternal(inflater, R.layout.main_dialog_lzdt_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form holds only if the
   * view came from main_dialog_lzdt_search.
   */
  public static MainDialogLzdtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogLzdtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogLzdtSearchBinding)bind(component, view, R.layout.main_dialog_lzdt_search);
  }
}
