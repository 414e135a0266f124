/*
 * Declares typed references to five views of the event_fragment_evet_list layout, plus static
 * factories that return a binding for it. Each inflate and bind overload passes this layout's
 * resource id to the data binding library's inflateInternal or bind, then casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class EventFragmentEvetListBinding extends ViewDataBinding {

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
   * Stores the views that the concrete subclass pulls from its bindings array. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected EventFragmentEvetListBinding(Object _bindingComponent, View _root,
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
  public static EventFragmentEvetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<EventFragmentEvetListBinding>inflateInternal(inflater, R.layout.event_fragment_evet_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentEvetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params apply to the new
    // root.
    return ViewDataBinding.<EventFragmentEvetListBinding>inflateInternal(inflater, R.layout.event_fragment_evet_list, null, false, component);
  }

  public static EventFragmentEvetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEvetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for this layout id.
    return (EventFragmentEvetListBinding)bind(component, view, R.layout.event_fragment_evet_list);
  }
}
