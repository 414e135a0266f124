/*
 * Gives typed, final references to the views of the main_fragment_mass_new layout together with a
 * bindable MassNewFragment variable. The static inflate and bind factories all route into
 * ViewDataBinding, passing DataBindingUtil's default component when the caller supplies none, and
 * return an instance of this abstract type. The concrete subclass fills every view field through
 * the protected constructor and implements setFragment. getFragment here only reads the shared
 * mFragment field that setFragment writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MassNewFragment;

/**
 * Abstract so that setFragment, which must also mark the binding dirty and request a rebind, is
 * supplied by the subclass; view fields are assigned once in the constructor and never change
 * afterwards.
 */
public abstract class MainFragmentMassNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView barNum;

  @NonNull
  public final ImageView imgFlfg;

  @NonNull
  public final ImageView imgGsgg;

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
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutJxyg;

  @NonNull
  public final LinearLayout layoutRdjj;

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
  public final LinearLayout lyWdck;

  @NonNull
  public final LinearLayout lyWxljParent;

  @NonNull
  public final LinearLayout lyWybs;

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
  public final TextView tvInfoWeather;

  @NonNull
  public final TextView tvQy;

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

  @Bindable
  protected MassNewFragment mFragment;

  /**
   * Arguments are matched purely by position, so the view list in the subclass's super call must
   * follow exactly this order; swapping two parameters of the same type would compile but bind the
   * wrong views. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected MainFragmentMassNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barNum, ImageView imgFlfg, ImageView imgGsgg, ImageView imgSczt, ImageView imgSmbx,
      ImageView imgZcwj, ImageView imgZwyq, ImageView ivLogin, ImageView ivSqtj,
      ConstraintLayout layout, LinearLayout layoutJxyg, LinearLayout layoutRdjj,
      LinearLayout layoutWxlj, LinearLayout layoutZch, LinearLayout layoutZgkd,
      LinearLayout layoutZxsd, LinearLayout layoutZzkb, LinearLayout lyBmfw, LinearLayout lyBottom,
      LinearLayout lyChild, LinearLayout lyHeader, LinearLayout lyWdck, LinearLayout lyWxljParent,
      LinearLayout lyWybs, RecyclerView recyclerView, RecyclerView recyclerViewBmfw,
      RecyclerView recyclerWdck, RecyclerView recyclerWxlj, NestedScrollView scrollView,
      RelativeLayout tips, ImageView topView, TextView tvBljd, TextView tvBmfw, TextView tvFlfg,
      TextView tvGr, TextView tvGsgg, TextView tvInfoWeather, TextView tvQy, TextView tvSczt,
      TextView tvSmbx, TextView tvZcwj, TextView tvZwyq, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barNum = barNum;
    this.imgFlfg = imgFlfg;
    this.imgGsgg = imgGsgg;
    this.imgSczt = imgSczt;
    this.imgSmbx = imgSmbx;
    this.imgZcwj = imgZcwj;
    this.imgZwyq = imgZwyq;
    this.ivLogin = ivLogin;
    this.ivSqtj = ivSqtj;
    this.layout = layout;
    this.layoutJxyg = layoutJxyg;
    this.layoutRdjj = layoutRdjj;
    this.layoutWxlj = layoutWxlj;
    this.layoutZch = layoutZch;
    this.layoutZgkd = layoutZgkd;
    this.layoutZxsd = layoutZxsd;
    this.layoutZzkb = layoutZzkb;
    this.lyBmfw = lyBmfw;
    this.lyBottom = lyBottom;
    this.lyChild = lyChild;
    this.lyHeader = lyHeader;
    this.lyWdck = lyWdck;
    this.lyWxljParent = lyWxljParent;
    this.lyWybs = lyWybs;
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
    this.tvInfoWeather = tvInfoWeather;
    this.tvQy = tvQy;
    this.tvSczt = tvSczt;
    this.tvSmbx = tvSmbx;
    this.tvZcwj = tvZcwj;
    this.tvZwyq = tvZwyq;
    this.xbanner = xbanner;
  }

  /**
   * Implemented by the subclass; setting this variable is how click handlers reach the fragment.
   */
  public abstract void setFragment(@Nullable MassNewFragment fragment);

  @Nullable
  public MassNewFragment getFragment() {
    return mFragment;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component; when attachToRoot is
   * true the inflated view is added to root.
   */
  @NonNull
  public static MainFragmentMassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_fragment_mass_new and binds it with the given
    // component; root supplies layout parameters and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<MainFragmentMassNewBinding>inflateInternal(inflater, R.layout.main_fragment_mass_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMassNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned detached and LayoutInflater
    // creates no layout parameters for its root element.
    return ViewDataBinding.<MainFragmentMassNewBinding>inflateInternal(inflater, R.layout.main_fragment_mass_new, null, false, component);
  }

  /**
   * Binds to a view that already exists, such as one inflated elsewhere from the same layout,
   * using the default component.
   */
  public static MainFragmentMassNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMassNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call receives the layout id and returns a general binding, which is
    // cast to this type.
    return (MainFragmentMassNewBinding)bind(component, view, R.layout.main_fragment_mass_new);
  }
}
