/*
 * Exposes the views of the zygl_fragment_zygl_list layout as public final fields, with static
 * factories that either inflate that layout or wrap a tree already inflated from it. Both routes
 * end in the data-binding base class, which constructs the concrete subclass and feeds the views
 * it found into the protected constructor in a fixed argument order. The layout has no variables,
 * so the class has no getters or setters beyond the view fields.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.util.DragFloatActionButton;

/**
 * All nineteen view fields are final and assigned only in the constructor, so each binding stays
 * tied to the single view tree it was created from.
 */
public abstract class ZyglFragmentZyglListBinding extends ViewDataBinding {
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
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyHy;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyQk;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, which is the order the
   * subclass passes them. Many of them share the LinearLayout type, so a swapped pair still
   * compiles but assigns the wrong view to a field.
   */
  protected ZyglFragmentZyglListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton imgAdd, FrameLayout imgDialog,
      LinearLayout lyBottom, LinearLayout lyCancelShare, LinearLayout lyCdsc,
      LinearLayout lyDelete, LinearLayout lyDownload, LinearLayout lyDownloadRecord,
      LinearLayout lyHeader, LinearLayout lyHy, LinearLayout lyMore, LinearLayout lyQk,
      LinearLayout lySearch, LinearLayout lyShare, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDw, TextView tvNumber, TextView tvTitle) {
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
    this.lyMore = lyMore;
    this.lyQk = lyQk;
    this.lySearch = lySearch;
    this.lyShare = lyShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDw = tvDw;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ZyglFragmentZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated tree
    // is added to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyglFragmentZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates zygl_fragment_zygl_list and returns the binding the base class
    // creates for that layout id, so the cast type matches.
    return ViewDataBinding.<ZyglFragmentZyglListBinding>inflateInternal(inflater, R.layout.zygl_fragment_zygl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZyglFragmentZyglListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root has no container layout parameters until the
    // caller attaches getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZyglFragmentZyglListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no layout parameters are applied.
    return ViewDataBinding.<ZyglFragmentZyglListBinding>inflateInternal(inflater, R.layout.zygl_fragment_zygl_list, null, false, component);
  }

  public static ZyglFragmentZyglListBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from zygl_fragment_zygl_list, because the lookup
    // below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZyglFragmentZyglListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding registered for this layout on the view, and the
    // cast relies on that layout id matching this class.
    return (ZyglFragmentZyglListBinding)bind(component, view, R.layout.zygl_fragment_zygl_list);
  }
}
