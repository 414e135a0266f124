/*
 * Holds typed references to the views of the main_fragment_mass layout and a bindable MassFragment
 * property, so callers reach views through fields rather than lookups by id. Instances come from
 * the static inflate and bind factories, which pass the layout id to the data binding base class;
 * it builds the concrete subclass and hands every view to the protected constructor. The owning
 * code then calls the abstract setFragment with a MassFragment, and getFragment reads back the
 * protected mFragment field.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

/**
 * Abstract because setFragment has no body here; a subclass supplies it, while this type fixes the
 * view fields, the stored fragment and the factories.
 */
public abstract class MainFragmentMassBinding extends ViewDataBinding {
  /**
   * Each view field below is final, marked NonNull and assigned once in the constructor, so it
   * keeps pointing at the same view in the inflated hierarchy for the life of the binding.
   */
  @NonNull
  public final TextView barNum;

  @NonNull
  public final ImageView imgFlfg;

  @NonNull
  public final ImageView imgGsgg;

  @NonNull
  public final ImageView imgGzjy;

  @NonNull
  public final ImageView imgRdjjAll;

  @NonNull
  public final ImageView imgRdsp;

  @NonNull
  public final ImageView imgSczt;

  @NonNull
  public final ImageView imgSmbx;

  @NonNull
  public final ImageView imgZcwj;

  @NonNull
  public final ImageView imgZwyq;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivSqtj;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutJxyg;

  @NonNull
  public final LinearLayout layoutLzdt;

  @NonNull
  public final LinearLayout layoutLzdtChild;

  @NonNull
  public final LinearLayout layoutRdjj;

  @NonNull
  public final LinearLayout layoutRdjjChild;

  @NonNull
  public final LinearLayout layoutWxlj;

  @NonNull
  public final LinearLayout layoutZch;

  @NonNull
  public final LinearLayout layoutZgkd;

  @NonNull
  public final LinearLayout layoutZxsd;

  @NonNull
  public final LinearLayout layoutZzkb;

  @NonNull
  public final LinearLayout lyBmfw;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyChild;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyJyxc;

  @NonNull
  public final LinearLayout lyJyxcChild;

  @NonNull
  public final LinearLayout lyLzdt;

  @NonNull
  public final LinearLayout lyNjfw;

  @NonNull
  public final LinearLayout lyRdjj;

  @NonNull
  public final LinearLayout lyRdjjMenu;

  @NonNull
  public final LinearLayout lyWdck;

  @NonNull
  public final LinearLayout lyWxljParent;

  @NonNull
  public final LinearLayout lyWybs;

  @NonNull
  public final RecyclerView recyclerJyxc;

  @NonNull
  public final RecyclerView recyclerLzdtMenuView;

  @NonNull
  public final RecyclerView recyclerLzdtView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBmfw;

  @NonNull
  public final RecyclerView recyclerWdck;

  @NonNull
  public final RecyclerView recyclerWxlj;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout tips;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvBljd;

  @NonNull
  public final TextView tvBmfw;

  @NonNull
  public final TextView tvFlfg;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvGsgg;

  @NonNull
  public final TextView tvGzjy;

  @NonNull
  public final TextView tvInfoWeather;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRdjjAll;

  @NonNull
  public final TextView tvRdsp;

  @NonNull
  public final TextView tvSczt;

  @NonNull
  public final TextView tvSmbx;

  @NonNull
  public final TextView tvZcwj;

  @NonNull
  public final TextView tvZwyq;

  @NonNull
  public final XBanner xbanner;

  /**
   * Starts as null and is protected, so only this class, its subclasses or same-package code can
   * assign it; Bindable registers it as an observable property of the binding.
   */
  @Bindable
  protected MassFragment mFragment;

