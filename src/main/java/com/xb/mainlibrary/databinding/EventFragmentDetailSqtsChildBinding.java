/*
 * Holds typed references to the views of the event_fragment_detail_sqts_child layout and offers
 * static factories that create or attach a binding for that layout. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * matching deprecated overload, which hands this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. EventFragmentDetailSqtsChildBindingImpl
 * extends this class; its constructor finds each view and passes them, in parameter order, to the
 * protected constructor here, after which the fields never change.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xb.mainlibrary.R;

/**
 * Abstract so that only a subclass can supply the view references; no bindable variables are
 * declared, so an instance carries views only.
 */
public abstract class EventFragmentDetailSqtsChildBinding extends ViewDataBinding {

  /**
   * Every field is final and set exactly once by the constructor below; the Impl subclass casts
   * each value from its slot array, for example aview from slot 67 and txText from slot 68, so a
   * wrong cast there fails with ClassCastException at construction.
   */
  @NonNull
  public final AVLoadingIndicatorView aview;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView caseNum;

  @NonNull
  public final TextView lableCaseInfo;

  @NonNull
  public final LinearLayout layoutXqdb;

  @NonNull
  public final LinearLayout lyContain;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMainContain;

  @NonNull
  public final LinearLayout lySqts;

  @NonNull
  public final RecyclerView recyclerViewAudio;

  @NonNull
  public final RecyclerView recyclerViewClfj;

  @NonNull
  public final RecyclerView recyclerViewCllc;

  @NonNull
  public final RecyclerView recyclerViewSqts;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlBbsq;

  @NonNull
  public final RelativeLayout rlBldw;

  @NonNull
  public final RelativeLayout rlBlsx;

  @NonNull
  public final RelativeLayout rlClqx;

  @NonNull
  public final RelativeLayout rlFj;

  @NonNull
  public final RelativeLayout rlHylx;

  @NonNull
  public final RelativeLayout rlJbggfw;

  @NonNull
  public final RelativeLayout rlJbggfwfl;

  @NonNull
  public final RelativeLayout rlJjcd;

  @NonNull
  public final RelativeLayout rlJjqk;

  @NonNull
  public final RelativeLayout rlPjjg;

  @NonNull
  public final RelativeLayout rlSczt;

  @NonNull
  public final RelativeLayout rlScztFl;

  @NonNull
  public final RelativeLayout rlSfcfj;

  @NonNull
  public final RelativeLayout rlSfnm;

  @NonNull
  public final RelativeLayout rlSjhm;

  @NonNull
  public final RelativeLayout rlSqType;

  @NonNull
  public final RelativeLayout rlSqrsjhm;

  @NonNull
  public final RelativeLayout rlSqsxms;

  @NonNull
  public final RelativeLayout rlSqxx;

  @NonNull
  public final RelativeLayout rlSsdqy;

  @NonNull
  public final RelativeLayout rlYsFl;

  @NonNull
  public final RelativeLayout rlYshjFl;

  @NonNull
  public final RelativeLayout rlsqfl;

  @NonNull
  public final RelativeLayout rlsqnr;

