/*
 * Exposes the views of the main_fragment_kcfw layout as typed fields and carries one bindable
 * variable, a KcfyFragment. The layout gathers an EditText, five RecyclerViews, a map view, images
 * and text views under a NestedScrollView, which is its root. Every inflate and bind factory ends
 * in ViewDataBinding with R.layout.main_fragment_kcfw, and the concrete subclass fills the final
 * fields through the protected constructor. setFragment is left abstract, while getFragment
 * returns the protected field that the subclass writes.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.xb.kcfwlibrary.fragment.KcfyFragment;
import com.xb.mainlibrary.R;

/**
 * Abstract so that only a subclass supplies the views; callers obtain instances through the static
 * factories below.
 */
public abstract class MainFragmentKcfwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKcpt;

  @NonNull
  public final FrameLayout frameKcpt;

  @NonNull
  public final FrameLayout frameSearch;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgKcgj;

  @NonNull
  public final ImageView imgKcxq;

  @NonNull
  public final LinearLayout layoutKcpt;

  @NonNull
  public final LinearLayout layoutRdjj;

  @NonNull
  public final LinearLayout layoutSbmbz;

  @NonNull
  public final LinearLayout lySearch;

  /**
   * A map widget from a mapping library; this class only holds the reference and does nothing with
   * the map's lifecycle.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSbmbzList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewKcptMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSbmbzMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewZxzxMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerZxzxList;

  /**
   * The layout's root, taken from slot 0 of the mapped views, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvKcptName;

  @NonNull
  public final TextView tvKcptYtdw;

  @NonNull
  public final TextView tvMoreZxzx;

  @NonNull
  public final TextView tvSbmbzMore;

  @NonNull
  public final TextView tvSsqy;

  @NonNull
  public final TextView tvXxdz;

  /**
   * Declared as a LinearLayout even though its name starts with tv, so code that reaches it must
   * not cast it to TextView.
   */
  @NonNull
  public final LinearLayout tvZoomMap;

  /**
   * Written by setFragment in the subclass; it stays null until a fragment is assigned.
   */
  @Bindable
  protected KcfyFragment mFragment;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Five share the RecyclerView type and six the TextView type, so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  protected MainFragmentKcfwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKcpt, FrameLayout frameKcpt, FrameLayout frameSearch, ImageView imgHeader,
      ImageView imgKcgj, ImageView imgKcxq, LinearLayout layoutKcpt, LinearLayout layoutRdjj,
      LinearLayout layoutSbmbz, LinearLayout lySearch, MapView mapView,
      RecyclerView recyclerSbmbzList, RecyclerView recyclerViewKcptMenu,
      RecyclerView recyclerViewSbmbzMenu, RecyclerView recyclerViewZxzxMenu,
      RecyclerView recyclerZxzxList, NestedScrollView scrollView, TextView tvKcptName,
      TextView tvKcptYtdw, TextView tvMoreZxzx, TextView tvSbmbzMore, TextView tvSsqy,
      TextView tvXxdz, LinearLayout tvZoomMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKcpt = etKcpt;
    this.frameKcpt = frameKcpt;
    this.frameSearch = frameSearch;
    this.imgHeader = imgHeader;
    this.imgKcgj = imgKcgj;
    this.imgKcxq = imgKcxq;
    this.layoutKcpt = layoutKcpt;
    this.layoutRdjj = layoutRdjj;
    this.layoutSbmbz = layoutSbmbz;
    this.lySearch = lySearch;
    this.mapView = mapView;
    this.recyclerSbmbzList = recyclerSbmbzList;
    this.recyclerViewKcptMenu = recyclerViewKcptMenu;
    this.recyclerViewSbmbzMenu = recyclerViewSbmbzMenu;
    this.recyclerViewZxzxMenu = recyclerViewZxzxMenu;
    this.recyclerZxzxList = recyclerZxzxList;
    this.scrollView = scrollView;
    this.tvKcptName = tvKcptName;
    this.tvKcptYtdw = tvKcptYtdw;
    this.tvMoreZxzx = tvMoreZxzx;
    this.tvSbmbzMore = tvSbmbzMore;
    this.tvSsqy = tvSsqy;
    this.tvXxdz = tvXxdz;
    this.tvZoomMap = tvZoomMap;
  }

  /**
   * The subclass decides what assignment does; getFragment below only returns what was stored.
   */
  public abstract void setFragment(@Nullable KcfyFragment fragment);

  @Nullable
  public KcfyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MainFragmentKcfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentKcfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<MainFragmentKcfwBinding>inflateInternal(inflater, R.layout.main_fragment_kcfw, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentKcfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentKcfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view with no layout parameters from a
    // container.
    return ViewDataBinding.<MainFragmentKcfwBinding>inflateInternal(inflater, R.layout.main_fragment_kcfw, null, false, component);
  }

  public static MainFragmentKcfwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentKcfwBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects this binding type inside ViewDataBinding; the cast narrows its
    // general result.
    return (MainFragmentKcfwBinding)bind(component, view, R.layout.main_fragment_kcfw);
  }
}
