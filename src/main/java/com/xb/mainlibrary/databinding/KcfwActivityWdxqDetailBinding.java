/*
 * Holds typed references to the views of the kcfw_activity_wdxq_detail layout and gives static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to a deprecated overload, and
 * those hand the layout id to ViewDataBinding's inflateInternal or bind. The eleven view fields
 * are final and assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Abstract, so instances come from a concrete subclass that locates the views and passes them into
 * the constructor below.
 */
public abstract class KcfwActivityWdxqDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etShyj;

  @NonNull
  public final ImageView imgDshState;

  @NonNull
  public final LinearLayout lyXq;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQymc;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTjsj;

  @NonNull
  public final UploadMediaView uploadMediaView;

  protected KcfwActivityWdxqDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etShyj, ImageView imgDshState,
      LinearLayout lyXq, AppBar mineAppBar, ImageView topView, TextView tvPhone, TextView tvQymc,
      TextView tvRegion, TextView tvTjsj, UploadMediaView uploadMediaView) {
    // The super call must precede the assignments; each argument is stored as is, so a subclass
    // must keep this parameter order or fields get the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etShyj = etShyj;
    this.imgDshState = imgDshState;
    this.lyXq = lyXq;
    this.mineAppBar = mineAppBar;
    this.topView = topView;
    this.tvPhone = tvPhone;
    this.tvQymc = tvQymc;
    this.tvRegion = tvRegion;
    this.tvTjsj = tvTjsj;
    this.uploadMediaView = uploadMediaView;
  }

  @NonNull
  public static KcfwActivityWdxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KcfwActivityWdxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<KcfwActivityWdxqDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_wdxq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KcfwActivityWdxqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and unattached, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KcfwActivityWdxqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KcfwActivityWdxqDetailBinding>inflateInternal(inflater, R.layout.kcfw_activity_wdxq_detail, null, false, component);
  }

  public static KcfwActivityWdxqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcfwActivityWdxqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (KcfwActivityWdxqDetailBinding)bind(component, view, R.layout.kcfw_activity_wdxq_detail);
  }
}
