/*
 * Gives typed access to the views of the szjd_fragment_mqrz_all layout: a search LinearLayout
 * holding an EditText and a delete ImageView, a SmartRefreshLayout with a RecyclerView, and a
 * button. Callers obtain an instance through inflate, which builds the tree from the layout, or
 * through bind, which wraps a view inflated earlier. The shorter overloads supply
 * DataBindingUtil's default component and defer to the longer ones, and those call ViewDataBinding
 * with this layout's resource id. The protected constructor is the only place the six final fields
 * are set.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

public abstract class SzjdFragmentMqrzAllBinding extends ViewDataBinding {
  @NonNull
  public final Button btQb;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout search;

  /**
   * Receives the views already located by the subclass; parameters are ordered by field name, so
   * btQb comes first even though it is last in the layout.
   */
  protected SzjdFragmentMqrzAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQb, EditText etSearch, ImageView ivDelete, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQb = btQb;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @NonNull
  public static SzjdFragmentMqrzAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree under root; false leaves it detached while
    // still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentMqrzAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id szjd_fragment_mqrz_all, which every overload here shares, so the returned
    // binding always matches this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_mqrz_all, root, attachToRoot, component);
  }

  @NonNull
  public static SzjdFragmentMqrzAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SzjdFragmentMqrzAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until one adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.szjd_fragment_mqrz_all, null, false, component);
  }

  public static SzjdFragmentMqrzAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SzjdFragmentMqrzAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view, then narrows the result to this class.
    return (SzjdFragmentMqrzAllBinding)bind(component, view, R.layout.szjd_fragment_mqrz_all);
  }
}
