/*
 * Gives typed access to the views of the szjd_fragment_interview_standard layout: a button, a
 * RecyclerView and a SmartRefreshLayout, held in final fields. The static inflate overloads build
 * a new view tree from that layout, and bind wraps a view that was already inflated. Each overload
 * without a component argument forwards to the matching one that takes a component, passing
 * DataBindingUtil's default. A subclass locates the three views and hands them to the constructor,
 * so each field is assigned once.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

public abstract class SzjdFragmentInterviewStandardBinding extends ViewDataBinding {
  @NonNull
  public final Button btQb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views the subclass already found; _localFieldCount goes straight to ViewDataBinding
   * unchanged.
   */
  protected SzjdFragmentInterviewStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btQb, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQb = btQb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SzjdFragmentInterviewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentInterviewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_interview_standard, root, attachToRoot, component);
  }

  @NonNull
  public static SzjdFragmentInterviewStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentInterviewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_interview_standard, null, false, component);
  }

  public static SzjdFragmentInterviewStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SzjdFragmentInterviewStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, then casts it to this type.
    return (SzjdFragmentInterviewStandardBinding)bind(component, view, R.layout.szjd_fragment_interview_standard);
  }
}
