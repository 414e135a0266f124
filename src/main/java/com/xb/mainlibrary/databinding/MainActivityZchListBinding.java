/*
 * Holds typed references to ten views of the main_activity_zch_list layout and declares no
 * bindable variables. The views include a search EditText with a TextView beside it, a
 * SegmentTabLayout, a SmartRefreshLayout and its RecyclerView. You get an instance from the
 * inflate overloads, which inflate that layout resource, or from bind, which wraps a view already
 * inflated from it. The concrete subclass passes every view into the constructor in a fixed
 * argument order.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class MainActivityZchListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCover;

  /**
   * Assigned from the layout2 constructor argument, which the subclass takes from the view with id
   * R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvSearch;

  protected MainActivityZchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etSearch, @NonNull ImageView imgCover, @NonNull LinearLayout layout2,
      @NonNull LinearLayout lySearch, @NonNull AppBar mineAppBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SegmentTabLayout tabLayout,
      @NonNull ImageView topView, @NonNull TextView tvSearch) {
    // The base is given the component, root and observable field count before any view field is
    // set. Each final view field is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgCover = imgCover;
    this.layout_2 = layout2;
    this.lySearch = lySearch;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainActivityZchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<MainActivityZchListBinding>inflateInternal(inflater, R.layout.main_activity_zch_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityZchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityZchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MainActivityZchListBinding>inflateInternal(inflater, R.layout.main_activity_zch_list, null, false, component);
  }

  public static MainActivityZchListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityZchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from main_activity_zch_list.
    return (MainActivityZchListBinding)bind(component, view, R.layout.main_activity_zch_list);
  }
}
