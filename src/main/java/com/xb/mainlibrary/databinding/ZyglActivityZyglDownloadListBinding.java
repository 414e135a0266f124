/*
 * Exposes the views of the zygl_activity_zygl_download_list layout as final, typed fields,
 * together with the static inflate and bind methods for that layout. The short overloads supply
 * the default binding component and forward to the longer ones. The longer ones call a
 * ViewDataBinding helper with R.layout.zygl_activity_zygl_download_list, which creates the
 * concrete subclass and fills these fields through the protected constructor. Nothing reassigns
 * the fields afterwards, so any reference read from the binding stays valid while its root view
 * exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZyglActivityZyglDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDialog;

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
  public final RelativeLayout lyHeader;

  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final LinearLayout lyMod;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyQk;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same alphabetical order as the field declarations, after the component,
   * root and local field count. Two arguments of the same type passed in the wrong order would
   * compile and silently swap the views behind those fields.
   */
  protected ZyglActivityZyglDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgDialog, LinearLayout lyBottom,
      LinearLayout lyCancelShare, LinearLayout lyCdsc, LinearLayout lyDelete,
      LinearLayout lyDownload, LinearLayout lyDownloadRecord, RelativeLayout lyHeader,
      LinearLayout lyHy, LinearLayout lyMod, LinearLayout lyMore, LinearLayout lyQk,
      LinearLayout lySearch, LinearLayout lyShare, AppBar mineAppBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView topView, TextView tvDw, TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgDialog = imgDialog;
    this.lyBottom = lyBottom;
    this.lyCancelShare = lyCancelShare;
    this.lyCdsc = lyCdsc;
    this.lyDelete = lyDelete;
    this.lyDownload = lyDownload;
    this.lyDownloadRecord = lyDownloadRecord;
    this.lyHeader = lyHeader;
    this.lyHy = lyHy;
    this.lyMod = lyMod;
    this.lyMore = lyMore;
    this.lyQk = lyQk;
    this.lySearch = lySearch;
    this.lyShare = lyShare;
    this.mineAppBar = mineAppBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvDw = tvDw;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and must be added
   * to a window or container by the caller.
   */
  @NonNull
  public static ZyglActivityZyglDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZyglActivityZyglDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads reach inflateInternal through this method or the next
   * one; it inflates the layout and returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ZyglActivityZyglDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZyglActivityZyglDownloadListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_download_list, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the root element's layout width, height and
   * margins are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ZyglActivityZyglDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZyglActivityZyglDownloadListBinding>inflateInternal(inflater, R.layout.zygl_activity_zygl_download_list, null, false, component);
  }

  public static ZyglActivityZyglDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout id to the ViewDataBinding helper; the cast depends on that
   * helper producing the binding class for this layout.
   */
  @Deprecated
  public static ZyglActivityZyglDownloadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZyglActivityZyglDownloadListBinding)bind(component, view, R.layout.zygl_activity_zygl_download_list);
  }
}
