/*
 * Declares the abstract binding for the main_fragment_appeal_overview_new layout. It holds final
 * references to that layout's nineteen views and one bindable fragment variable. The static
 * inflate and bind methods load or attach the layout and cast the result to this type, and the
 * concrete subclass supplies setFragment and the per-pass binding work.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.DraggableRightEdgeView;

/**
 * Callers obtain instances only through the static inflate and bind methods, since the constructor
 * is protected and the class is abstract.
 */
public abstract class MainFragmentAppealOverviewNewBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentNew mFragment;
  /**
   * Views keep the types they have in the layout, including two DraggableRightEdgeView instances
   * and a plain View for bgTop; each is set once in the constructor and never reassigned.
   */
  public final AppBarLayout appBarLayout;
  public final View bgTop;
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final DraggableRightEdgeView draggableView;
  public final DraggableRightEdgeView draggableViewSou;
  public final ImageView imgJqr;
  public final ImageView imgSou;
  public final ImageView imgZk;
  public final ImageView imgZnwd;
  public final RelativeLayout lyAisearch;
  public final LinearLayout lyRxpt;
  public final LinearLayout lyZaoHJieJue;
  public final Toolbar toolbar;
  public final LinearLayout topLayout;
  public final ImageView topView;
  public final TextView tvRxpt;
  public final TextView tvZjj;
  public final ViewPager viewpager;

  protected MainFragmentAppealOverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bgTop,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      DraggableRightEdgeView draggableView, DraggableRightEdgeView draggableViewSou,
      ImageView imgJqr, ImageView imgSou, ImageView imgZk, ImageView imgZnwd,
      RelativeLayout lyAisearch, LinearLayout lyRxpt, LinearLayout lyZaoHJieJue, Toolbar toolbar,
      LinearLayout topLayout, ImageView topView, TextView tvRxpt, TextView tvZjj,
      ViewPager viewpager) {
    // The base class stores the component and root and uses _localFieldCount to size its table of
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgTop = bgTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.draggableView = draggableView;
    this.draggableViewSou = draggableViewSou;
    this.imgJqr = imgJqr;
    this.imgSou = imgSou;
    this.imgZk = imgZk;
    this.imgZnwd = imgZnwd;
    this.lyAisearch = lyAisearch;
    this.lyRxpt = lyRxpt;
    this.lyZaoHJieJue = lyZaoHJieJue;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.topView = topView;
    this.tvRxpt = tvRxpt;
    this.tvZjj = tvZjj;
    this.viewpager = viewpager;
  }

  @Nullable
  public com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentNew getFragment() {
    // Returns the fragment last passed to setFragment, or null before any call.
    return mFragment;
  }

  /**
   * The subclass decides how a new fragment marks dirty bits and whether it triggers a rebind.
   */
  public abstract void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentNew Fragment);

  @NonNull
  public static MainFragmentAppealOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent, which may be null, and delegates to the overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding; the cast holds because the layout id is fixed to this class's
    // layout.
    return (MainFragmentAppealOverviewNewBinding)ViewDataBinding.<MainFragmentAppealOverviewNewBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentAppealOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root view detached, with its layout params
    // not resolved against any parent.
    return (MainFragmentAppealOverviewNewBinding)ViewDataBinding.<MainFragmentAppealOverviewNewBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_new, null, false, bindingComponent);
  }

  public static MainFragmentAppealOverviewNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, it uses the default component to look up or
    // create its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealOverviewNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the fixed layout id so the returned binding matches this class before the cast.
    return (MainFragmentAppealOverviewNewBinding)bind(bindingComponent, view, R.layout.main_fragment_appeal_overview_new);
  }
}
