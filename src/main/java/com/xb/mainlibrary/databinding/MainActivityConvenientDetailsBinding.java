/*
 * Holds typed references to the four views of the main_activity_convenient_details layout. It also
 * offers static ways to inflate that layout or to attach to a copy that is already inflated. Every
 * inflate and bind overload without a component argument looks up DataBindingUtil's default
 * component and forwards to its component-taking twin. That twin hands the layout id to
 * ViewDataBinding's shared inflate or bind path. The views are assigned once in the constructor
 * and never reassigned, so callers may keep them for the binding's lifetime.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityConvenientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Called by a concrete subclass after it has located each view; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected MainActivityConvenientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, ImageView topView, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.topView = topView;
    this.view = view;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainActivityConvenientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientDetailsBinding>inflateInternal(inflater, R.layout.main_activity_convenient_details, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityConvenientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientDetailsBinding>inflateInternal(inflater, R.layout.main_activity_convenient_details, null, false, component);
  }

  public static MainActivityConvenientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityConvenientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityConvenientDetailsBinding)bind(component, view, R.layout.main_activity_convenient_details);
  }
}
