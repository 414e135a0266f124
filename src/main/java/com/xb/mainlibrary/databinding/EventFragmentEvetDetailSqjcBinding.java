/*
 * Gives typed access to the views of the event_fragment_evet_detail_sqjc layout through the
 * androidx data binding library. Callers get an instance from one of the static inflate methods,
 * which build the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. In both paths the base class's inflateInternal or bind produces a concrete subclass
 * whose constructor receives the views. The constructor stores each view in a public final field,
 * so callers read views directly from the fields instead of calling findViewById. The class
 * declares no layout variables of its own.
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

/**
 * Because the class is abstract, callers never construct it with new. Instances come only from the
 * static factories below, which return the subclass that the data binding runtime maps to this
 * layout id.
 */
public abstract class EventFragmentEvetDetailSqjcBinding extends ViewDataBinding {

  /**
   * Loading animation widget from the AVLoadingIndicatorView library. Like every field here, it is
   * set once in the constructor and cannot be reassigned, though the view it refers to stays
   * mutable.
   */
  public final AVLoadingIndicatorView aview;

  public final LinearLayout baseLayout;

  public final TextView caseNum;

  public final TextView clqx;

  public final TextView content;

  public final TextView contentJsTime;

  public final TextView contentJsr;

  public final TextView contentResult;

  public final TextView cyy;

  /**
   * One of the two EditText fields in this binding; psnr is the other. User input is read and
   * written through the widget itself, because the field reference is final.
   */
  public final EditText fkjg;

  public final ImageView icon;

  public final ImageView iconJsTime;

  public final ImageView iconJsr;

  public final ImageView iconResult;

  public final TextView jbggfwfl;

  public final TextView lable;

  public final TextView lableCaseInfo;

  public final TextView lableJsTime;

  public final TextView lableJsr;

  public final TextView lableLdps;

  public final TextView lableResult;

  public final RelativeLayout layoutLdps;

  public final LinearLayout layoutSqts;

  public final LinearLayout layoutXqdb;

  public final LinearLayout layoutXssq;

  public final LinearLayout lyClxx;

  public final LinearLayout lyContain;

  public final LinearLayout lyHand;

  public final LinearLayout lyLoading;

  public final LinearLayout lyMainContain;

  public final LinearLayout lySqjcClxx;

  public final TextView operateBtn;

  public final TextView operateBtnBysl;

  public final TextView operateBtnJs;

  public final EditText psnr;

  /**
   * First of eight RecyclerView fields. The binding only stores the reference, so adapters and
   * item data are attached by the code that uses the binding.
   */
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewAudio;

  public final RecyclerView recyclerViewClfj;

  public final RecyclerView recyclerViewCllc;

  public final RecyclerView recyclerViewClxx;

  public final RecyclerView recyclerViewContent;

  public final RecyclerView recyclerViewSqdb;

  public final RecyclerView recyclerViewXssq;

  public final RelativeLayout rlAudio;

  public final RelativeLayout rlBbsq;

  public final RelativeLayout rlBldw;

  public final RelativeLayout rlBlsx;

  public final RelativeLayout rlClqx;

  public final RelativeLayout rlFj;

  public final RelativeLayout rlHylx;

  public final RelativeLayout rlJbggfw;

  public final RelativeLayout rlJbggfwfl;

  public final RelativeLayout rlJjcd;

  public final RelativeLayout rlJjqk;

  public final RelativeLayout rlPjjg;

  public final RelativeLayout rlSczt;

  public final RelativeLayout rlScztFl;

  public final RelativeLayout rlSfcfj;

  public final RelativeLayout rlSfnm;

  public final RelativeLayout rlSjhm;

  public final RelativeLayout rlSqType;

  public final RelativeLayout rlSqrsjhm;

  public final RelativeLayout rlSqsxms;

  public final RelativeLayout rlSqxx;

  public final RelativeLayout rlSsdqy;

  public final RelativeLayout rlYsFl;

  public final RelativeLayout rlYshjFl;

  public final RelativeLayout rlsqfl;

  public final RelativeLayout rlsqnr;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Nothing in this class registers
   * listeners on it; the owning code must do so.
   */
  public final SmartRefreshLayout smartRefresh;

  public final TextView sqCaseNum;

  public final TextView tvBbsq;

  public final TextView tvBldw;

  public final TextView tvBlsx;

  public final TextView tvClqx;

  public final TextView tvClxx;

  public final TextView tvDb;

  public final TextView tvDjTime;

  public final TextView tvHylx;

  public final TextView tvJbggfl;

  public final TextView tvJbggfw;

  public final TextView tvJjcd;

  public final TextView tvJjqk;

  public final TextView tvPjjg;

  public final TextView tvSczt;

  public final TextView tvScztFl;

  public final TextView tvSfcfj;

  public final TextView tvSfnm;

  public final TextView tvSjhm;

  public final TextView tvSqbm;

  public final TextView tvSqfl;

  public final TextView tvSqlx;

  public final TextView tvSqly;

  public final TextView tvSqnr;

  public final TextView tvSqrPhone;

  public final TextView tvSqsxDesc;

  public final TextView tvSqzt;

  public final TextView tvSsdqy;

