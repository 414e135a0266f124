/*
 * Abstract binding for the layout main_activity_fwtx_detail, exposing 23 of its views as public
 * final fields so callers can reach them without findViewById. Instances come from the static
 * factories: the inflate overloads build the view tree from the layout, while the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. That twin
 * hands the layout ID to a ViewDataBinding helper, which constructs the concrete subclass and
 * passes the views into the protected constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityFwtxDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final EditText editShyj;

  @NonNull
  public final TextView etShr;

  @NonNull
  public final TextView isMustType;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBzfr;

  @NonNull
  public final TextView tvCzlx;

  @NonNull
  public final TextView tvDwbm;

  @NonNull
  public final TextView tvFwnr;

  @NonNull
  public final TextView tvGzmc;

  @NonNull
  public final TextView tvLssq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShjg;

  @NonNull
  public final TextView tvShjgLable;

  @NonNull
  public final TextView tvShjgView;

  @NonNull
  public final TextView tvShrLable;

  @NonNull
  public final TextView tvShsj;

  @NonNull
  public final TextView tvSsjg;

  @NonNull
  public final TextView tvTitleCzsj;

  @NonNull
  public final TextView tvTssj;

  @NonNull
  public final TextView tvTxSsjg;

  @NonNull
  public final TextView tvZfnrTips;

  /**
   * Called by the concrete subclass with views already looked up from the inflated tree. Each
   * argument is stored once into the field of the same name, so the references stay fixed for the
   * binding's lifetime and the argument order must line up with the parameter each caller
   * supplies.
   */
  protected MainActivityFwtxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBarMine, LinearLayout btnOk, EditText editShyj, TextView etShr, TextView isMustType,
      ImageView ivHead, TextView tvBzfr, TextView tvCzlx, TextView tvDwbm, TextView tvFwnr,
      TextView tvGzmc, TextView tvLssq, TextView tvName, TextView tvShjg, TextView tvShjgLable,
      TextView tvShjgView, TextView tvShrLable, TextView tvShsj, TextView tvSsjg,
      TextView tvTitleCzsj, TextView tvTssj, TextView tvTxSsjg, TextView tvZfnrTips) {
    // The base class records the component, the root view and how many observable local fields
    // this binding tracks before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.btnOk = btnOk;
    this.editShyj = editShyj;
    this.etShr = etShr;
    this.isMustType = isMustType;
    this.ivHead = ivHead;
    this.tvBzfr = tvBzfr;
    this.tvCzlx = tvCzlx;
    this.tvDwbm = tvDwbm;
    this.tvFwnr = tvFwnr;
    this.tvGzmc = tvGzmc;
    this.tvLssq = tvLssq;
    this.tvName = tvName;
    this.tvShjg = tvShjg;
    this.tvShjgLable = tvShjgLable;
    this.tvShjgView = tvShjgView;
    this.tvShrLable = tvShrLable;
    this.tvShsj = tvShsj;
    this.tvSsjg = tvSsjg;
    this.tvTitleCzsj = tvTitleCzsj;
    this.tvTssj = tvTssj;
    this.tvTxSsjg = tvTxSsjg;
    this.tvZfnrTips = tvZfnrTips;
  }

  @NonNull
  public static MainActivityFwtxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take its layout params from
    // that parent while leaving the caller to add it to the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFwtxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityFwtxDetailBinding>inflateInternal(inflater, R.layout.main_activity_fwtx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFwtxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFwtxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is inflated detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<MainActivityFwtxDetailBinding>inflateInternal(inflater, R.layout.main_activity_fwtx_detail, null, false, component);
  }

  public static MainActivityFwtxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFwtxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks the binding up by layout ID and returns a plain ViewDataBinding, so
    // the result is cast down to this layout's type.
    return (MainActivityFwtxDetailBinding)bind(component, view, R.layout.main_activity_fwtx_detail);
  }
}
