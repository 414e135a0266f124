/*
 * Declares the typed handle for the main_fragment_blzx_child_list layout. It holds one final field
 * per view that has an id, plus two bindable variables: a Data object and the
 * BlzxChildViewListFragment. Every static inflate and bind method goes through ViewDataBinding
 * with this layout's resource id. That returns a concrete subclass whose constructor fills the
 * fields, and the variable setters are left abstract for that subclass. Callers reach views
 * directly through the fields, for example binding.recyclerView.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment;

public abstract class MainFragmentBlzxChildListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout lyqschild;

  @NonNull
  public final LinearLayout qs;

  /**
   * qsNumber and qsnumber are different fields whose ids differ only in case; they are not the
   * same view.
   */
  @NonNull
  public final TextView qsNumber;

  @NonNull
  public final TextView qsdw;

  @NonNull
  public final TextView qsnumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list and its pull-to-refresh container come from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView szNumber;

  @NonNull
  public final LinearLayout szbm;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvSzbm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZjNumber;

  @NonNull
  public final LinearLayout zj;

  /**
   * getData returns whatever setData last stored. Because the setter is abstract, whether a change
   * is published is up to the subclass.
   */
  @Bindable
  protected BlzxChildViewListFragment.Data mData;

  @Bindable
  protected BlzxChildViewListFragment mActivity;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in exactly this
   * order, because many share a type such as TextView and a swapped pair would still compile.
   */
  protected MainFragmentBlzxChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout layoutTop, LinearLayout lyqschild, LinearLayout qs,
      TextView qsNumber, TextView qsdw, TextView qsnumber, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView szNumber, LinearLayout szbm, TextView tvDw,
      TextView tvJ, TextView tvPx, TextView tvSzbm, TextView tvTitle, TextView tvZ,
      TextView tvZjNumber, LinearLayout zj) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutTop = layoutTop;
    this.lyqschild = lyqschild;
    this.qs = qs;
    this.qsNumber = qsNumber;
    this.qsdw = qsdw;
    this.qsnumber = qsnumber;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.szNumber = szNumber;
    this.szbm = szbm;
    this.tvDw = tvDw;
    this.tvJ = tvJ;
    this.tvPx = tvPx;
    this.tvSzbm = tvSzbm;
    this.tvTitle = tvTitle;
    this.tvZ = tvZ;
    this.tvZjNumber = tvZjNumber;
    this.zj = zj;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the variable also triggers a rebind.
   */
  public abstract void setData(@Nullable BlzxChildViewListFragment.Data data);

  @Nullable
  public BlzxChildViewListFragment.Data getData() {
    return mData;
  }

  /**
   * Also abstract; getActivity only reads back the stored field.
   */
  public abstract void setActivity(@Nullable BlzxChildViewListFragment activity);

  @Nullable
  public BlzxChildViewListFragment getActivity() {
    return mActivity;
  }

  /**
   * Simplest form: no parent, not attached, default component.
   */
  @NonNull
  public static MainFragmentBlzxChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static MainFragmentBlzxChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with this layout's id. component may be null.
   */
  @NonNull
  @Deprecated
  public static MainFragmentBlzxChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBlzxChildListBinding>inflateInternal(inflater, R.layout.main_fragment_blzx_child_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBlzxChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<MainFragmentBlzxChildListBinding>inflateInternal(inflater, R.layout.main_fragment_blzx_child_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static MainFragmentBlzxChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBlzxChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the layout id naming this
    // binding's layout.
    return (MainFragmentBlzxChildListBinding)bind(component, view, R.layout.main_fragment_blzx_child_list);
  }
}
