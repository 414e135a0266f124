/*
 * Gives typed, non-null access to the views of the activity_hdjl_glgd_list layout, and creates
 * bindings for it through the data binding library. The inflate overloads build a new view tree
 * from the layout resource. The bind overloads wrap a tree that already exists. The one- and
 * three-argument forms pass DataBindingUtil.getDefaultComponent() on to the deprecated forms,
 * which take an explicit component. A concrete subclass finds each view and hands it to the
 * protected constructor, which stores it in a final field, so every field is set exactly once.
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

public abstract class ActivityHdjlGlgdListBinding extends ViewDataBinding {
  /**
   * Every field below is assigned in the constructor before any caller can reach the binding, so
   * callers read these views without a null check.
   */
  @NonNull
  public final AppBar appBarMine;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgAllState;

  @NonNull
  public final ImageView imgTxWdfs;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout lyChoose;

  @NonNull
  public final RelativeLayout lytBottom;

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
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHasChoose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSqlx;

  /**
   * The view arguments after _localFieldCount must arrive in exactly this order. The subclass
   * casts array slots into these positions, so reordering parameters here without matching the
   * subclass would put the wrong view in a field or make a cast fail.
   */
  protected ActivityHdjlGlgdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBarMine, EditText etSearch, ImageView imgAllState, ImageView imgTxWdfs,
      ImageView ivDelete, TextView lable, LinearLayout lyChoose, RelativeLayout lytBottom,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlInfo,
      LinearLayout search, ImageView topLayout, TextView tvAllChoose, TextView tvCommit,
      TextView tvHasChoose, TextView tvNumber, TextView tvSearch, TextView tvSqlx) {
    // Hands the root view and the count of observable fields to watch to the base class; Java
    // requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMine = appBarMine;
    this.etSearch = etSearch;
    this.imgAllState = imgAllState;
    this.imgTxWdfs = imgTxWdfs;
    this.ivDelete = ivDelete;
    this.lable = lable;
    this.lyChoose = lyChoose;
    this.lytBottom = lytBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlInfo = rlInfo;
    this.search = search;
    this.topLayout = topLayout;
    this.tvAllChoose = tvAllChoose;
    this.tvCommit = tvCommit;
    this.tvHasChoose = tvHasChoose;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
    this.tvSqlx = tvSqlx;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; when it
   * is false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityHdjlGlgdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdjlGlgdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hdjl_glgd_list and returns the binding the
    // library creates for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityHdjlGlgdListBinding>inflateInternal(inflater, R.layout.activity_hdjl_glgd_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view belongs to no container
   * until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityHdjlGlgdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdjlGlgdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdjlGlgdListBinding>inflateInternal(inflater, R.layout.activity_hdjl_glgd_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of building new ones; view is expected
   * to be that layout's root.
   */
  public static ActivityHdjlGlgdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdjlGlgdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id, and the cast narrows the result
    // to this type.
    return (ActivityHdjlGlgdListBinding)bind(component, view, R.layout.activity_hdjl_glgd_list);
  }
}
