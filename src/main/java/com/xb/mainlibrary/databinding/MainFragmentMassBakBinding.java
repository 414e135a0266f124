/*
 * Declares the view fields and the factory methods for the main_fragment_mass_bak layout, with a
 * MassFragment as its single bindable variable. Every static inflate and bind method goes through
 * ViewDataBinding with that layout id, and the forms without a component pass DataBindingUtil's
 * default one. The protected constructor stores each view reference once, and because the fields
 * are final they stay fixed for the life of the binding. A subclass must implement setFragment,
 * and getFragment returns whatever mFragment holds, which is null until a fragment is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

public abstract class MainFragmentMassBakBinding extends ViewDataBinding {
  @NonNull
  public final TextView barNum;

  @NonNull
  public final ImageView imgEye;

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
  public final LinearLayout ivJyzj;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivPh;

  @NonNull
  public final ImageView ivSczt;

  @NonNull
  public final ImageView ivSmbx;

  @NonNull
  public final ImageView ivSqtj;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutHqzc;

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
  public final RelativeLayout lyAisearch;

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
  public final RecyclerView recycleSczt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBmfw;

  @NonNull
  public final RecyclerView recyclerViewLjzd;

  @NonNull
  public final RecyclerView recyclerViewSczt;

  @NonNull
  public final RecyclerView recyclerWdck;

  @NonNull
  public final RecyclerView recyclerWxlj;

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
  protected MassFragment mFragment;

  /**
   * Argument order must match the order in which the subclass passes views. Many parameters share
   * a type, so two swapped arguments would still compile but would store the wrong view in a
   * field. _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected MainFragmentMassBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barNum, ImageView imgEye, ImageView imgFlfg, ImageView imgGsgg, ImageView imgSczt,
      ImageView imgSmbx, ImageView imgZcwj, ImageView imgZwyq, LinearLayout ivJyzj,
      ImageView ivLogin, ImageView ivPh, ImageView ivSczt, ImageView ivSmbx, ImageView ivSqtj,
      RelativeLayout layout_2, LinearLayout layoutHqzc, LinearLayout layoutJxyg, LinearLayout layoutRdjj,
      LinearLayout layoutWxlj, LinearLayout layoutZch, LinearLayout layoutZgkd, LinearLayout layoutZxsd,
      LinearLayout layoutZzkb, RelativeLayout lyAisearch, LinearLayout lyBmfw, LinearLayout lyBottom,
      LinearLayout lyChild, LinearLayout lyHeader, LinearLayout lyWdck, LinearLayout lyWxljParent,
      LinearLayout lyWybs, RecyclerView recycleSczt, RecyclerView recyclerView, RecyclerView recyclerViewBmfw,
      RecyclerView recyclerViewLjzd, RecyclerView recyclerViewSczt, RecyclerView recyclerWdck,
      RecyclerView recyclerWxlj, RelativeLayout tips, ImageView topView, TextView tvBljd, TextView tvBmfw,
      TextView tvFlfg, TextView tvGr, TextView tvGsgg, TextView tvInfoWeather, TextView tvQy,
      TextView tvSczt, TextView tvSmbx, TextView tvZcwj, TextView tvZwyq, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barNum = barNum;
    this.imgEye = imgEye;
    this.imgFlfg = imgFlfg;
    this.imgGsgg = imgGsgg;
    this.imgSczt = imgSczt;
    this.imgSmbx = imgSmbx;
    this.imgZcwj = imgZcwj;
    this.imgZwyq = imgZwyq;
    this.ivJyzj = ivJyzj;
    this.ivLogin = ivLogin;
    this.ivPh = ivPh;
    this.ivSczt = ivSczt;
    this.ivSmbx = ivSmbx;
    this.ivSqtj = ivSqtj;
    this.layout_2 = layout_2;
    this.layoutHqzc = layoutHqzc;
    this.layoutJxyg = layoutJxyg;
    this.layoutRdjj = layoutRdjj;
    this.layoutWxlj = layoutWxlj;
    this.layoutZch = layoutZch;
    this.layoutZgkd = layoutZgkd;
    this.layoutZxsd = layoutZxsd;
    this.layoutZzkb = layoutZzkb;
    this.lyAisearch = lyAisearch;
    this.lyBmfw = lyBmfw;
    this.lyBottom = lyBottom;
    this.lyChild = lyChild;
    this.lyHeader = lyHeader;
    this.lyWdck = lyWdck;
    this.lyWxljParent = lyWxljParent;
    this.lyWybs = lyWybs;
    this.recycleSczt = recycleSczt;
    this.recyclerView = recyclerView;
    this.recyclerViewBmfw = recyclerViewBmfw;
    this.recyclerViewLjzd = recyclerViewLjzd;
    this.recyclerViewSczt = recyclerViewSczt;
    this.recyclerWdck = recyclerWdck;
    this.recyclerWxlj = recyclerWxlj;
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

  public abstract void setFragment(@Nullable MassFragment fragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public MassFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new view is added to root,
   * so root may be null only when attachToRoot is false.
   */
  @NonNull
  public static MainFragmentMassBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.main_fragment_mass_bak through ViewDataBinding.inflateInternal with the
   * given component, and the layout id fixes which binding type comes back.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMassBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMassBakBinding>inflateInternal(inflater, R.layout.main_fragment_mass_bak, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component, so the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static MainFragmentMassBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMassBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMassBakBinding>inflateInternal(inflater, R.layout.main_fragment_mass_bak, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MainFragmentMassBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout. The layout id tells the library which binding to build,
   * and the result is cast to this type.
   */
  @Deprecated
  public static MainFragmentMassBakBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentMassBakBinding)bind(component, view, R.layout.main_fragment_mass_bak);
  }
}
