/*
 * Holds typed references to the widgets of the event_fragment_evet_detail_progress layout and
 * offers the static calls that produce such a holder. A concrete subclass finds the views and
 * passes them all to the protected constructor, which only stores each one in a public final
 * field, so callers reach a widget directly, for example binding.recyclerProgress. The inflate
 * overloads inflate that layout and return its binding, bind wraps a view already inflated from
 * it, and each form without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.wang.avi.AVLoadingIndicatorView;
import com.xb.mainlibrary.R;

public abstract class EventFragmentEvetDetailProgressBinding extends ViewDataBinding {
  /**
   * Loading animation view from the AVLoadingIndicatorView library. Like every field below it is
   * public, final and assigned exactly once in the constructor, so the reference never changes
   * while the view it points to stays mutable.
   */
  @NonNull
  public final AVLoadingIndicatorView aview;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView caseNum;

  @NonNull
  public final TextView clqx;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentJsTime;

  @NonNull
  public final TextView contentJsr;

  @NonNull
  public final TextView contentResult;

  @NonNull
  public final TextView cyy;

  /**
   * One of the two EditText fields, together with psnr; every other text field in this class is a
   * plain TextView.
   */
  @NonNull
  public final EditText fkjg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconJsTime;

  @NonNull
  public final ImageView iconJsr;

  @NonNull
  public final ImageView iconResult;

  @NonNull
  public final TextView jbggfwfl;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView lableCaseInfo;

  @NonNull
  public final TextView lableJsTime;

  @NonNull
  public final TextView lableJsr;

  @NonNull
  public final TextView lableLdps;

  @NonNull
  public final TextView lableResult;

  /**
   * A RelativeLayout, unlike layoutSqts, layoutXqdb and layoutXssq, which are LinearLayouts; code
   * that adds children or sets layout params on it must use the RelativeLayout params class.
   */
  @NonNull
  public final RelativeLayout layoutLdps;

  @NonNull
  public final LinearLayout layoutSqts;

  @NonNull
  public final LinearLayout layoutXqdb;

  @NonNull
  public final LinearLayout layoutXssq;

  @NonNull
  public final LinearLayout lyClxx;

  @NonNull
  public final LinearLayout lyContain;

  @NonNull
  public final LinearLayout lyHand;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMainContain;

  @NonNull
  public final LinearLayout lySqjcClxx;

  @NonNull
  public final TextView operateBtn;

  @NonNull
  public final TextView operateBtnBysl;

  @NonNull
  public final TextView operateBtnJs;

  @NonNull
  public final EditText psnr;

  /**
   * First of nine RecyclerView fields; each shows no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAudio;

  @NonNull
  public final RecyclerView recyclerViewClfj;

  @NonNull
  public final RecyclerView recyclerViewCllc;

  @NonNull
  public final RecyclerView recyclerViewClxx;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewSqdb;

  @NonNull
  public final RecyclerView recyclerViewXssq;

  /**
   * Start of the rl* RelativeLayout fields. This class only exposes them, so showing or hiding any
   * of them through setVisibility is up to the code that holds the binding.
   */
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
   * Pull-to-refresh container from the SmartRefreshLayout library; this class attaches no refresh
   * or load-more listeners, so any such handling is set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Start of the tv* TextView fields that hold displayed values. The class writes no text into any
   * of them, so every value shown comes from code that holds this binding.
   */
  @NonNull
  public final TextView sqCaseNum;

  @NonNull
  public final TextView tvBbsq;

  @NonNull
  public final TextView tvBldw;

  @NonNull
  public final TextView tvBlsx;

  @NonNull
  public final TextView tvClqx;

  @NonNull
  public final TextView tvClxx;

  @NonNull
  public final TextView tvDb;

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
  public final TextView tvYsFl;

  @NonNull
  public final TextView tvYshjFl;

  @NonNull
  public final TextView txText;

  /**
   * Parameters follow the field order, which is sorted by name with uppercase before lowercase, so
   * rlYshjFl comes before rlsqfl. A subclass must pass its views in exactly this order, since two
   * views of the same type swapped in the call would compile and bind the wrong widget.
   */
  protected EventFragmentEvetDetailProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView aview, LinearLayout baseLayout,
      TextView caseNum, TextView clqx, TextView content, TextView contentJsTime,
      TextView contentJsr, TextView contentResult, TextView cyy, EditText fkjg, ImageView icon,
      ImageView iconJsTime, ImageView iconJsr, ImageView iconResult, TextView jbggfwfl,
      TextView lable, TextView lableCaseInfo, TextView lableJsTime, TextView lableJsr,
      TextView lableLdps, TextView lableResult, RelativeLayout layoutLdps, LinearLayout layoutSqts,
      LinearLayout layoutXqdb, LinearLayout layoutXssq, LinearLayout lyClxx, LinearLayout lyContain,
      LinearLayout lyHand, LinearLayout lyLoading, LinearLayout lyMainContain,
      LinearLayout lySqjcClxx, TextView operateBtn, TextView operateBtnBysl,
      TextView operateBtnJs, EditText psnr, RecyclerView recyclerProgress, RecyclerView recyclerView,
      RecyclerView recyclerViewAudio, RecyclerView recyclerViewClfj, RecyclerView recyclerViewCllc,
      RecyclerView recyclerViewClxx, RecyclerView recyclerViewContent,
      RecyclerView recyclerViewSqdb, RecyclerView recyclerViewXssq, RelativeLayout rlAudio,
      RelativeLayout rlBbsq, RelativeLayout rlBldw, RelativeLayout rlBlsx, RelativeLayout rlClqx,
      RelativeLayout rlFj, RelativeLayout rlHylx, RelativeLayout rlJbggfw,
      RelativeLayout rlJbggfwfl, RelativeLayout rlJjcd, RelativeLayout rlJjqk,
      RelativeLayout rlPjjg, RelativeLayout rlSczt, RelativeLayout rlScztFl,
      RelativeLayout rlSfcfj, RelativeLayout rlSfnm, RelativeLayout rlSjhm, RelativeLayout rlSqType,
      RelativeLayout rlSqrsjhm, RelativeLayout rlSqsxms, RelativeLayout rlSqxx,
      RelativeLayout rlSsdqy, RelativeLayout rlYsFl, RelativeLayout rlYshjFl, RelativeLayout rlsqfl,
      RelativeLayout rlsqnr, SmartRefreshLayout smartRefresh, TextView sqCaseNum, TextView tvBbsq,
      TextView tvBldw, TextView tvBlsx, TextView tvClqx, TextView tvClxx, TextView tvDb,
      TextView tvDjTime, TextView tvHylx, TextView tvJbggfl, TextView tvJbggfw, TextView tvJjcd,
      TextView tvJjqk, TextView tvPjjg, TextView tvSczt, TextView tvScztFl, TextView tvSfcfj,
      TextView tvSfnm, TextView tvSjhm, TextView tvSqbm, TextView tvSqfl, TextView tvSqlx,
      TextView tvSqly, TextView tvSqnr, TextView tvSqrPhone, TextView tvSqsxDesc, TextView tvSqzt,
      TextView tvSsdqy, TextView tvYsFl, TextView tvYshjFl, TextView txText) {
    // Hands the component, root and count of observed local fields to ViewDataBinding first, as
    // Java requires the superclass constructor to run before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given; the @NonNull annotations are a contract on
    // the caller and no check runs here.
    this.aview = aview;
    this.baseLayout = baseLayout;
    this.caseNum = caseNum;
    this.clqx = clqx;
    this.content = content;
    this.contentJsTime = contentJsTime;
    this.contentJsr = contentJsr;
    this.contentResult = contentResult;
    this.cyy = cyy;
    this.fkjg = fkjg;
    this.icon = icon;
    this.iconJsTime = iconJsTime;
    this.iconJsr = iconJsr;
    this.iconResult = iconResult;
    this.jbggfwfl = jbggfwfl;
    this.lable = lable;
    this.lableCaseInfo = lableCaseInfo;
    this.lableJsTime = lableJsTime;
    this.lableJsr = lableJsr;
    this.lableLdps = lableLdps;
    this.lableResult = lableResult;
    this.layoutLdps = layoutLdps;
    this.layoutSqts = layoutSqts;
    this.layoutXqdb = layoutXqdb;
    this.layoutXssq = layoutXssq;
    this.lyClxx = lyClxx;
    this.lyContain = lyContain;
    this.lyHand = lyHand;
    this.lyLoading = lyLoading;
    this.lyMainContain = lyMainContain;
    this.lySqjcClxx = lySqjcClxx;
    this.operateBtn = operateBtn;
    this.operateBtnBysl = operateBtnBysl;
    this.operateBtnJs = operateBtnJs;
    this.psnr = psnr;
    this.recyclerProgress = recyclerProgress;
    this.recyclerView = recyclerView;
    this.recyclerViewAudio = recyclerViewAudio;
    this.recyclerViewClfj = recyclerViewClfj;
    this.recyclerViewCllc = recyclerViewCllc;
    this.recyclerViewClxx = recyclerViewClxx;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewSqdb = recyclerViewSqdb;
    this.recyclerViewXssq = recyclerViewXssq;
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
    this.sqCaseNum = sqCaseNum;
    this.tvBbsq = tvBbsq;
    this.tvBldw = tvBldw;
    this.tvBlsx = tvBlsx;
    this.tvClqx = tvClqx;
    this.tvClxx = tvClxx;
    this.tvDb = tvDb;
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
    this.tvYsFl = tvYsFl;
    this.tvYshjFl = tvYshjFl;
    this.txText = txText;
  }

  /**
   * Inflates the layout with an optional parent using the default component. With attachToRoot
   * true the new view is added to root; with it false root only supplies layout parameters for the
   * new root view.
   */
  @NonNull
  public static EventFragmentEvetDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_fragment_evet_detail_progress and returns the
    // binding created for it, typed by the explicit type argument as this class; the component is
    // passed on unchanged.
    return ViewDataBinding.<EventFragmentEvetDetailProgressBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the caller must add getRoot()
   * to a view hierarchy itself.
   */
  @NonNull
  public static EventFragmentEvetDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no layout parameters from a parent at
    // inflation time; any it needs are applied when the caller adds it to a container.
    return ViewDataBinding.<EventFragmentEvetDetailProgressBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static EventFragmentEvetDetailProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEvetDetailProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this abstract type, so callers receive whichever concrete subclass the library creates.
    return (EventFragmentEvetDetailProgressBinding)bind(component, view, R.layout.event_fragment_evet_detail_progress);
  }
}
