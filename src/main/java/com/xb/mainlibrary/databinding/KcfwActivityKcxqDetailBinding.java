/*
 * Gives typed access to the six id-bearing views of kcfw_activity_kcxq_detail, among them an
 * UploadMediaView and an AppBar. The inflate overloads create a fresh tree from that layout, and
 * the bind overloads wrap an existing one. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. The
 * protected constructor stores each view once, and the final fields stay fixed for the life of the
 * instance.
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

public abstract class KcfwActivityKcxqDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UploadMediaView uploadMediaView;

  /**
   * Arguments arrive in field order from the concrete subclass. Swapping two same-typed
   * parameters, such as tvTime and tvTitle, would compile and silently bind the wrong TextView.
   */
  protected KcfwActivityKcxqDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, AppBar mineAppBar, ImageView topView, TextView tvTime,
      TextView tvTitle, UploadMediaView uploadMediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mineAppBar = mineAppBar;
    this.topView = topView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.uploadMediaView = uploadMediaView;
  }

  @NonNull
  public static KcfwActivityKcxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the tree stays detached and root only supplies
    // layout parameters.
    return ViewDataBinding.<KcfwActivityKcxqDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityKcxqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KcfwActivityKcxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KcfwActivityKcxqDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcxq_detail, null, false, component);
  }

  public static KcfwActivityKcxqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityKcxqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and narrows it to this type.
    return (KcfwActivityKcxqDetailBinding)bind(component, view, R.layout.kcfw_activity_kcxq_detail);
  }
}
