/*
 * Exposes the fourteen views of zzh_activity_px_detail as final fields, among them an EditText,
 * two Buttons and a LockableNestedScrollView. It also holds a bindable PxDetailActivity and its
 * Data. The static inflate and bind methods route through ViewDataBinding, so the concrete
 * subclass does the view lookup and fills the fields. The view fields are fixed once constructed;
 * the two variables change only through the subclass setters and are read back by the getters
 * here.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.PxDetailActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class ZzhActivityPxDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuggest;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout lyPj;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final LockableNestedScrollView nested;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCai;

  /**
   * Declared as Button, not TextView, so the subclass must pass a Button at this position in the
   * constructor.
   */
  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJyTime;

  @NonNull
  public final TextView tvJynr;

  @NonNull
  public final TextView tvJyr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Null until setActivity runs; getActivity returns it as stored.
   */
  @Bindable
  protected PxDetailActivity mActivity;

  /**
   * Read by getData; it changes only through the subclass's setData.
   */
  @Bindable
  protected PxDetailActivity.Data mData;

  /**
   * Views arrive in alphabetical field order, which differs from their order in the layout. Each
   * is stored once and can never be reassigned.
   */
  protected ZzhActivityPxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSuggest, EditText etContent, LinearLayout lyPj, AppBar mineAppBar,
      LockableNestedScrollView nested, ImageView topView, TextView tvCai, Button tvCommit,
      TextView tvContent, TextView tvJyTime, TextView tvJynr, TextView tvJyr, TextView tvTitle,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggest = btnSuggest;
    this.etContent = etContent;
    this.lyPj = lyPj;
    this.mineAppBar = mineAppBar;
    this.nested = nested;
    this.topView = topView;
    this.tvCai = tvCai;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvJyTime = tvJyTime;
    this.tvJynr = tvJynr;
    this.tvJyr = tvJyr;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * The subclass implements this; null is accepted and clears the field.
   */
  public abstract void setActivity(@Nullable PxDetailActivity activity);

  @Nullable
  public PxDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Same as setActivity: the subclass stores the value and accepts null.
   */
  public abstract void setData(@Nullable PxDetailActivity.Data data);

  @Nullable
  public PxDetailActivity.Data getData() {
    return mData;
  }

  @NonNull
  public static ZzhActivityPxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityPxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root, or whether root only provides layout
    // parameters.
    return ViewDataBinding.<ZzhActivityPxDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_px_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZzhActivityPxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzhActivityPxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: the tree gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ZzhActivityPxDetailBinding>inflateInternal(inflater, R.layout.zzh_activity_px_detail, null, false, component);
  }

  public static ZzhActivityPxDetailBinding bind(@NonNull View view) {
    // Wraps views built earlier from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzhActivityPxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument selects the binding ViewDataBinding builds for the view; the result is
    // narrowed to this type.
    return (ZzhActivityPxDetailBinding)bind(component, view, R.layout.zzh_activity_px_detail);
  }
}