  /**
   * Comes from slot 0 of the Impl's array, the slot that holds the layout's root view; the Impl
   * clears this view's plain tag after construction.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBbsq;

  @NonNull
  public final TextView tvBldw;

  @NonNull
  public final TextView tvBlsx;

  @NonNull
  public final TextView tvClqx;

  @NonNull
  public final TextView tvDjTime;

  @NonNull
  public final TextView tvHylx;

  @NonNull
  public final TextView tvJbggfl;

  @NonNull
  public final TextView tvJbggfw;

  @NonNull
  public final TextView tvJjcd;

  @NonNull
  public final TextView tvJjqk;

  @NonNull
  public final TextView tvPjjg;

  @NonNull
  public final TextView tvSczt;

  @NonNull
  public final TextView tvScztFl;

  @NonNull
  public final TextView tvSfcfj;

  @NonNull
  public final TextView tvSfnm;

  @NonNull
  public final TextView tvSjhm;

  @NonNull
  public final TextView tvSqbm;

  @NonNull
  public final TextView tvSqfl;

  @NonNull
  public final TextView tvSqlx;

  @NonNull
  public final TextView tvSqly;

  @NonNull
  public final TextView tvSqnr;

  @NonNull
  public final TextView tvSqrPhone;

  @NonNull
  public final TextView tvSqsxDesc;

  @NonNull
  public final TextView tvSqzt;

  @NonNull
  public final TextView tvSsdqy;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvYsFl;

  @NonNull
  public final TextView tvYshjFl;

  @NonNull
  public final TextView txText;

  /**
   * Parameters arrive in the same order as the fields are declared; since many share a type, such
   * as the RelativeLayout and TextView arguments, swapping two would still compile yet point a
   * field at the wrong view.
   */
  protected EventFragmentDetailSqtsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView aview, LinearLayout baseLayout,
      TextView caseNum, TextView lableCaseInfo, LinearLayout layoutXqdb, LinearLayout lyContain,
      LinearLayout lyLoading, LinearLayout lyMainContain, LinearLayout lySqts,
      RecyclerView recyclerViewAudio, RecyclerView recyclerViewClfj, RecyclerView recyclerViewCllc,
      RecyclerView recyclerViewSqts, RelativeLayout rlAudio, RelativeLayout rlBbsq,
      RelativeLayout rlBldw, RelativeLayout rlBlsx, RelativeLayout rlClqx, RelativeLayout rlFj,
      RelativeLayout rlHylx, RelativeLayout rlJbggfw, RelativeLayout rlJbggfwfl,
      RelativeLayout rlJjcd, RelativeLayout rlJjqk, RelativeLayout rlPjjg, RelativeLayout rlSczt,
      RelativeLayout rlScztFl, RelativeLayout rlSfcfj, RelativeLayout rlSfnm, RelativeLayout rlSjhm,
      RelativeLayout rlSqType, RelativeLayout rlSqrsjhm, RelativeLayout rlSqsxms,
      RelativeLayout rlSqxx, RelativeLayout rlSsdqy, RelativeLayout rlYsFl,
      RelativeLayout rlYshjFl, RelativeLayout rlsqfl, RelativeLayout rlsqnr,
      SmartRefreshLayout smartRefresh, TextView tvBbsq, TextView tvBldw, TextView tvBlsx,
      TextView tvClqx, TextView tvDjTime, TextView tvHylx, TextView tvJbggfl, TextView tvJbggfw,
      TextView tvJjcd, TextView tvJjqk, TextView tvPjjg, TextView tvSczt, TextView tvScztFl,
      TextView tvSfcfj, TextView tvSfnm, TextView tvSjhm, TextView tvSqbm, TextView tvSqfl,
      TextView tvSqlx, TextView tvSqly, TextView tvSqnr, TextView tvSqrPhone,
      TextView tvSqsxDesc, TextView tvSqzt, TextView tvSsdqy, TextView tvTs, TextView tvYsFl,
      TextView tvYshjFl, TextView txText) {
    // The base class receives the component, the root view and the number of observed local
    // fields; the Impl passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.aview = aview;
    this.baseLayout = baseLayout;
    this.caseNum = caseNum;
    this.lableCaseInfo = lableCaseInfo;
    this.layoutXqdb = layoutXqdb;
    this.lyContain = lyContain;
    this.lyLoading = lyLoading;
    this.lyMainContain = lyMainContain;
    this.lySqts = lySqts;
    this.recyclerViewAudio = recyclerViewAudio;
    this.recyclerViewClfj = recyclerViewClfj;
    this.recyclerViewCllc = recyclerViewCllc;
    this.recyclerViewSqts = recyclerViewSqts;
    this.rlAudio = rlAudio;
    this.rlBbsq = rlBbsq;
    this.rlBldw = rlBldw;
    this.rlBlsx = rlBlsx;
    this.rlClqx = rlClqx;
    this.rlFj = rlFj;
    this.rlHylx = rlHylx;
    this.rlJbggfw = rlJbggfw;
    this.rlJbggfwfl = rlJbggfwfl;
    this.rlJjcd = rlJjcd;
    this.rlJjqk = rlJjqk;
    this.rlPjjg = rlPjjg;
    this.rlSczt = rlSczt;
    this.rlScztFl = rlScztFl;
    this.rlSfcfj = rlSfcfj;
    this.rlSfnm = rlSfnm;
    this.rlSjhm = rlSjhm;
    this.rlSqType = rlSqType;
    this.rlSqrsjhm = rlSqrsjhm;
    this.rlSqsxms = rlSqsxms;
    this.rlSqxx = rlSqxx;
    this.rlSsdqy = rlSsdqy;
    this.rlYsFl = rlYsFl;
    this.rlYshjFl = rlYshjFl;
    this.rlsqfl = rlsqfl;
    this.rlsqnr = rlsqnr;
    this.smartRefresh = smartRefresh;
    this.tvBbsq = tvBbsq;
    this.tvBldw = tvBldw;
    this.tvBlsx = tvBlsx;
    this.tvClqx = tvClqx;
    this.tvDjTime = tvDjTime;
    this.tvHylx = tvHylx;
    this.tvJbggfl = tvJbggfl;
    this.tvJbggfw = tvJbggfw;
    this.tvJjcd = tvJjcd;
    this.tvJjqk = tvJjqk;
    this.tvPjjg = tvPjjg;
    this.tvSczt = tvSczt;
    this.tvScztFl = tvScztFl;
    this.tvSfcfj = tvSfcfj;
    this.tvSfnm = tvSfnm;
    this.tvSjhm = tvSjhm;
    this.tvSqbm = tvSqbm;
    this.tvSqfl = tvSqfl;
    this.tvSqlx = tvSqlx;
    this.tvSqly = tvSqly;
    this.tvSqnr = tvSqnr;
    this.tvSqrPhone = tvSqrPhone;
    this.tvSqsxDesc = tvSqsxDesc;
    this.tvSqzt = tvSqzt;
    this.tvSsdqy = tvSsdqy;
    this.tvTs = tvTs;
    this.tvYsFl = tvYsFl;
    this.tvYshjFl = tvYshjFl;
    this.txText = txText;
  }

  /**
   * Convenience form that uses the default component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate, so a null root with false yields a detached view tree.
   */
  @NonNull
  public static EventFragmentDetailSqtsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentDetailSqtsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the new
    // view tree, typed by the explicit type argument.
    return ViewDataBinding.<EventFragmentDetailSqtsChildBinding>inflateInternal(inflater, R.layout.event_fragment_detail_sqts_child, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentDetailSqtsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null root and attachToRoot false, reached
    // through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentDetailSqtsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated views unattached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<EventFragmentDetailSqtsChildBinding>inflateInternal(inflater, R.layout.event_fragment_detail_sqts_child, null, false, component);
  }

  /**
   * Attaches to views that are already inflated instead of creating new ones; the view is expected
   * to be the root of this layout.
   */
  public static EventFragmentDetailSqtsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentDetailSqtsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class's type; the
    // component argument may be null.
    return (EventFragmentDetailSqtsChildBinding)bind(component, view, R.layout.event_fragment_detail_sqts_child);
  }
}
