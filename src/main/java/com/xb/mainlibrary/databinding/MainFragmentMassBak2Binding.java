/*
 * Declares the view references and the fragment variable for a layout that combines a MassFragment
 * with banner, list and text views. It also offers static factories that inflate that layout or
 * bind a view that is already inflated. A concrete subclass implements setFragment and passes
 * every view to the constructor in parameter order; this class only stores them. The inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those overloads pass R.layout.main_fragment_mass_bak2
 * to the data binding library.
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
 * Every public view field is final and non-null and is assigned once in the constructor, so
 * callers can reach the views directly.
 */
public abstract class MainFragmentMassBak2Binding extends ViewDataBinding {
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
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutJxyg;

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

  /**
   * Banner view from the com.stx.xhb.androidx XBanner library.
   */
  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected MassFragment mFragment;

  /**
   * Arguments must arrive in exactly this order, because each one is assigned to the field of the
   * same name.
   */
  protected MainFragmentMassBak2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barNum, ImageView imgFlfg, ImageView imgGsgg, ImageView imgSczt, ImageView imgSmbx,
      ImageView imgZcwj, ImageView imgZwyq, ImageView ivLogin, ImageView ivSqtj,
      RelativeLayout layout_2, LinearLayout layoutJxyg, LinearLayout layoutRdjj,
      LinearLayout layoutRdjjChild, LinearLayout layoutWxlj, LinearLayout layoutZch,
      LinearLayout layoutZgkd, LinearLayout layoutZxsd, LinearLayout layoutZzkb,
      LinearLayout lyBmfw, LinearLayout lyBottom, LinearLayout lyChild, LinearLayout lyHeader,
      LinearLayout lyRdjj, LinearLayout lyRdjjMenu, LinearLayout lyWdck, LinearLayout lyWxljParent,
      LinearLayout lyWybs, RecyclerView recyclerView, RecyclerView recyclerViewBmfw,
      RecyclerView recyclerWdck, RecyclerView recyclerWxlj, NestedScrollView scrollView,
      RelativeLayout tips, ImageView topView, TextView tvBljd, TextView tvBmfw, TextView tvFlfg,
      TextView tvGr, TextView tvGsgg, TextView tvInfoWeather, TextView tvQy, TextView tvSczt,
      TextView tvSmbx, TextView tvZcwj, TextView tvZwyq, XBanner xbanner) {
    // The local field count is passed through unchanged; it tells the base class how many
    // observable fields the subclass tracks.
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
    this.layout_2 = layout_2;
    this.layoutJxyg = layoutJxyg;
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
    this.lyRdjj = lyRdjj;
    this.lyRdjjMenu = lyRdjjMenu;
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
   * Left to the concrete subclass. getFragment reads mFragment, so it reports whatever value the
   * subclass stores there.
   */
  public abstract void setFragment(@Nullable MassFragment Fragment);

  @Nullable
  public MassFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MainFragmentMassBak2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassBak2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<MainFragmentMassBak2Binding>inflateInternal(inflater, R.layout.main_fragment_mass_bak2, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMassBak2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMassBak2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMassBak2Binding>inflateInternal(inflater, R.layout.main_fragment_mass_bak2, null, false, component);
  }

  public static MainFragmentMassBak2Binding bind(@NonNull View view) {
    // For a view that is already inflated, such as one created with a plain LayoutInflater; it
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMassBak2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding class for this layout; the result is
    // cast to this type.
    return (MainFragmentMassBak2Binding)bind(component, view, R.layout.main_fragment_mass_bak2);
  }
}
