/*
 * Declares typed, non-null references to the views of the activity_hdjl_wdfs_list layout, with
 * static ways to obtain a binding for it. The inflate methods build a fresh view tree from the
 * layout resource, and the bind methods attach to a tree that was already inflated. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * A subclass supplies the found views to the protected constructor, which fixes them in final
 * fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ActivityHdjlWdfsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so its reference cannot change
   * for the life of the binding.
   */
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgTxWdfs;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView lable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is a contract with the subclass, which casts specific array slots into
   * each position. A mismatch fails with a ClassCastException or silently stores the wrong view.
   */
  protected ActivityHdjlWdfsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBarMine, EditText etSearch, ImageView imgTxWdfs, ImageView ivDelete,
      ImageView ivLeft, TextView lable, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlInfo, LinearLayout search, ImageView topLayout, TextView tvNumber,
      TextView tvSearch, TextView tvTitle) {
    // The base class must receive the root and the observable-field count before any field here is
    // written.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.etSearch = etSearch;
    this.imgTxWdfs = imgTxWdfs;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.lable = lable;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.search = search;
    this.topLayout = topLayout;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component; root may be null, and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  public static ActivityHdjlWdfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdjlWdfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hdjl_wdfs_list and returns the library's binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityHdjlWdfsListBinding>inflateInternal(inflater, R.layout.activity_hdjl_wdfs_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree, because the two-argument overload passes null as the parent and false
   * for attaching.
   */
  @NonNull
  public static ActivityHdjlWdfsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdjlWdfsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view must be added to a window or container by the caller.
    return ViewDataBinding.<ActivityHdjlWdfsListBinding>inflateInternal(inflater, R.layout.activity_hdjl_wdfs_list, null, false, component);
  }

  /**
   * Uses the default component to wrap a view tree that was inflated from this layout elsewhere.
   */
  public static ActivityHdjlWdfsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdjlWdfsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (ActivityHdjlWdfsListBinding)bind(component, view, R.layout.activity_hdjl_wdfs_list);
  }
}
