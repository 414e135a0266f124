/*
 * Gives typed access to the views of the fragment_vue_web layout and holds a VueWebFragment
 * variable for it. Callers get an instance through the static inflate or bind methods, which
 * resolve that layout resource and hand the work to the ViewDataBinding base. The concrete
 * subclass supplies the views through the protected constructor and implements setFragment. The
 * four view fields are final and set once at construction, while getFragment returns whatever
 * mFragment currently holds.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.VueWebFragment;
import com.xb.mainlibrary.kqdk.view.WebviewLoadView;
import com.xb.mainlibrary.kqdk.view.X5WebView;

public abstract class FragmentVueWebBinding extends ViewDataBinding {
  @NonNull
  public final View barview;

  @NonNull
  public final WebviewLoadView loading;

  @NonNull
  public final X5WebView mainWebview;

  @NonNull
  public final View webError;

  /**
   * Null until the subclass assigns it; getFragment returns it unchanged.
   */
  @Bindable
  protected VueWebFragment mFragment;

  protected FragmentVueWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barview, WebviewLoadView loading, X5WebView mainWebview, View webError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.loading = loading;
    this.mainWebview = mainWebview;
    this.webError = webError;
  }

  public abstract void setFragment(@Nullable VueWebFragment fragment);

  @Nullable
  public VueWebFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root provides layout
    // parameters, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVueWebBinding>inflateInternal(inflater, R.layout.fragment_vue_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVueWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root view is inflated without parent
    // layout parameters and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVueWebBinding>inflateInternal(inflater, R.layout.fragment_vue_web, null, false, component);
  }

  public static FragmentVueWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVueWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVueWebBinding)bind(component, view, R.layout.fragment_vue_web);
  }
}
