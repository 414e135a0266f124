/*
 * Holds typed references to the views of the main_activity_push_class layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in inflateInternal or bind with this layout's id, and the object that comes
 * back is the concrete subclass. That subclass passes the views it finds into the protected
 * constructor, so each public field is assigned once and stays final. No layout variables are
 * declared, so these view fields are the whole public state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityPushClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView topView;

  /**
   * The subclass picks each argument out of its mapped view array by index and passes them in this
   * parameter order. Reordering the parameters without changing that mapping would put the wrong
   * view in a field.
   */
  protected MainActivityPushClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout lyHistory, LinearLayout lySearch, AppBar mineAppBar,
      RecyclerView recyclerHistory, RecyclerView recyclerView, Button submit, ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lyHistory = lyHistory;
    this.lySearch = lySearch;
    this.mineAppBar = mineAppBar;
    this.recyclerHistory = recyclerHistory;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topView = topView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters, and null root gives none.
   */
  @NonNull
  public static MainActivityPushClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPushClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to main_activity_push_class; the returned instance is the
    // subclass built for that layout.
    return ViewDataBinding.<MainActivityPushClassBinding>inflateInternal(inflater, R.layout.main_activity_push_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static MainActivityPushClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPushClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityPushClassBinding>inflateInternal(inflater, R.layout.main_activity_push_class, null, false, component);
  }

  /**
   * Expects the root view of a main_activity_push_class layout; the result of the lookup is cast
   * to this type.
   */
  public static MainActivityPushClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPushClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPushClassBinding)bind(component, view, R.layout.main_activity_push_class);
  }
}
