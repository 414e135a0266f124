/*
 * Holds final references to the fourteen id-bearing views of kcfw_activity_kcxq_register: five
 * EditText inputs, four TextView items, three ImageView items, an AppBar and an UploadMediaView.
 * Callers get an instance from the static factories: inflate builds a new tree from
 * R.layout.kcfw_activity_kcxq_register, and bind wraps a tree that is already inflated. Both end
 * in ViewDataBinding, which fills the fields once through the protected constructor. The
 * component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class KcfwActivityKcxqRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLxr;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQymc;

  @NonNull
  public final ImageView imgKcxqText;

  @NonNull
  public final ImageView imgRightCover;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvXqType;

  @NonNull
  public final UploadMediaView uploadMediaView;

  /**
   * Five EditText parameters sit side by side, etCode through etQymc. The subclass must pass them
   * in exactly this order, since the compiler cannot catch a swap between same-typed arguments.
   */
  protected KcfwActivityKcxqRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, EditText etCode, EditText etContent, EditText etLxr, EditText etPhone,
      EditText etQymc, ImageView imgKcxqText, ImageView imgRightCover, AppBar mineAppBar,
      ImageView topView, TextView tvCommit, TextView tvNumberInfo, TextView tvXqType,
      UploadMediaView uploadMediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field named code is a TextView, separate from the EditText etCode.
    this.code = code;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etLxr = etLxr;
    this.etPhone = etPhone;
    this.etQymc = etQymc;
    this.imgKcxqText = imgKcxqText;
    this.imgRightCover = imgRightCover;
    this.mineAppBar = mineAppBar;
    this.topView = topView;
    this.tvCommit = tvCommit;
    this.tvNumberInfo = tvNumberInfo;
    this.tvXqType = tvXqType;
    this.uploadMediaView = uploadMediaView;
  }

  @NonNull
  public static KcfwActivityKcxqRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<KcfwActivityKcxqRegisterBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_register, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityKcxqRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<KcfwActivityKcxqRegisterBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_register, null, false, component);
  }

  public static KcfwActivityKcxqRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityKcxqRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding for lookup and narrows the returned binding to this
    // type.
    return (KcfwActivityKcxqRegisterBinding)bind(component, view, R.layout.kcfw_activity_kcxq_register);
  }
}
