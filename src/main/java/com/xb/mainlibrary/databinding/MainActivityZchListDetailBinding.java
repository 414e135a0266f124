/*
 * Holds typed references to seven views of the main_activity_zch_list_detail layout and declares
 * no bindable variables. The views are a VideoView, an AppBar, an ImageView, three TextViews and a
 * plain background View. The inflate overloads inflate that layout and return its binding, and
 * bind wraps a view already inflated from it. The overloads that take an explicit component are
 * deprecated, and the others forward to them with DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class MainActivityZchListDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final VideoView niceVideoPlayer;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  protected MainActivityZchListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppBar mineAppBar, @NonNull VideoView niceVideoPlayer,
      @NonNull ImageView topView, @NonNull TextView tvPerson, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    // The base is set up with the component, root and observable field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.niceVideoPlayer = niceVideoPlayer;
    this.topView = topView;
    this.tvPerson = tvPerson;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static MainActivityZchListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZchListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<MainActivityZchListDetailBinding>inflateInternal(inflater, R.layout.main_activity_zch_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityZchListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZchListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MainActivityZchListDetailBinding>inflateInternal(inflater, R.layout.main_activity_zch_list_detail, null, false, component);
  }

  public static MainActivityZchListDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityZchListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from main_activity_zch_list_detail.
    return (MainActivityZchListDetailBinding)bind(component, view, R.layout.main_activity_zch_list_detail);
  }
}