  /**
   * Takes one argument per view field, in the same order as the field declarations, plus the
   * binding component, the root view and the local field count for the base class.
   */
  protected MainFragmentMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barNum, ImageView imgFlfg, ImageView imgGsgg, ImageView imgGzjy,
      ImageView imgRdjjAll, ImageView imgRdsp, ImageView imgSczt, ImageView imgSmbx,
      ImageView imgZcwj, ImageView imgZwyq, ImageView ivLogin, ImageView ivSqtj,
      RelativeLayout layout_2, LinearLayout layoutJxyg, LinearLayout layoutLzdt,
      LinearLayout layoutLzdtChild, LinearLayout layoutRdjj, LinearLayout layoutRdjjChild,
      LinearLayout layoutWxlj, LinearLayout layoutZch, LinearLayout layoutZgkd,
      LinearLayout layoutZxsd, LinearLayout layoutZzkb, LinearLayout lyBmfw, LinearLayout lyBottom,
      LinearLayout lyChild, LinearLayout lyHeader, LinearLayout lyJyxc, LinearLayout lyJyxcChild,
      LinearLayout lyLzdt, LinearLayout lyNjfw, LinearLayout lyRdjj, LinearLayout lyRdjjMenu,
      LinearLayout lyWdck, LinearLayout lyWxljParent, LinearLayout lyWybs,
      RecyclerView recyclerJyxc, RecyclerView recyclerLzdtMenuView,
      RecyclerView recyclerLzdtView, RecyclerView recyclerView, RecyclerView recyclerViewBmfw,
      RecyclerView recyclerWdck, RecyclerView recyclerWxlj, NestedScrollView scrollView,
      RelativeLayout tips, ImageView topView, TextView tvBljd, TextView tvBmfw, TextView tvFlfg,
      TextView tvGr, TextView tvGsgg, TextView tvGzjy, TextView tvInfoWeather, TextView tvQy,
      TextView tvRdjjAll, TextView tvRdsp, TextView tvSczt, TextView tvSmbx, TextView tvZcwj,
      TextView tvZwyq, XBanner xbanner) {
    // The base class must be set up first; the count tells it how many observable local fields it
    // tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name; since many parameters share a type, such
    // as the TextViews, a swapped pair would still compile and silently bind the wrong view.
    this.barNum = barNum;
    this.imgFlfg = imgFlfg;
    this.imgGsgg = imgGsgg;
    this.imgGzjy = imgGzjy;
    this.imgRdjjAll = imgRdjjAll;
    this.imgRdsp = imgRdsp;
    this.imgSczt = imgSczt;
    this.imgSmbx = imgSmbx;
    this.imgZcwj = imgZcwj;
    this.imgZwyq = imgZwyq;
    this.ivLogin = ivLogin;
    this.ivSqtj = ivSqtj;
    this.layout_2 = layout_2;
    this.layoutJxyg = layoutJxyg;
    this.layoutLzdt = layoutLzdt;
    this.layoutLzdtChild = layoutLzdtChild;
    this.layoutRdjj = layoutRdjj;
    this.layoutRdjjChild = layoutRdjjChild;
    this.layoutWxlj = layoutWxlj;
    this.layoutZch = layoutZch;
    this.layoutZgkd = layoutZgkd;
    this.layoutZxsd = layoutZxsd;
    this.layoutZzkb = layoutZzkb;
    this.lyBmfw = lyBmfw;
    this.lyBottom = lyBottom;
    this.lyChild = lyChild;
    this.lyHeader = lyHeader;
    this.lyJyxc = lyJyxc;
    this.lyJyxcChild = lyJyxcChild;
    this.lyLzdt = lyLzdt;
    this.lyNjfw = lyNjfw;
    this.lyRdjj = lyRdjj;
    this.lyRdjjMenu = lyRdjjMenu;
    this.lyWdck = lyWdck;
    this.lyWxljParent = lyWxljParent;
    this.lyWybs = lyWybs;
    this.recyclerJyxc = recyclerJyxc;
    this.recyclerLzdtMenuView = recyclerLzdtMenuView;
    this.recyclerLzdtView = recyclerLzdtView;
    this.recyclerView = recyclerView;
    this.recyclerViewBmfw = recyclerViewBmfw;
    this.recyclerWdck = recyclerWdck;
    this.recyclerWxlj = recyclerWxlj;
    this.scrollView = scrollView;
    this.tips = tips;
    this.topView = topView;
    this.tvBljd = tvBljd;
    this.tvBmfw = tvBmfw;
    this.tvFlfg = tvFlfg;
    this.tvGr = tvGr;
    this.tvGsgg = tvGsgg;
    this.tvGzjy = tvGzjy;
    this.tvInfoWeather = tvInfoWeather;
    this.tvQy = tvQy;
    this.tvRdjjAll = tvRdjjAll;
    this.tvRdsp = tvRdsp;
    this.tvSczt = tvSczt;
    this.tvSmbx = tvSmbx;
    this.tvZcwj = tvZcwj;
    this.tvZwyq = tvZwyq;
    this.xbanner = xbanner;
  }

  /**
   * Implemented by the concrete subclass; the parameter is Nullable, so passing null is allowed.
   */
  public abstract void setFragment(@Nullable MassFragment fragment);

  @Nullable
  public MassFragment getFragment() {
    // Returns whatever is held in mFragment, which is null until something assigns it.
    return mFragment;
  }

  @NonNull
  public static MainFragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_mass into root; with attachToRoot false the view is created against
    // root but left for the caller to add, for example from a fragment's onCreateView.
    return ViewDataBinding.<MainFragmentMassBinding>inflateInternal(inflater, R.layout.main_fragment_mass, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view belongs to no ViewGroup and the caller
    // must attach it.
    return ViewDataBinding.<MainFragmentMassBinding>inflateInternal(inflater, R.layout.main_fragment_mass, null, false, component);
  }

  public static MainFragmentMassBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated without binding; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMassBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result, so the view should
    // be the root inflated from main_fragment_mass.
    return (MainFragmentMassBinding)bind(component, view, R.layout.main_fragment_mass);
  }
}
