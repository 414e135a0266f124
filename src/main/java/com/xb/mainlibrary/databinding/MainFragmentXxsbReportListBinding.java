/*
 * Abstract binding for the main_fragment_xxsb_report_list layout, exposing its RecyclerView and
 * SmartRefreshLayout plus two bindable variables, an XxysbListFragment and its Data. The inflate
 * overloads inflate that layout and return the binding, and bind attaches to a view already
 * inflated from it. Each defaults to DataBindingUtil.getDefaultComponent() when no component is
 * given, and the variable setters are left to the subclass.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.fragment.XxysbListFragment;

public abstract class MainFragmentXxsbReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned unchanged by getActivity; null until a caller sets it.
   */
  @Bindable
  protected XxysbListFragment mActivity;

  /**
   * Returned unchanged by getData; null until a caller sets it.
   */
  @Bindable
  protected XxysbListFragment.Data mData;

  /**
   * Parameter order must match the subclass's super call: recyclerView first, then refreshLayout.
   */
  protected MainFragmentXxsbReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable XxysbListFragment activity);

  @Nullable
  public XxysbListFragment getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable XxysbListFragment.Data data);

  @Nullable
  public XxysbListFragment.Data getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentXxsbReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentXxsbReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_fragment_xxsb_report_list and casts the binding inflateInternal
    // returns.
    return ViewDataBinding.<MainFragmentXxsbReportListBinding>inflateInternal(inflater, R.layout.main_fragment_xxsb_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root is not attached to anything.
   */
  @NonNull
  public static MainFragmentXxsbReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentXxsbReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentXxsbReportListBinding>inflateInternal(inflater, R.layout.main_fragment_xxsb_report_list, null, false, component);
  }

  public static MainFragmentXxsbReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentXxsbReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentXxsbReportListBinding)bind(component, view, R.layout.main_fragment_xxsb_report_list);
  }
}
