/*
 * Exposes the views of the main_fragment_gffx_list layout as typed fields and holds two bindable
 * variables, a GffxListFragment and its nested Data. Callers get an instance from one of the
 * inflate or bind factories. Each factory ends in ViewDataBinding with
 * R.layout.main_fragment_gffx_list, and the concrete subclass then fills the final view fields
 * through the protected constructor. The setters are abstract and left to that subclass, while the
 * getters read the protected fields that the subclass writes.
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
import com.xb.mainlibrary.firstpage.fragment.GffxListFragment;
import com.xb.mainlibrary.firstpage.fragment.GffxListFragment.Data;

/**
 * Abstract, so only a subclass can supply the view references and decide what assigning a variable
 * does.
 */
public abstract class MainFragmentGffxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a GffxListFragment even though it is named mActivity; setActivity writes it and
   * getActivity returns it, null until set.
   */
  @Bindable
  protected GffxListFragment mActivity;

  @Bindable
  protected Data mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored exactly
   * as the subclass passes them, so argument order must match the parameter list.
   */
  protected MainFragmentGffxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout layoutTop, LinearLayout lyTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvPx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutTop = layoutTop;
    this.lyTop = lyTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPx = tvPx;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable GffxListFragment activity);

  @Nullable
  public GffxListFragment getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentGffxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentGffxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MainFragmentGffxListBinding>inflateInternal(inflater, R.layout.main_fragment_gffx_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGffxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentGffxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<MainFragmentGffxListBinding>inflateInternal(inflater, R.layout.main_fragment_gffx_list, null, false, component);
  }

  public static MainFragmentGffxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGffxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells ViewDataBinding which binding to build for view; the cast narrows
    // its general result to this type.
    return (MainFragmentGffxListBinding)bind(component, view, R.layout.main_fragment_gffx_list);
  }
}
