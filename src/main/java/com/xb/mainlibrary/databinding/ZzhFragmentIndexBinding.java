/*
 * Declares the typed binding for zzh_fragment_index. It exposes fourteen public views (an app bar,
 * three images, five layouts, four lists and a text view) plus an IndexFragment variable. Its
 * static factories inflate the layout or wrap a view already inflated from it. Subclasses pass the
 * looked-up views through the protected constructor in its fixed parameter order and supply
 * setFragment.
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

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.fragment.IndexFragment;

import qualera.com.commonlibrary.widget.ZzhAppBar;

public abstract class ZzhFragmentIndexBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. The non-null marking lets callers
   * use them without checks.
   */
  @NonNull
  public final ZzhAppBar appBarMine;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgZd;

  /**
   * Named layout_2 here, while the subclass fills it from the view whose id is layout.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout layoutJdzbd;

  @NonNull
  public final LinearLayout layoutRdjj;

  @NonNull
  public final LinearLayout lyJdz;

  @NonNull
  public final LinearLayout lyYxzt;

  @NonNull
  public final RecyclerView recyclerViewBd;

  @NonNull
  public final RecyclerView recyclerViewLjzd;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RecyclerView recyclerViewZd;

  @NonNull
  public final TextView tVZjzdMore;

  @Bindable
  protected IndexFragment mFragment;

  /**
   * Parameters must keep this order. The subclass passes views by array slot, so swapping two
   * parameters of the same type would compile but hand the wrong view to a field.
   */
  protected ZzhFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzhAppBar appBarMine, ImageView imgBanner, ImageView imgService, ImageView imgZd,
      RelativeLayout layout_2, LinearLayout layoutJdzbd, LinearLayout layoutRdjj, LinearLayout lyJdz,
      LinearLayout lyYxzt, RecyclerView recyclerViewBd, RecyclerView recyclerViewLjzd,
      RecyclerView recyclerViewRecent, RecyclerView recyclerViewZd, TextView tVZjzdMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.imgBanner = imgBanner;
    this.imgService = imgService;
    this.imgZd = imgZd;
    this.layout_2 = layout_2;
    this.layoutJdzbd = layoutJdzbd;
    this.layoutRdjj = layoutRdjj;
    this.lyJdz = lyJdz;
    this.lyYxzt = lyYxzt;
    this.recyclerViewBd = recyclerViewBd;
    this.recyclerViewLjzd = recyclerViewLjzd;
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewZd = recyclerViewZd;
    this.tVZjzdMore = tVZjzdMore;
  }

  public abstract void setFragment(@Nullable IndexFragment fragment);

  @Nullable
  public IndexFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZzhFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the app-wide default DataBindingComponent. With attachToParent false, the parent
    // only provides layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates zzh_fragment_index through the library, which builds the matching concrete binding
    // for the inflated tree.
    return ViewDataBinding.<ZzhFragmentIndexBinding>inflateInternal(inflater, R.layout.zzh_fragment_index, parent, attachToParent, component);
  }

  @NonNull
  public static ZzhFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZzhFragmentIndexBinding>inflateInternal(inflater, R.layout.zzh_fragment_index, null, false, component);
  }

  public static ZzhFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from zzh_fragment_index, whose layout id is passed down here.
    // The result is cast to this type.
    return (ZzhFragmentIndexBinding)bind(component, view, R.layout.zzh_fragment_index);
  }
}
