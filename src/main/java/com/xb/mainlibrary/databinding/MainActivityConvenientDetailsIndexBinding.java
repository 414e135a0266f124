/*
 * Exposes typed handles to the ten views of main_activity_convenient_details_index. Among them are
 * a header with title and time text views, a custom index scroll view and a web view. Static
 * helpers inflate that layout or bind to an existing inflated root. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the component overloads,
 * which pass the layout id into ViewDataBinding's common inflate and bind code. Fields are final
 * and set only in the constructor.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.CustomIndexView;

public abstract class MainActivityConvenientDetailsIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyHeaderInfo;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final CustomIndexView scrollView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFbr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order. The subclass supplies
   * them from its slot array, so a mismatch here would put a view into the wrong field or fail the
   * cast.
   */
  protected MainActivityConvenientDetailsIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyHeaderInfo, AppBar mineAppBar,
      CustomIndexView scrollView, ImageView topView, TextView tvCreateTime, TextView tvFbr,
      TextView tvTitle, View view, View viewBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyHeaderInfo = lyHeaderInfo;
    this.mineAppBar = mineAppBar;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvCreateTime = tvCreateTime;
    this.tvFbr = tvFbr;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBg = viewBg;
    this.webView = webView;
  }

  @NonNull
  public static MainActivityConvenientDetailsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityConvenientDetailsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientDetailsIndexBinding>inflateInternal(inflater, R.layout.main_activity_convenient_details_index, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityConvenientDetailsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MainActivityConvenientDetailsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityConvenientDetailsIndexBinding>inflateInternal(inflater, R.layout.main_activity_convenient_details_index, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of
   * main_activity_convenient_details_index, and the result is cast to this type.
   */
  public static MainActivityConvenientDetailsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityConvenientDetailsIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityConvenientDetailsIndexBinding)bind(component, view, R.layout.main_activity_convenient_details_index);
  }
}
