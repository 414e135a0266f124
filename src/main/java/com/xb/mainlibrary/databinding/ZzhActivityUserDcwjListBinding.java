/*
 * Binds zzh_activity_user_dcwj_list and exposes nine of its views, including a search EditText, a
 * RecyclerView inside a SmartRefreshLayout, and a number TextView. It also holds a bindable
 * DcwjListActivity and its Data. inflate creates a new tree and bind wraps an existing one; both
 * go through ViewDataBinding, which builds the concrete subclass that fills the final fields. The
 * abstract setters are the only way to change the two variables, which the getters read back.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.xb.zzhlibrary.activity.DcwjListActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZzhActivityUserDcwjListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyTotalNumber;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout rather than a platform widget, so the subclass must pass that exact class
   * at this position.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setActivity runs; getActivity returns it directly.
   */
  @Bindable
  protected DcwjListActivity mActivity;

  /**
   * Changed only through setData; null until then.
   */
  @Bindable
  protected DcwjListActivity.Data mData;

  /**
   * Views are passed in alphabetical field order, etSearch to tvSearch, not in layout order; each
   * is stored once in a final field.
   */
  protected ZzhActivityUserDcwjListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout lySearch, LinearLayout lyTotalNumber,
      AppBar mineAppBar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      ImageView topView, TextView tvNumber, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lySearch = lySearch;
    this.lyTotalNumber = lyTotalNumber;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topView = topView;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implements this and accepts null, which clears the stored activity.
   */
  public abstract void setActivity(@Nullable DcwjListActivity activity);

  @Nullable
  public DcwjListActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity: null is accepted and the value is read back through getData.
   */
  public abstract void setData(@Nullable DcwjListActivity.Data data);

  @Nullable
  public DcwjListActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static ZzhActivityUserDcwjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityUserDcwjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false means root only supplies layout
    // parameters.
    return ViewDataBinding.<ZzhActivityUserDcwjListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_dcwj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhActivityUserDcwjListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityUserDcwjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the tree no parent layout parameters.
    return ViewDataBinding.<ZzhActivityUserDcwjListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_dcwj_list, null, false, component);
  }

  public static ZzhActivityUserDcwjListBinding bind(@NonNull View view) {
    // Wraps views already built from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhActivityUserDcwjListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout argument tells ViewDataBinding which binding to build for the view; the result is
    // narrowed to this type.
    return (ZzhActivityUserDcwjListBinding)bind(component, view, R.layout.zzh_activity_user_dcwj_list);
  }
}
