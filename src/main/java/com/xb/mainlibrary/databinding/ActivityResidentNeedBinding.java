/*
 * Exposes eight views of the activity_resident_need layout as final fields, and offers factories
 * that inflate or bind that layout. The fields are an edit text, a button, a media upload view and
 * five text views. The inflate chain ends in inflateInternal with R.layout.activity_resident_need.
 * Forms that take no component fill in DataBindingUtil's default one. A concrete subclass builds
 * the views and passes them to the protected constructor, where each is stored once and never
 * reassigned.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;

public abstract class ActivityResidentNeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText editXqnr;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final UploadImageView uploadMediaView;

  @NonNull
  public final TextView xqdx;

  @NonNull
  public final TextView xqlx;

  @NonNull
  public final TextView zfsj;

  /**
   * Views come in field-name order, from editXqnr to zfsj, so a subclass must match that order
   * whatever the layout positions are.
   */
  protected ActivityResidentNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editXqnr, TextView isMust, Button submit, TextView title,
      UploadImageView uploadMediaView, TextView xqdx, TextView xqlx, TextView zfsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editXqnr = editXqnr;
    this.isMust = isMust;
    this.submit = submit;
    this.title = title;
    this.uploadMediaView = uploadMediaView;
    this.xqdx = xqdx;
    this.xqlx = xqlx;
    this.zfsj = zfsj;
  }

  @NonNull
  public static ActivityResidentNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null root with attachToParent false only supplies layout params to the inflated tree.
    return (ActivityResidentNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_need, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no parent layout params.
    return (ActivityResidentNeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resident_need, null, false, bindingComponent);
  }

  public static ActivityResidentNeedBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_resident_need tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentNeedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create; the cast narrows the base type that
    // bind returns.
    return (ActivityResidentNeedBinding)bind(bindingComponent, view, R.layout.activity_resident_need);
  }
}
