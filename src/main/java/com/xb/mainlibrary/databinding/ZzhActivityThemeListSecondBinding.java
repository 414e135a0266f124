/*
 * Binds the zzh_activity_theme_list_second layout and exposes three views: an AppBar, a
 * RecyclerView and a title TextView. It also holds a bindable ThemeSecondListActivity and its
 * Data. inflate creates a new view tree; bind wraps one that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass with these fields filled.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.ThemeSecondListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZzhActivityThemeListSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ThemeSecondListActivity mActivity;

  /**
   * Set only through the subclass's setData; getData returns it as stored.
   */
  @Bindable
  protected ThemeSecondListActivity.Data mData;

  /**
   * Parameters follow alphabetical field order: mineAppBar, recyclerView, then tvTitle, not their
   * order in the layout.
   */
  protected ZzhActivityThemeListSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar mineAppBar, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setActivity(@Nullable ThemeSecondListActivity activity);

  @Nullable
  public ThemeSecondListActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable ThemeSecondListActivity.Data data);

  @Nullable
  public ThemeSecondListActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static ZzhActivityThemeListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityThemeListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<ZzhActivityThemeListSecondBinding>inflateInternal(inflater, R.layout.zzh_activity_theme_list_second, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhActivityThemeListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the result is detached and the caller must place its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityThemeListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhActivityThemeListSecondBinding>inflateInternal(inflater, R.layout.zzh_activity_theme_list_second, null, false, component);
  }

  public static ZzhActivityThemeListSecondBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhActivityThemeListSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding ViewDataBinding builds for this layout argument to this type.
    return (ZzhActivityThemeListSecondBinding)bind(component, view, R.layout.zzh_activity_theme_list_second);
  }
}
