/*
 * Gives typed access to the views of the main_activity_rank_details layout and holds two layout
 * variables: a RankDetailsActivity.Data and the RankDetailsActivity that receives clicks. The
 * concrete subclass builds each instance through the protected constructor, passing all twenty-one
 * views in a fixed order. It also implements setData and setActivity, so each one stores its value
 * and schedules a rebind. The static inflate and bind overloads resolve to this layout's id and
 * return that subclass, after which callers set the two variables to drive visibility and click
 * handling.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.RankDetailsActivity;

public abstract class MainActivityRankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAs;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final RelativeLayout layoutAs;

  @NonNull
  public final RelativeLayout layoutMy;

  /**
   * Its clicks reach the activity's onClickSx through the listener the subclass attaches on a full
   * refresh.
   */
  @NonNull
  public final LinearLayout layoutSx;

  @NonNull
  public final TextView ssjd;

  @NonNull
  public final TextView tvAs;

  @NonNull
  public final TextView tvAspm;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBjpm;

  /**
   * Its clicks call the activity's onTabClick with "2".
   */
  @NonNull
  public final TextView tvBqph;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMypm;

  /**
   * Its clicks call the activity's onTabClick with "1".
   */
  @NonNull
  public final TextView tvQgph;

  @NonNull
  public final TextView tvQspm;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvZdf;

  @NonNull
  public final View view;

  /**
   * Shown only when data.status holds "2". It is GONE for any other value, including when data or
   * its status field is null.
   */
  @NonNull
  public final View viewBsph;

  /**
   * Shown only when data.status holds "1", and GONE otherwise, with the same null handling as
   * viewBsph.
   */
  @NonNull
  public final View viewQgph;

  /**
   * Its status field is observed. Setting a new string into that field re-evaluates the visibility
   * of viewQgph and viewBsph without calling setData again.
   */
  @Bindable
  protected RankDetailsActivity.Data mData;

  /**
   * The subclass reads this at click time, not at bind time, so a click that arrives while it is
   * null does nothing.
   */
  @Bindable
  protected RankDetailsActivity mActivity;

  /**
   * The parameter order must line up with the slot indices the subclass reads. For example, ivAs
   * comes from slot 12 because R.id.ivAs is mapped there.
   */
  protected MainActivityRankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAs, ImageView ivBj, ImageView ivMy, RelativeLayout layoutAs,
      RelativeLayout layoutMy, LinearLayout layoutSx, TextView ssjd, TextView tvAs, TextView tvAspm,
      TextView tvBj, TextView tvBjpm, TextView tvBqph, TextView tvMy, TextView tvMypm,
      TextView tvQgph, TextView tvQspm, TextView tvSx, TextView tvZdf, View view, View viewBsph,
      View viewQgph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAs = ivAs;
    this.ivBj = ivBj;
    this.ivMy = ivMy;
    this.layoutAs = layoutAs;
    this.layoutMy = layoutMy;
    this.layoutSx = layoutSx;
    this.ssjd = ssjd;
    this.tvAs = tvAs;
    this.tvAspm = tvAspm;
    this.tvBj = tvBj;
    this.tvBjpm = tvBjpm;
    this.tvBqph = tvBqph;
    this.tvMy = tvMy;
    this.tvMypm = tvMypm;
    this.tvQgph = tvQgph;
    this.tvQspm = tvQspm;
    this.tvSx = tvSx;
    this.tvZdf = tvZdf;
    this.view = view;
    this.viewBsph = viewBsph;
    this.viewQgph = viewQgph;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies BR.data observers and requests a
   * rebind.
   */
  public abstract void setData(@Nullable RankDetailsActivity.Data data);

  @Nullable
  public RankDetailsActivity.Data getData() {
    return mData;
  }

  /**
   * The subclass stores the value and requests a rebind, but the reference is consulted only when
   * a click is handled.
   */
  public abstract void setActivity(@Nullable RankDetailsActivity activity);

  @Nullable
  public RankDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree joins root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRankDetailsBinding>inflateInternal(inflater, R.layout.main_activity_rank_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the root view to a container.
   */
  @NonNull
  public static MainActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRankDetailsBinding>inflateInternal(inflater, R.layout.main_activity_rank_details, null, false, component);
  }

  /**
   * Expects the root of a main_activity_rank_details layout and casts the lookup result to this
   * type.
   */
  public static MainActivityRankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityRankDetailsBinding)bind(component, view, R.layout.main_activity_rank_details);
  }
}