  public final TextView tvYsFl;

  public final TextView tvYshjFl;

  public final TextView txText;

  /**
   * Receives the views in a fixed order that matches the field declarations. The subclass that
   * calls this must pass arguments in exactly this order. Most parameters share a type, so
   * swapping two would still compile but would bind the wrong view to a field.
   */
  protected EventFragmentEvetDetailSqjcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView aview, LinearLayout baseLayout,
      TextView caseNum, TextView clqx, TextView content, TextView contentJsTime, TextView contentJsr,
      TextView contentResult, TextView cyy, EditText fkjg, ImageView icon, ImageView iconJsTime,
      ImageView iconJsr, ImageView iconResult, TextView jbggfwfl, TextView lable,
      TextView lableCaseInfo, TextView lableJsTime, TextView lableJsr, TextView lableLdps,
      TextView lableResult, RelativeLayout layoutLdps, LinearLayout layoutSqts,
      LinearLayout layoutXqdb, LinearLayout layoutXssq, LinearLayout lyClxx, LinearLayout lyContain,
      LinearLayout lyHand, LinearLayout lyLoading, LinearLayout lyMainContain,
      LinearLayout lySqjcClxx, TextView operateBtn, TextView operateBtnBysl, TextView operateBtnJs,
      EditText psnr, RecyclerView recyclerView, RecyclerView recyclerViewAudio,
      RecyclerView recyclerViewClfj, RecyclerView recyclerViewCllc, RecyclerView recyclerViewClxx,
      RecyclerView recyclerViewContent, RecyclerView recyclerViewSqdb,
      RecyclerView recyclerViewXssq, RelativeLayout rlAudio, RelativeLayout rlBbsq,
      RelativeLayout rlBldw, RelativeLayout rlBlsx, RelativeLayout rlClqx, RelativeLayout rlFj,
      RelativeLayout rlHylx, RelativeLayout rlJbggfw, RelativeLayout rlJbggfwfl,
      RelativeLayout rlJjcd, RelativeLayout rlJjqk, RelativeLayout rlPjjg, RelativeLayout rlSczt,
      RelativeLayout rlScztFl, RelativeLayout rlSfcfj, RelativeLayout rlSfnm, RelativeLayout rlSjhm,
      RelativeLayout rlSqType, RelativeLayout rlSqrsjhm, RelativeLayout rlSqsxms,
      RelativeLayout rlSqxx, RelativeLayout rlSsdqy, RelativeLayout rlYsFl, RelativeLayout rlYshjFl,
      RelativeLayout rlsqfl, RelativeLayout rlsqnr, SmartRefreshLayout smartRefresh,
      TextView sqCaseNum, TextView tvBbsq, TextView tvBldw, TextView tvBlsx, TextView tvClqx,
      TextView tvClxx, TextView tvDb, TextView tvDjTime, TextView tvHylx, TextView tvJbggfl,
      TextView tvJbggfw, TextView tvJjcd, TextView tvJjqk, TextView tvPjjg, TextView tvSczt,
      TextView tvScztFl, TextView tvSfcfj, TextView tvSfnm, TextView tvSjhm, TextView tvSqbm,
      TextView tvSqfl, TextView tvSqlx, TextView tvSqly, TextView tvSqnr, TextView tvSqrPhone,
      TextView tvSqsxDesc, TextView tvSqzt, TextView tvSsdqy, TextView tvYsFl, TextView tvYshjFl,
      TextView txText) {
    // The base class must be initialised before the fields are assigned, because it records the
    // binding component and root view. _localFieldCount sets the size of the base class's table of
    // observed local fields, meaning the observable objects the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // The plain assignments that follow must each stay. Java rejects a constructor that leaves a
    // final field unassigned, so dropping one would fail compilation.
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
   * Most common entry point. It uses the app-wide default component held by DataBindingUtil and
   * passes it to the four-argument overload, so no per-call component needs to be supplied.
   */
  @NonNull
  public static EventFragmentEvetDetailSqjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass an explicit binding component on each inflation
   * instead of relying on the default one.
   */
  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailSqjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for its root. With
    // attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.inflate. For example, a Fragment's onCreateView typically
    // passes its container and false, which leaves attaching the view to the fragment machinery.
    return ViewDataBinding.<EventFragmentEvetDetailSqjcBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_sqjc, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent container. The root view therefore gets no layout parameters until
   * some code adds it to a parent.
   */
  @NonNull
  public static EventFragmentEvetDetailSqjcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailSqjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes this overload produce a detached tree whose root has no
    // parent.
    return ViewDataBinding.<EventFragmentEvetDetailSqjcBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_sqjc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as one created by calling
   * LayoutInflater directly. The view passed in must be that layout's root.
   */
  public static EventFragmentEvetDetailSqjcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEvetDetailSqjcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding class from the layout id and returns a
    // ViewDataBinding, which is why the cast is needed. Because the lookup is keyed on this layout
    // id, the result is always constructed for event_fragment_evet_detail_sqjc, whatever view is
    // supplied.
    return (EventFragmentEvetDetailSqjcBinding)bind(component, view, R.layout.event_fragment_evet_detail_sqjc);
  }
}
