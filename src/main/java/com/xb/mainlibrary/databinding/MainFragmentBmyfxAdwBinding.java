/*
 * Declares the typed handle for the main_fragment_bmyfx_adw layout. It has final fields for a menu
 * row, a SlidingTabLayout paired with a ViewPager, a SmartRefreshLayout around a RecyclerView, and
 * a TextView. It also has two bindable variables, the AppealBmyfxFragment and its Data. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id and return the
 * concrete subclass, which fills the fields in its constructor and implements the setters.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment;

public abstract class MainFragmentBmyfxAdwBinding extends ViewDataBinding {
  @NonNull
  public final TextView blzxMore;

  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerBmyAdwChild;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The tab strip comes from the FlycoTabLayout library; this class does not connect it to
   * viewPage.
   */
  @NonNull
  public final SlidingTabLayout tabLayoutBmyfx;

  @NonNull
  public final ViewPager viewPage;

  /**
   * getData returns the last value stored. Whether setting it publishes a change depends on the
   * subclass's setData.
   */
  @Bindable
  protected AppealBmyfxFragment.Data mData;

  @Bindable
  protected AppealBmyfxFragment mActivity;

  /**
   * Views arrive in alphabetical order of field name. blzxMore and the other parameters must be
   * passed in this exact order by the subclass.
   */
  protected MainFragmentBmyfxAdwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blzxMore, LinearLayout layoutMenu, RecyclerView recyclerBmyAdwChild,
      SmartRefreshLayout smartRefresh, SlidingTabLayout tabLayoutBmyfx, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blzxMore = blzxMore;
    this.layoutMenu = layoutMenu;
    this.recyclerBmyAdwChild = recyclerBmyAdwChild;
    this.smartRefresh = smartRefresh;
    this.tabLayoutBmyfx = tabLayoutBmyfx;
    this.viewPage = viewPage;
  }

  /**
   * Abstract, so the concrete binding decides what storing the variable does.
   */
  public abstract void setData(@Nullable AppealBmyfxFragment.Data data);

  @Nullable
  public AppealBmyfxFragment.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AppealBmyfxFragment activity);

  @Nullable
  public AppealBmyfxFragment getActivity() {
    return mActivity;
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static MainFragmentBmyfxAdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBmyfxAdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.main_fragment_bmyfx_adw.
   */
  @NonNull
  @Deprecated
  public static MainFragmentBmyfxAdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBmyfxAdwBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_adw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBmyfxAdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBmyfxAdwBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_adw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static MainFragmentBmyfxAdwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBmyfxAdwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout.
    return (MainFragmentBmyfxAdwBinding)bind(component, view, R.layout.main_fragment_bmyfx_adw);
  }
}
