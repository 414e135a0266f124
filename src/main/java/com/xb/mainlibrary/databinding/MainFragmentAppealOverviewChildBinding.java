/*
 * Gives typed access to the views of layout main_fragment_appeal_overview_child and carries two
 * bindable values: an AppealOverviewFragmentChild and its nested Data. The static inflate and bind
 * factories build an instance through the ViewDataBinding helpers, passing that layout's resource
 * id. Each of those helpers hands the found views to the protected constructor, which stores them
 * once in public final fields. The fragment and data setters are abstract, so a subclass stores
 * the values; the getters then read back the protected fields. Callers first create the binding
 * with inflate or bind, then set the fragment and data, then use the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild;
import com.xb.mainlibrary.utils.MarqueeTextView;
import com.xb.mainlibrary.widget.EchartSlqsView;
import com.xb.mainlibrary.widget.FwlEchartView;
import com.xb.mainlibrary.widget.GffxEchartView;
import com.xb.mainlibrary.widget.NoWrapContentHeightViewPager;
import com.xb.mainlibrary.widget.SqzlEchartView;
import com.xb.mainlibrary.widget.WrapContentHeightViewPager;

public abstract class MainFragmentAppealOverviewChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView ZdgzMore;

  @NonNull
  public final TextView ajMore;

  /**
   * The four chart fields have four distinct custom view types (SqzlEchartView, FwlEchartView,
   * GffxEchartView, EchartSlqsView), so each one must be used through its own type and they cannot
   * be swapped for one another.
   */
  @NonNull
  public final SqzlEchartView barChart;

  @NonNull
  public final FwlEchartView barChartFwl;

  @NonNull
  public final GffxEchartView barChartGffx;

  @NonNull
  public final EchartSlqsView barChartSlqs;

  @NonNull
  public final TextView blqkMore;

  @NonNull
  public final TextView countAsbll;

  @NonNull
  public final TextView countJcbjl;

  @NonNull
  public final TextView countMyl;

  @NonNull
  public final TextView gffxMore;

  @NonNull
  public final ImageView imXfrd;

  @NonNull
  public final ImageView imgBmyAdw;

  @NonNull
  public final ImageView imgBmyTime;

  @NonNull
  public final ImageView imgBmyType;

  @NonNull
  public final ImageView imgCxrd;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgNextLeft;

  @NonNull
  public final ImageView imgNextRight;

  @NonNull
  public final ImageView imgTfrd;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final ImageView ivDataLeft;

  @NonNull
  public final ImageView ivDataRight;

  @NonNull
  public final LinearLayout layoutBlzx;

  @NonNull
  public final LinearLayout layoutBmyfx;

  @NonNull
  public final LinearLayout layoutBottomBmy;

  @NonNull
  public final LinearLayout layoutBottomYqwbj;

  @NonNull
  public final LinearLayout layoutBottomYstwj;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutSfyxbg;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutYjyc;

  @NonNull
  public final LinearLayout layoutZdgz;

  @NonNull
  public final LinearLayout lyAdw;

  /**
   * lyAisearch is a RelativeLayout, unlike most ly-prefixed fields, which are LinearLayouts; code
   * that casts or builds layout params for it must use the RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout lyAisearch;

  @NonNull
  public final LinearLayout lyBmy;

  @NonNull
  public final LinearLayout lyChildAdw;

  @NonNull
  public final LinearLayout lyCqwbj;

  @NonNull
  public final LinearLayout lyCxrd;

  @NonNull
  public final LinearLayout lyDay;

  @NonNull
  public final LinearLayout lyFxAlx;

  @NonNull
  public final LinearLayout lyFxAlxChild;

  @NonNull
  public final LinearLayout lyFxTime;

  @NonNull
  public final LinearLayout lyMonth;

  @NonNull
  public final LinearLayout lyNext;

  @NonNull
  public final LinearLayout lySourse;

  @NonNull
  public final LinearLayout lySqzl;

  /**
   * lySqzlTotal is also a RelativeLayout rather than a LinearLayout, as are rlSczt and rlSmbx
   * below.
   */
  @NonNull
  public final RelativeLayout lySqzlTotal;

  @NonNull
  public final LinearLayout lyTfrd;

  @NonNull
  public final LinearLayout lyXfrd;

  @NonNull
  public final LinearLayout lyYear;

  @NonNull
  public final LinearLayout lyYshj;

  @NonNull
  public final LinearLayout lyYstwj;

  @NonNull
  public final RecyclerView recyclerGffxList;

  @NonNull
  public final RecyclerView recyclerGffxMenu;

  @NonNull
  public final RecyclerView recyclerMsly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAj;

  @NonNull
  public final RecyclerView recyclerViewSmqy;

  @NonNull
  public final RecyclerView recyclerViewSqzl;

  @NonNull
  public final RecyclerView recyclerYshj;

  @NonNull
  public final RecyclerView recyclerYshjList;

  @NonNull
  public final RecyclerView recyclerZdgzChild;

  /**
   * refreshLayout is the SmartRefreshLayout library's container, so refresh and load-more
   * listeners are attached to this field and not to the plain Android views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSczt;

  @NonNull
  public final RelativeLayout rlSmbx;

  @NonNull
  public final LinearLayout smqy;

  @NonNull
  public final TextView tSqzlvExpand;

  /**
   * Both tab strips are SlidingTabLayout from the FlycoTabLayout library; tabLayout and
   * tabLayoutBlzx are separate instances, and each has its own tabs and selection.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SlidingTabLayout tabLayoutBlzx;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBmy;

  @NonNull
  public final TextView tvBmyAdw;

  /**
   * Several number and title fields are MarqueeTextView rather than TextView, so code that needs
   * that class's own methods must use these fields as declared.
   */
  @NonNull
  public final MarqueeTextView tvBmyNumber;

  @NonNull
  public final TextView tvBmyTime;

  @NonNull
  public final TextView tvBmyType;

  @NonNull
  public final TextView tvCheckEndTime;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final MarqueeTextView tvCqwbjNumber;

  @NonNull
  public final TextView tvCxrd;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataDuty;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDcbj;

  @NonNull
  public final TextView tvFwlDay;

  @NonNull
  public final TextView tvFwlWeek;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final MarqueeTextView tvSczt;

  @NonNull
  public final TextView tvScztZc;

  @NonNull
  public final MarqueeTextView tvSmbx;

  @NonNull
  public final TextView tvSmbxZs;

  @NonNull
  public final TextView tvSqlyType;

  @NonNull
  public final MarqueeTextView tvSqzs;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTfrd;

  @NonNull
  public final TextView tvWascl;

  @NonNull
  public final TextView tvXfrd;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYhzs;

  @NonNull
  public final TextView tvYshjExpand;

  @NonNull
  public final MarqueeTextView tvYstwj;

  @NonNull
  public final TextView tvZj;

  /**
   * viewYhzc is typed only as View, so the binding offers no widget-specific methods for it.
   */
  @NonNull
  public final View viewYhzc;

  /**
   * viewpager and viewpagerBmyfx are NoWrapContentHeightViewPager while viewpagerBlzx is
   * WrapContentHeightViewPager; the three pagers are different classes and should not be treated
   * as one type.
   */
  @NonNull
  public final NoWrapContentHeightViewPager viewpager;

  @NonNull
  public final WrapContentHeightViewPager viewpagerBlzx;

  @NonNull
  public final NoWrapContentHeightViewPager viewpagerBmyfx;

  /**
   * webViewFwl is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so settings
   * and client objects for it must come from that SDK's classes.
   */
  @NonNull
  public final WebView webViewFwl;

  /**
   * Holds the fragment given to setFragment. The base class only reads it, through getFragment, so
   * it stays null until a subclass stores a value.
   */
  @Bindable
  protected AppealOverviewFragmentChild mFragment;

  /**
   * Holds the Data value given to setData. Like mFragment, it is written only by subclass code and
   * read by getData, and it is null before the first set.
   */
  @Bindable
  protected AppealOverviewFragmentChild.Data mData;

  /**
   * Takes every view as a positional parameter, in the same order as the fields. Adding or
   * removing a view in the layout changes this signature, and the subclass call must match it
   * exactly, or views land in the wrong fields. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected MainFragmentAppealOverviewChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ZdgzMore, TextView ajMore, SqzlEchartView barChart,
      FwlEchartView barChartFwl, GffxEchartView barChartGffx, EchartSlqsView barChartSlqs,
      TextView blqkMore, TextView countAsbll, TextView countJcbjl, TextView countMyl,
      TextView gffxMore, ImageView imXfrd, ImageView imgBmyAdw, ImageView imgBmyTime,
      ImageView imgBmyType, ImageView imgCxrd, ImageView imgDay, ImageView imgEye,
      ImageView imgMonth, ImageView imgNextLeft, ImageView imgNextRight, ImageView imgTfrd,
      ImageView imgYear, ImageView ivDataLeft, ImageView ivDataRight, LinearLayout layoutBlzx,
      LinearLayout layoutBmyfx, LinearLayout layoutBottomBmy, LinearLayout layoutBottomYqwbj,
      LinearLayout layoutBottomYstwj, LinearLayout layoutDate, LinearLayout layoutMenu,
      LinearLayout layoutSfyxbg, LinearLayout layoutTime, LinearLayout layoutYjyc,
      LinearLayout layoutZdgz, LinearLayout lyAdw, RelativeLayout lyAisearch, LinearLayout lyBmy,
      LinearLayout lyChildAdw, LinearLayout lyCqwbj, LinearLayout lyCxrd, LinearLayout lyDay,
      LinearLayout lyFxAlx, LinearLayout lyFxAlxChild, LinearLayout lyFxTime, LinearLayout lyMonth,
      LinearLayout lyNext, LinearLayout lySourse, LinearLayout lySqzl, RelativeLayout lySqzlTotal,
      LinearLayout lyTfrd, LinearLayout lyXfrd, LinearLayout lyYear, LinearLayout lyYshj,
      LinearLayout lyYstwj, RecyclerView recyclerGffxList, RecyclerView recyclerGffxMenu,
      RecyclerView recyclerMsly, RecyclerView recyclerView, RecyclerView recyclerViewAj,
      RecyclerView recyclerViewSmqy, RecyclerView recyclerViewSqzl, RecyclerView recyclerYshj,
      RecyclerView recyclerYshjList, RecyclerView recyclerZdgzChild, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSczt, RelativeLayout rlSmbx, LinearLayout smqy, TextView tSqzlvExpand,
      SlidingTabLayout tabLayout, SlidingTabLayout tabLayoutBlzx, TextView tv24, TextView tv7,
      TextView tvBack, TextView tvBmy, TextView tvBmyAdw, MarqueeTextView tvBmyNumber,
      TextView tvBmyTime, TextView tvBmyType, TextView tvCheckEndTime, TextView tvCheckTime,
      MarqueeTextView tvCqwbjNumber, TextView tvCxrd, TextView tvData, TextView tvDataDuty,
      TextView tvDay, TextView tvDcbj, TextView tvFwlDay, TextView tvFwlWeek, TextView tvInfo,
      TextView tvJg, TextView tvMonth, TextView tvQs, MarqueeTextView tvSczt, TextView tvScztZc,
      MarqueeTextView tvSmbx, TextView tvSmbxZs, TextView tvSqlyType, MarqueeTextView tvSqzs,
      TextView tvSz, TextView tvTfrd, TextView tvWascl, TextView tvXfrd, TextView tvYear,
      TextView tvYhzs, TextView tvYshjExpand, MarqueeTextView tvYstwj, TextView tvZj, View viewYhzc,
      NoWrapContentHeightViewPager viewpager, WrapContentHeightViewPager viewpagerBlzx,
      NoWrapContentHeightViewPager viewpagerBmyfx, WebView webViewFwl) {
    // Java requires the super call first; ViewDataBinding keeps the binding component and root
    // view before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ZdgzMore = ZdgzMore;
    this.ajMore = ajMore;
    this.barChart = barChart;
    this.barChartFwl = barChartFwl;
    this.barChartGffx = barChartGffx;
    this.barChartSlqs = barChartSlqs;
    this.blqkMore = blqkMore;
    this.countAsbll = countAsbll;
    this.countJcbjl = countJcbjl;
    this.countMyl = countMyl;
    this.gffxMore = gffxMore;
    this.imXfrd = imXfrd;
    this.imgBmyAdw = imgBmyAdw;
    this.imgBmyTime = imgBmyTime;
    this.imgBmyType = imgBmyType;
    this.imgCxrd = imgCxrd;
    this.imgDay = imgDay;
    this.imgEye = imgEye;
    this.imgMonth = imgMonth;
    this.imgNextLeft = imgNextLeft;
    this.imgNextRight = imgNextRight;
    this.imgTfrd = imgTfrd;
    this.imgYear = imgYear;
    this.ivDataLeft = ivDataLeft;
    this.ivDataRight = ivDataRight;
    this.layoutBlzx = layoutBlzx;
    this.layoutBmyfx = layoutBmyfx;
    this.layoutBottomBmy = layoutBottomBmy;
    this.layoutBottomYqwbj = layoutBottomYqwbj;
    this.layoutBottomYstwj = layoutBottomYstwj;
    this.layoutDate = layoutDate;
    this.layoutMenu = layoutMenu;
    this.layoutSfyxbg = layoutSfyxbg;
    this.layoutTime = layoutTime;
    this.layoutYjyc = layoutYjyc;
    this.layoutZdgz = layoutZdgz;
    this.lyAdw = lyAdw;
    this.lyAisearch = lyAisearch;
    this.lyBmy = lyBmy;
    this.lyChildAdw = lyChildAdw;
    this.lyCqwbj = lyCqwbj;
    this.lyCxrd = lyCxrd;
    this.lyDay = lyDay;
    this.lyFxAlx = lyFxAlx;
    this.lyFxAlxChild = lyFxAlxChild;
    this.lyFxTime = lyFxTime;
    this.lyMonth = lyMonth;
    this.lyNext = lyNext;
    this.lySourse = lySourse;
    this.lySqzl = lySqzl;
    this.lySqzlTotal = lySqzlTotal;
    this.lyTfrd = lyTfrd;
    this.lyXfrd = lyXfrd;
    this.lyYear = lyYear;
    this.lyYshj = lyYshj;
    this.lyYstwj = lyYstwj;
    this.recyclerGffxList = recyclerGffxList;
    this.recyclerGffxMenu = recyclerGffxMenu;
    this.recyclerMsly = recyclerMsly;
    this.recyclerView = recyclerView;
    this.recyclerViewAj = recyclerViewAj;
    this.recyclerViewSmqy = recyclerViewSmqy;
    this.recyclerViewSqzl = recyclerViewSqzl;
    this.recyclerYshj = recyclerYshj;
    this.recyclerYshjList = recyclerYshjList;
    this.recyclerZdgzChild = recyclerZdgzChild;
    this.refreshLayout = refreshLayout;
    this.rlSczt = rlSczt;
    this.rlSmbx = rlSmbx;
    this.smqy = smqy;
    this.tSqzlvExpand = tSqzlvExpand;
    this.tabLayout = tabLayout;
    this.tabLayoutBlzx = tabLayoutBlzx;
    this.tv24 = tv24;
    this.tv7 = tv7;
    this.tvBack = tvBack;
    this.tvBmy = tvBmy;
    this.tvBmyAdw = tvBmyAdw;
    this.tvBmyNumber = tvBmyNumber;
    this.tvBmyTime = tvBmyTime;
    this.tvBmyType = tvBmyType;
    this.tvCheckEndTime = tvCheckEndTime;
    this.tvCheckTime = tvCheckTime;
    this.tvCqwbjNumber = tvCqwbjNumber;
    this.tvCxrd = tvCxrd;
    this.tvData = tvData;
    this.tvDataDuty = tvDataDuty;
    this.tvDay = tvDay;
    this.tvDcbj = tvDcbj;
    this.tvFwlDay = tvFwlDay;
    this.tvFwlWeek = tvFwlWeek;
    this.tvInfo = tvInfo;
    this.tvJg = tvJg;
    this.tvMonth = tvMonth;
    this.tvQs = tvQs;
    this.tvSczt = tvSczt;
    this.tvScztZc = tvScztZc;
    this.tvSmbx = tvSmbx;
    this.tvSmbxZs = tvSmbxZs;
    this.tvSqlyType = tvSqlyType;
    this.tvSqzs = tvSqzs;
    this.tvSz = tvSz;
    this.tvTfrd = tvTfrd;
    this.tvWascl = tvWascl;
    this.tvXfrd = tvXfrd;
    this.tvYear = tvYear;
    this.tvYhzs = tvYhzs;
    this.tvYshjExpand = tvYshjExpand;
    this.tvYstwj = tvYstwj;
    this.tvZj = tvZj;
    this.viewYhzc = viewYhzc;
    this.viewpager = viewpager;
    this.viewpagerBlzx = viewpagerBlzx;
    this.viewpagerBmyfx = viewpagerBmyfx;
    this.webViewFwl = webViewFwl;
  }

  /**
   * Abstract because storing the value into mFragment, and any refresh of bound expressions, is
   * done by the subclass.
   */
  public abstract void setFragment(@Nullable AppealOverviewFragmentChild fragment);

  /**
   * Returns the stored fragment, or null if setFragment has not been called or was called with
   * null.
   */
  @Nullable
  public AppealOverviewFragmentChild getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment: the subclass decides how a new Data value reaches
   * mData and the bound views.
   */
  public abstract void setData(@Nullable AppealOverviewFragmentChild.Data data);

  /**
   * Returns the current Data value, or null when none has been set.
   */
  @Nullable
  public AppealOverviewFragmentChild.Data getData() {
    return mData;
  }

  /**
   * Main way to inflate inside a parent. It forwards to the four-argument overload with
   * DataBindingUtil's default component, which is null unless the app has installed one.
   */
  @NonNull
  public static MainFragmentAppealOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates rather than calling inflateInternal directly, so all inflate paths with a parent
    // share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding. As with
    // LayoutInflater, root supplies the layout params for the inflated root, and attachToRoot set
    // to true also adds the new view to root.
    return ViewDataBinding.<MainFragmentAppealOverviewChildBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component; the result is detached and its root gets
   * no layout params from a container.
   */
  @NonNull
  public static MainFragmentAppealOverviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, because without a parent there is nothing to attach to and no
    // layout params to apply; the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<MainFragmentAppealOverviewChildBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_child, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view is expected to
   * be the root of main_fragment_appeal_overview_child. It uses the default component, as the
   * inflate overloads do.
   */
  public static MainFragmentAppealOverviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealOverviewChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper returns the base binding type, so the result is cast; passing the
    // layout id lets the helper check the view against this layout.
    return (MainFragmentAppealOverviewChildBinding)bind(component, view, R.layout.main_fragment_appeal_overview_child);
  }
}
