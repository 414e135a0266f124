/*
 * Holds the same 36 typed, final view references as EventFragmentEvetDetailBinding, but every
 * factory is tied to the event_fragment_evet_detail_new layout instead. The inflate overloads
 * reach ViewDataBinding.inflateInternal with that id, and the bind overloads wrap a view tree
 * already inflated from it. A concrete subclass maps the layout's views and passes them, in
 * parameter order, to the protected constructor, which assigns each field once. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import com.xb.mainlibrary.R;

@SuppressWarnings("unchecked")
public abstract class EventFragmentEvetDetailNewBinding extends ViewDataBinding {
  /**
   * Callers read these public fields directly after inflation; none is reassigned after
   * construction.
   */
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
  public final LinearLayout lyHand;

  @NonNull
  public final TextView operateBtn;

  @NonNull
  public final TextView operateBtnBysl;

  @NonNull
  public final TextView operateBtnJs;

  @NonNull
  public final EditText psnr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCllc;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewSqdb;

  @NonNull
  public final RecyclerView recyclerViewXssq;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library, which must be available for
   * this type to load.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding may watch;
   * nothing here checks it against the view parameters.
   */
  protected EventFragmentEvetDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLayout, TextView caseNum, TextView clqx,
      TextView content, TextView contentJsTime, TextView contentJsr, TextView contentResult,
      TextView cyy, EditText fkjg, ImageView icon, ImageView iconJsTime, ImageView iconJsr,
      ImageView iconResult, TextView jbggfwfl, TextView lable, TextView lableCaseInfo,
      TextView lableJsTime, TextView lableJsr, TextView lableLdps, TextView lableResult,
      RelativeLayout layoutLdps, LinearLayout layoutSqts, LinearLayout layoutXqdb,
      LinearLayout layoutXssq, LinearLayout lyClxx, LinearLayout lyHand, TextView operateBtn,
      TextView operateBtnBysl, TextView operateBtnJs, EditText psnr, RecyclerView recyclerView,
      RecyclerView recyclerViewCllc, RecyclerView recyclerViewContent, RecyclerView recyclerViewSqdb,
      RecyclerView recyclerViewXssq, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameter list. Because most parameters share a view type, a
    // subclass that passes two in the wrong order still compiles and wires the wrong view to a
    // field.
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
    this.lyHand = lyHand;
    this.operateBtn = operateBtn;
    this.operateBtnBysl = operateBtnBysl;
    this.operateBtnJs = operateBtnJs;
    this.psnr = psnr;
    this.recyclerView = recyclerView;
    this.recyclerViewCllc = recyclerViewCllc;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewSqdb = recyclerViewSqdb;
    this.recyclerViewXssq = recyclerViewXssq;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Default-component overload: root provides layout parameters, and attachToRoot set to true adds
   * the inflated tree to root as well as returning the binding.
   */
  @NonNull
  public static EventFragmentEvetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form is still what the three-argument overload calls; it inflates
   * event_fragment_evet_detail_new and returns the binding made for its root.
   */
  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFragmentEvetDetailNewBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EventFragmentEvetDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFragmentEvetDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflater has no parent, so the root's XML layout parameters
    // are not applied until the caller attaches it.
    return ViewDataBinding.<EventFragmentEvetDetailNewBinding>inflateInternal(inflater, R.layout.event_fragment_evet_detail_new, null, false, component);
  }

  /**
   * Wraps an existing root view of an event_fragment_evet_detail_new tree instead of inflating a
   * new one.
   */
  public static EventFragmentEvetDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentEvetDetailNewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast gives it this type,
    // so the view passed in must come from this layout.
    return (EventFragmentEvetDetailNewBinding)bind(component, view, R.layout.event_fragment_evet_detail_new);
  }
}
