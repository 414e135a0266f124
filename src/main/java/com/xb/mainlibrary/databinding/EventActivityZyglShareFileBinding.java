/*
 * Gives typed access to 18 views of the event_activity_zygl_share_file layout and to two layout
 * variables, a ZyglFirstViewModel and a ZyglFileShareActivity. The concrete subclass hands the
 * views to the protected constructor once. It also overrides the abstract setters to store the
 * variables in the protected fields, which the getters here read back. The static inflate and bind
 * overloads produce a binding for the same layout resource through ViewDataBinding.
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

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.ui.activity.ZyglFileShareActivity;

import qualera.com.commonlibrary.widget.AppBar;

public abstract class EventActivityZyglShareFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView isMust;

  @NonNull
  public final TextView isMustHlmc;

  /**
   * The only view field with an underscore in its name; callers must use layout_2 exactly as
   * written.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutHlmc;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final AppBar mineAppBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHlmc;

  @NonNull
  public final TextView titleZfnr;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final EditText tvContentPassword;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvGqTime;

  @NonNull
  public final TextView tvJm;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvValidity;

  /**
   * Null until setViewModel stores a value; BR.viewModel is the id tied to this property.
   */
  @Bindable
  protected ZyglFirstViewModel mViewModel;

  /**
   * Null until setActivity stores a value; BR.activity is the id tied to this property.
   */
  @Bindable
  protected ZyglFileShareActivity mActivity;

  /**
   * The views arrive in the order of the fields above, and the subclass must pass them in exactly
   * this order. Same-typed views swapped, such as two TextViews, would still compile but would
   * bind the wrong widget. The variables are not part of the constructor and start out null.
   */
  protected EventActivityZyglShareFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isMust, TextView isMustHlmc, LinearLayout layout_2,
      LinearLayout layoutHlmc, LinearLayout lyPassword, LinearLayout lyTime, AppBar mineAppBar,
      TextView submit, TextView title, TextView titleHlmc, TextView titleZfnr, ImageView topView,
      EditText tvContentPassword, TextView tvFresh, TextView tvGqTime, TextView tvJm,
      TextView tvUser, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMust = isMust;
    this.isMustHlmc = isMustHlmc;
    this.layout_2 = layout_2;
    this.layoutHlmc = layoutHlmc;
    this.lyPassword = lyPassword;
    this.lyTime = lyTime;
    this.mineAppBar = mineAppBar;
    this.submit = submit;
    this.title = title;
    this.titleHlmc = titleHlmc;
    this.titleZfnr = titleZfnr;
    this.topView = topView;
    this.tvContentPassword = tvContentPassword;
    this.tvFresh = tvFresh;
    this.tvGqTime = tvGqTime;
    this.tvJm = tvJm;
    this.tvUser = tvUser;
    this.tvValidity = tvValidity;
  }

  /**
   * Abstract, so the subclass defines what storing the view model does.
   */
  public abstract void setViewModel(@Nullable ZyglFirstViewModel viewModel);

  @Nullable
  public ZyglFirstViewModel getViewModel() {
    // Returns the stored view model, or null if setViewModel has not run.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ZyglFileShareActivity activity);

  @Nullable
  public ZyglFileShareActivity getActivity() {
    // Returns the stored activity, or null if setActivity has not run.
    return mActivity;
  }

  @NonNull
  public static EventActivityZyglShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityZyglShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<EventActivityZyglShareFileBinding>inflateInternal(inflater, R.layout.event_activity_zygl_share_file, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityZyglShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventActivityZyglShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree has no parent and no layout parameters generated by a
    // parent.
    return ViewDataBinding.<EventActivityZyglShareFileBinding>inflateInternal(inflater, R.layout.event_activity_zygl_share_file, null, false, component);
  }

  public static EventActivityZyglShareFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventActivityZyglShareFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id and narrows it to this type.
    return (EventActivityZyglShareFileBinding)bind(component, view, R.layout.event_activity_zygl_share_file);
  }
}
