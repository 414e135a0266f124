/*
 * Exposes typed handles to five views of main_activity_enterprise_registration: an edit text, a
 * linear layout, an app bar, a button and a top image. It also holds two bindable variables, the
 * hosting EnterpriseRegistActivity and its Data object. The getters return the protected fields,
 * while the setters are abstract, so a concrete subclass decides how a new value is stored and
 * applied to the views. As in the sibling bindings, overloads without a component fall back to
 * DataBindingUtil's default component and reach ViewDataBinding's shared inflate and bind logic
 * with this layout id.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.EnterpriseRegistActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityEnterpriseRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final Button tcdl;

  @NonNull
  public final ImageView topView;

  @Bindable
  protected EnterpriseRegistActivity mActivity;

  @Bindable
  protected EnterpriseRegistActivity.Data mData;

  protected MainActivityEnterpriseRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, LinearLayout layout_2, AppBar mineAppBar, Button tcdl,
      ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.layout_2 = layout_2;
    this.mineAppBar = mineAppBar;
    this.tcdl = tcdl;
    this.topView = topView;
  }

  /**
   * Left abstract: each concrete binding decides how the activity is stored and applied, and
   * getActivity returns whatever that left in mActivity, possibly null.
   */
  public abstract void setActivity(@Nullable EnterpriseRegistActivity activity);

  @Nullable
  public EnterpriseRegistActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, for the Data value read back by getData.
   */
  public abstract void setData(@Nullable EnterpriseRegistActivity.Data data);

  @Nullable
  public EnterpriseRegistActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static MainActivityEnterpriseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityEnterpriseRegistrationBinding>inflateInternal(inflater, R.layout.main_activity_enterprise_registration, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityEnterpriseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityEnterpriseRegistrationBinding>inflateInternal(inflater, R.layout.main_activity_enterprise_registration, null, false, component);
  }

  public static MainActivityEnterpriseRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityEnterpriseRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityEnterpriseRegistrationBinding)bind(component, view, R.layout.main_activity_enterprise_registration);
  }
}
