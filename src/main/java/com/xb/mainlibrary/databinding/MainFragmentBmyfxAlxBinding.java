/*
 * Declares the typed handle for the main_fragment_bmyfx_alx layout. It has final fields for a menu
 * row, a SmartRefreshLayout wrapping a RecyclerView, and a TextView, plus two bindable variables:
 * the AppealBmyfxTypeFragment and its Data. The inflate and bind factories send the layout id
 * through ViewDataBinding and return the concrete subclass. That subclass assigns the views in its
 * constructor and implements both setters.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment;

public abstract class MainFragmentBmyfxAlxBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView blzxMore;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * The list that the refresh container wraps.
   */
  @NonNull
  public final RecyclerView recyclerBmyTypeChild;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * getData returns the last value stored; what setData does beyond storing is left to the
   * subclass.
   */
  @Bindable
  protected AppealBmyfxTypeFragment.Data mData;

  @Bindable
  protected AppealBmyfxTypeFragment mActivity;

  /**
   * Views are passed in alphabetical order of field name; a subclass must keep that order, because
   * two RecyclerView- or TextView-typed arguments in swapped places would still compile.
   */
  protected MainFragmentBmyfxAlxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blzxMore, LinearLayout layoutMenu, RecyclerView recyclerBmyTypeChild,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blzxMore = blzxMore;
    this.layoutMenu = layoutMenu;
    this.recyclerBmyTypeChild = recyclerBmyTypeChild;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract setters let the concrete binding decide whether storing a variable triggers a rebind.
   */
  public abstract void setData(@Nullable AppealBmyfxTypeFragment.Data data);

  @Nullable
  public AppealBmyfxTypeFragment.Data getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable AppealBmyfxTypeFragment activity);

  @Nullable
  public AppealBmyfxTypeFragment getActivity() {
    return mActivity;
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static MainFragmentBmyfxAlxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainFragmentBmyfxAlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBmyfxAlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.main_fragment_bmyfx_alx.
    return ViewDataBinding.<MainFragmentBmyfxAlxBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_alx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBmyfxAlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBmyfxAlxBinding>inflateInternal(inflater, R.layout.main_fragment_bmyfx_alx, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static MainFragmentBmyfxAlxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBmyfxAlxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the layout id naming this
    // class's layout.
    return (MainFragmentBmyfxAlxBinding)bind(component, view, R.layout.main_fragment_bmyfx_alx);
  }
}
