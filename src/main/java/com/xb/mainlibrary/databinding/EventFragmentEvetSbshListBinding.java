/*
 * Declares typed references to five views of the event_fragment_evet_sbsh_list layout, plus static
 * factories that return a binding for it. Each inflate and bind overload passes this layout's
 * resource id to the library's inflateInternal or bind and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields and
 * constructor have the same shape as the plain list binding, but they are tied to a different
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEvetSbshListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the concrete subclass pulls from its bindings array. Being final, these
   * references never change after construction.
   */
  protected EventFragmentEvetSbshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvPx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPx = tvPx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventFragmentEvetSbshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventFragmentEvetSbshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The layout id selects which
    // binding class the library builds.
    return ViewDataBinding.<EventFragmentEvetSbshListBinding>inflateInternal(inflater, R.layout.event_fragment_evet_sbsh_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEvetSbshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventFragmentEvetSbshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<EventFragmentEvetSbshListBinding>inflateInternal(inflater, R.layout.event_fragment_evet_sbsh_list, null, false, component);
  }

  public static EventFragmentEvetSbshListBinding bind(@NonNull View view) {
    // Forwards with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventFragmentEvetSbshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the sbsh list layout id.
    return (EventFragmentEvetSbshListBinding)bind(component, view, R.layout.event_fragment_evet_sbsh_list);
  }
}
