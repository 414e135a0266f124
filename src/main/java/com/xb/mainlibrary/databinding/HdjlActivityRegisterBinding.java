/*
 * Gives typed access to seventeen views of the hdjl_activity_register layout and holds two binding
 * variables, a HdjlRegisterActivity.Data and a HdjlRegisterActivity. Callers get an instance
 * through the static inflate or bind methods, which resolve the layout resource and hand the work
 * to ViewDataBinding. The concrete subclass fills the final view fields through the protected
 * constructor and must implement the abstract setData and setFragment. getData and getFragment
 * return mData and mFragment as they stand, which is null before any assignment.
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

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.hdjllibrary.activity.HdjlRegisterActivity;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class HdjlActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * headerMineAppBar and mineAppBar share a type, so their position in the constructor alone
   * decides which view each field holds.
   */
  @NonNull
  public final AppBar headerMineAppBar;

  @NonNull
  public final ImageView imgJl;

  @NonNull
  public final LinearLayout lyHdlxContain;

  @NonNull
  public final LinearLayout lyKs;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerHdlxMenu;

  @NonNull
  public final RecyclerView recyclerJydx;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvGlgd;

  @NonNull
  public final TextView tvJydx;

  @NonNull
  public final TextView tvJyxcNumber;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvWdfs;

  @NonNull
  public final UploadMediaView uploadMediaView;

  /**
   * Null until assigned; getData returns it unchanged.
   */
  @Bindable
  protected HdjlRegisterActivity.Data mData;

  /**
   * Holds the HdjlRegisterActivity instance; it is null until assigned and is returned unchanged
   * by getFragment.
   */
  @Bindable
  protected HdjlRegisterActivity mFragment;

  /**
   * Parameters arrive in field order. Views of one type, such as the seven TextViews or the two
   * RecyclerViews, would be swapped without error if a caller changed that order.
   */
  protected HdjlActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, AppBar headerMineAppBar, ImageView imgJl,
      LinearLayout lyHdlxContain, LinearLayout lyKs, AppBar mineAppBar,
      RecyclerView recyclerHdlxMenu, RecyclerView recyclerJydx, ImageView topView,
      TextView tvCommit, TextView tvDx, TextView tvGlgd, TextView tvJydx, TextView tvJyxcNumber,
      TextView tvKs, TextView tvWdfs, UploadMediaView uploadMediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.headerMineAppBar = headerMineAppBar;
    this.imgJl = imgJl;
    this.lyHdlxContain = lyHdlxContain;
    this.lyKs = lyKs;
    this.mineAppBar = mineAppBar;
    this.recyclerHdlxMenu = recyclerHdlxMenu;
    this.recyclerJydx = recyclerJydx;
    this.topView = topView;
    this.tvCommit = tvCommit;
    this.tvDx = tvDx;
    this.tvGlgd = tvGlgd;
    this.tvJydx = tvJydx;
    this.tvJyxcNumber = tvJyxcNumber;
    this.tvKs = tvKs;
    this.tvWdfs = tvWdfs;
    this.uploadMediaView = uploadMediaView;
  }

  public abstract void setData(@Nullable HdjlRegisterActivity.Data data);

  @Nullable
  public HdjlRegisterActivity.Data getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable HdjlRegisterActivity fragment);

  @Nullable
  public HdjlRegisterActivity getFragment() {
    return mFragment;
  }

  @NonNull
  public static HdjlActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root provides layout parameters, and the view joins it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdjlActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdjlActivityRegisterBinding>inflateInternal(inflater, R.layout.hdjl_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static HdjlActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without parent layout parameters and is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdjlActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdjlActivityRegisterBinding>inflateInternal(inflater, R.layout.hdjl_activity_register, null, false, component);
  }

  public static HdjlActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdjlActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from hdjl_activity_register; the cast relies on that view
    // coming from this layout.
    return (HdjlActivityRegisterBinding)bind(component, view, R.layout.hdjl_activity_register);
  }
}
