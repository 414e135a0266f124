/*
 * Exposes typed references to the views of the main_activity_register_account layout, plus two
 * bindable variables: a RegisterAccountActivity.Data and the RegisterAccountActivity itself. A
 * concrete subclass turns these variables into view updates and click routing. Callers get an
 * instance from one of the static inflate or bind methods, each of which ends in a ViewDataBinding
 * call with this layout's id. They then hand over the variables through setData and setActivity.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.RegisterAccountActivity;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract so that the concrete class can supply the variable setters and the rebinding logic; the
 * view fields are fixed once construction ends.
 */
public abstract class MainActivityRegisterAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, from the views located in the
   * inflated layout.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final CheckBox rememberYszc;

  @NonNull
  public final Button tcdl;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvYszc;

  /**
   * Protected so the concrete setter can store the value before scheduling a rebind; getData and
   * the binding expressions read it.
   */
  @Bindable
  protected RegisterAccountActivity.Data mData;

  @Bindable
  protected RegisterAccountActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches; the
   * views are stored in parameter order.
   */
  protected MainActivityRegisterAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, EditText editCode, EditText editPassword,
      EditText editPhone, EditText editUser, LinearLayout layout_2, LinearLayout layoutTop,
      AppBar mineAppBar, CheckBox rememberYszc, Button tcdl, ImageView topView, TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editUser = editUser;
    this.layout_2 = layout_2;
    this.layoutTop = layoutTop;
    this.mineAppBar = mineAppBar;
    this.rememberYszc = rememberYszc;
    this.tcdl = tcdl;
    this.topView = topView;
    this.tvYszc = tvYszc;
  }

  /**
   * Null is accepted; the concrete class then evaluates its expressions as if no data were
   * present.
   */
  public abstract void setData(@Nullable RegisterAccountActivity.Data data);

  /**
   * Returns whatever the concrete setter last stored, or null before any call.
   */
  @Nullable
  public RegisterAccountActivity.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable RegisterAccountActivity activity);

  @Nullable
  public RegisterAccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one has been set.
   */
  @NonNull
  public static MainActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static MainActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.main_activity_register_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static MainActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.main_activity_register_account, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static MainActivityRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRegisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityRegisterAccountBinding)bind(component, view, R.layout.main_activity_register_account);
  }
}
