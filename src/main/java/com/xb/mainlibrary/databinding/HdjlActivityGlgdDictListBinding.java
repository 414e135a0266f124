/*
 * Gives typed access to thirteen views of the hdjl_activity_glgd_dict_list layout. Among them are
 * an AppBar, an EditText, a SmartRefreshLayout, a RecyclerView, a RelativeLayout, a LinearLayout,
 * three ImageViews and four TextViews. Instances come from the static inflate or bind methods,
 * which resolve that layout and hand the work to ViewDataBinding. The concrete subclass passes
 * each view to the protected constructor, which assigns the final fields once. No binding
 * variables are declared.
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

public abstract class HdjlActivityGlgdDictListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgTxWdfs;

  @NonNull
  public final ImageView ivDelete;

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
  public final TextView tvSqlx;

  /**
   * The parameter order matches the field order and must match the argument order in the subclass.
   * Views of the same type, such as the ImageViews imgTxWdfs, ivDelete and topLayout, would be
   * swapped without any error if that order changed.
   */
  protected HdjlActivityGlgdDictListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBarMine, EditText etSearch, ImageView imgTxWdfs,
      ImageView ivDelete, TextView lable, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlInfo, LinearLayout search,
      ImageView topLayout, TextView tvNumber, TextView tvSearch, TextView tvSqlx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.etSearch = etSearch;
    this.imgTxWdfs = imgTxWdfs;
    this.ivDelete = ivDelete;
    this.lable = lable;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.search = search;
    this.topLayout = topLayout;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
    this.tvSqlx = tvSqlx;
  }

  @NonNull
  public static HdjlActivityGlgdDictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdjlActivityGlgdDictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdjlActivityGlgdDictListBinding>inflateInternal(inflater, R.layout.hdjl_activity_glgd_dict_list, root, attachToRoot, component);
  }

  @NonNull
  public static HdjlActivityGlgdDictListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdjlActivityGlgdDictListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdjlActivityGlgdDictListBinding>inflateInternal(inflater, R.layout.hdjl_activity_glgd_dict_list, null, false, component);
  }

  public static HdjlActivityGlgdDictListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdjlActivityGlgdDictListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id matches this
    // class.
    return (HdjlActivityGlgdDictListBinding)bind(component, view, R.layout.hdjl_activity_glgd_dict_list);
  }
}
