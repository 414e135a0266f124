/*
 * Gives typed access to 19 views of the event_activity_zygl_first layout together with three
 * layout variables: a ZyglFirstActivity.Data, the ZyglFirstActivity and a ZyglFirstViewModel. The
 * variable fields are protected so the concrete subclass can store into them through its overrides
 * of the abstract setters. The getters here return what was stored, or null until a setter has
 * run. Views are supplied once through the protected constructor, and the static inflate and bind
 * overloads create or attach a binding for the same layout resource through ViewDataBinding.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.activity.ZyglFirstActivity;
import com.xb.zygllibrary.util.DragFloatActionButton;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityZyglFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final DragFloatActionButton imgAdd;

  @NonNull
  public final FrameLayout imgDialog;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyCancelShare;

  @NonNull
  public final LinearLayout lyCdsc;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyDownload;

  @NonNull
  public final LinearLayout lyDownloadRecord;

  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyQk;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewWj;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until setData stores a value; the subclass's setVariable reaches setData through the
   * BR.data id tied to this property.
   */
  @Bindable
  protected ZyglFirstActivity.Data mData;

  @Bindable
  protected ZyglFirstActivity mActivity;

  @Bindable
  protected ZyglFirstViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must cast and pass them
   * in that same order. Two LinearLayouts swapped would still compile but would bind the wrong
   * rows. The variables are not part of the constructor and start out null.
   */
  protected EventActivityZyglFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, DragFloatActionButton imgAdd,
      FrameLayout imgDialog, LinearLayout lyBottom, LinearLayout lyCancelShare, LinearLayout lyCdsc,
      LinearLayout lyDelete, LinearLayout lyDownload, LinearLayout lyDownloadRecord,
      LinearLayout lyHy, LinearLayout lyMore, LinearLayout lyQk, LinearLayout lyShare,
      AppBar mineAppBar, RecyclerView recyclerViewMenu, RecyclerView recyclerViewWj,
      SmartRefreshLayout refreshLayout, ImageView topView, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgAdd = imgAdd;
    this.imgDialog = imgDialog;
    this.lyBottom = lyBottom;
    this.lyCancelShare = lyCancelShare;
    this.lyCdsc = lyCdsc;
    this.lyDelete = lyDelete;
    this.lyDownload = lyDownload;
    this.lyDownloadRecord = lyDownloadRecord;
    this.lyHy = lyHy;
    this.lyMore = lyMore;
    this.lyQk = lyQk;
    this.lyShare = lyShare;
    this.mineAppBar = mineAppBar;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewWj = recyclerViewWj;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the subclass decides what storing the value does; the subclass shown only assigns
   * it.
   */
  public abstract void setData(@Nullable ZyglFirstActivity.Data data);

  @Nullable
  public ZyglFirstActivity.Data getData() {
    // Returns the last value given to setData, or null if none was given.
    return mData;
  }

  public abstract void setActivity(@Nullable ZyglFirstActivity activity);

  @Nullable
  public ZyglFirstActivity getActivity() {
    // Returns the last value given to setActivity, or null if none was given.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ZyglFirstViewModel viewModel);

  @Nullable
  public ZyglFirstViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static EventActivityZyglFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityZyglFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EventActivityZyglFirstBinding>inflateInternal(inflater, R.layout.event_activity_zygl_first, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityZyglFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityZyglFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventActivityZyglFirstBinding>inflateInternal(inflater, R.layout.event_activity_zygl_first, null, false, component);
  }

  public static EventActivityZyglFirstBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityZyglFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (EventActivityZyglFirstBinding)bind(component, view, R.layout.event_activity_zygl_first);
  }
}
