/*
 * Holds direct, typed references to the views of the main_fragment_appeal_overview_child_leader
 * layout. It also holds two bindable variables: an AppealOverviewFragmentChildLeader and its
 * nested Data object. Callers get an instance from one of the static inflate overloads, or from
 * bind on a root view that is already inflated, and every path passes this same layout id to
 * ViewDataBinding. The view fields are final and set once in the protected constructor, so they
 * point at one fixed view tree for the binding's lifetime. The fragment and data variables change
 * only through the abstract setters.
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
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader;
import com.xb.mainlibrary.utils.MarqueeTextView;
import com.xb.mainlibrary.widget.EchartSlqsView;
import com.xb.mainlibrary.widget.FwlEchartView;
import com.xb.mainlibrary.widget.GffxEchartView;
import com.xb.mainlibrary.widget.SqzlEchartView;
import com.xb.mainlibrary.widget.WrapContentHeightViewPager;

/**
 * Because this type is abstract, a subclass must implement setFragment and setData, and every view
 * reference reaches it through the protected constructor.
 */
public abstract class MainFragmentAppealOverviewChildLeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView ZdgzMore;

  @NonNull
  public final TextView ajMore;

  /**
   * The four chart fields are declared with four distinct widget types, so methods specific to one
   * of those classes can be called on its field without a cast.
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

  /**
   * imXfrd lacks the g that the other img-prefixed image fields carry, so a search for names
   * starting with img will miss it.
   */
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

  /**
   * Most container fields are LinearLayout, but lyAisearch, lySqzlTotal, rlSczt and rlSmbx are
   * RelativeLayout, so children added to those four take RelativeLayout.LayoutParams instead of
   * LinearLayout.LayoutParams.
   */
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

  /**
   * Ten RecyclerView fields follow; each needs its own layout manager and adapter before it shows
   * any rows, since a RecyclerView lays out nothing without a layout manager.
   */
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
   * refreshLayout is the SmartRefreshLayout from the com.scwang.smartrefresh library, not an
   * androidx swipe-refresh widget.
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
   * Both tab fields are SlidingTabLayout from com.flyco.tablayout; this class does not link either
   * of them to any of the pager fields below.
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
   * Six fields (tvBmyNumber, tvCqwbjNumber, tvSczt, tvSmbx, tvSqzs, tvYstwj) are declared as
   * MarqueeTextView from the project's utils package rather than TextView; changing one back means
   * changing both its field type here and its constructor parameter.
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
   * viewYhzc is typed only as View, so only the base View API is reachable through it without a
   * cast.
   */
  @NonNull
  public final View viewYhzc;

  /**
   * The three pager fields use WrapContentHeightViewPager from the project's widget package rather
   * than the stock ViewPager type.
   */
  @NonNull
  public final WrapContentHeightViewPager viewpager;

  @NonNull
  public final WrapContentHeightViewPager viewpagerBlzx;

  @NonNull
  public final WrapContentHeightViewPager viewpagerBmyfx;

  /**
   * webViewFwl is declared with the WebView class from com.tencent.smtt.sdk, which is a separate
   * class from android.webkit.WebView.
   */
  @NonNull
  public final WebView webViewFwl;

  @Bindable
  protected AppealOverviewFragmentChildLeader mFragment;

  /**
   * The type of mData is the Data class nested inside AppealOverviewFragmentChildLeader, so
   * changing that class affects this field, getData and setData together.
   */
  @Bindable
  protected AppealOverviewFragmentChildLeader.Data mData;

  /**
   * The view parameters after _localFieldCount must arrive in exactly the field order, because a
   * subclass passes them by position. Many of them share a type, so swapping two TextView
   * arguments would compile and silently bind the wrong views.
   */
  protected MainFragmentAppealOverviewChildLeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ZdgzMore, TextView ajMore, SqzlEchartView barChart,
      FwlEchartView barChartFwl, GffxEchartView barChartGffx, EchartSlqsView barChartSlqs,
      TextView blqkMore, TextView countAsbll, TextView countJcbjl, TextView countMyl,
      TextView gffxMore, ImageView imXfrd, ImageView imgBmyAdw, ImageView imgBmyTime,
      ImageView imgBmyType, ImageView imgCxrd, ImageView imgDay, ImageView imgEye, ImageView imgMonth,
      ImageView imgNextLeft, ImageView imgNextRight, ImageView imgTfrd, ImageView imgYear,
      ImageView ivDataLeft, ImageView ivDataRight, LinearLayout layoutBlzx, LinearLayout layoutBmyfx,
      LinearLayout layoutBottomBmy, LinearLayout layoutBottomYqwbj, LinearLayout layoutBottomYstwj,
      LinearLayout layoutDate, LinearLayout layoutMenu, LinearLayout layoutSfyxbg,
      LinearLayout layoutTime, LinearLayout layoutYjyc, LinearLayout layoutZdgz, LinearLayout lyAdw,
      RelativeLayout lyAisearch, LinearLayout lyBmy, LinearLayout lyChildAdw, LinearLayout lyCqwbj,
      LinearLayout lyCxrd, LinearLayout lyDay, LinearLayout lyFxAlx, LinearLayout lyFxAlxChild,
      LinearLayout lyFxTime, LinearLayout lyMonth, LinearLayout lyNext, LinearLayout lySourse,
      LinearLayout lySqzl, RelativeLayout lySqzlTotal, LinearLayout lyTfrd, LinearLayout lyXfrd,
      LinearLayout lyYear, LinearLayout lyYshj, LinearLayout lyYstwj, RecyclerView recyclerGffxList,
      RecyclerView recyclerGffxMenu, RecyclerView recyclerMsly, RecyclerView recyclerView,
      RecyclerView recyclerViewAj, RecyclerView recyclerViewSmqy, RecyclerView recyclerViewSqzl,
      RecyclerView recyclerYshj, RecyclerView recyclerYshjList, RecyclerView recyclerZdgzChild,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSczt, RelativeLayout rlSmbx,
      LinearLayout smqy, TextView tSqzlvExpand, SlidingTabLayout tabLayout,
      SlidingTabLayout tabLayoutBlzx, TextView tv24, TextView tv7, TextView tvBack, TextView tvBmy,
      TextView tvBmyAdw, MarqueeTextView tvBmyNumber, TextView tvBmyTime, TextView tvBmyType,
      TextView tvCheckEndTime, TextView tvCheckTime, MarqueeTextView tvCqwbjNumber, TextView tvCxrd,
      TextView tvData, TextView tvDataDuty, TextView tvDay, TextView tvDcbj, TextView tvFwlDay,
      TextView tvFwlWeek, TextView tvInfo, TextView tvJg, TextView tvMonth, TextView tvQs,
      MarqueeTextView tvSczt, TextView tvScztZc, MarqueeTextView tvSmbx, TextView tvSmbxZs,
      TextView tvSqlyType, MarqueeTextView tvSqzs, TextView tvSz, TextView tvTfrd,
      TextView tvWascl, TextView tvXfrd, TextView tvYear, TextView tvYhzs, TextView tvYshjExpand,
      MarqueeTextView tvYstwj, TextView tvZj, View viewYhzc, WrapContentHeightViewPager viewpager,
      WrapContentHeightViewPager viewpagerBlzx, WrapContentHeightViewPager viewpagerBmyfx,
      WebView webViewFwl) {
    // Java requires the superclass call to come first. It receives the binding component, the root
    // view and _localFieldCount, which sets how many observed fields the superclass keeps listener
    // slots for.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final view field is assigned exactly once below, and Java rejects the constructor if
    // any is missed, so a new view field needs both a parameter and an assignment here.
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
   * Because the setters are abstract, how the value is stored and whether the views are refreshed
   * depend on the subclass that implements them.
   */
  public abstract void setFragment(@Nullable AppealOverviewFragmentChildLeader fragment);

  /**
   * Returns the current value of mFragment, which is null until a subclass stores a fragment
   * there.
   */
  @Nullable
  public AppealOverviewFragmentChildLeader getFragment() {
    return mFragment;
  }

  /**
   * Accepts null as well as a Data instance; what a null does to the bound views is left to the
   * implementing subclass.
   */
  public abstract void setData(@Nullable AppealOverviewFragmentChildLeader.Data data);

  /**
   * Returns the mData reference itself rather than a copy, so changes made through it affect the
   * same object the binding holds.
   */
  @Nullable
  public AppealOverviewFragmentChildLeader.Data getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload. If
   * attachToRoot is true, the inflated view is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainFragmentAppealOverviewChildLeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass an explicit binding component; inflateInternal
   * inflates the layout by its id and returns the result typed as this binding class.
   */
  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewChildLeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAppealOverviewChildLeaderBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_child_leader, root, attachToRoot, component);
  }

  /**
   * Traced through: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static MainFragmentAppealOverviewChildLeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAppealOverviewChildLeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAppealOverviewChildLeaderBinding>inflateInternal(inflater, R.layout.main_fragment_appeal_overview_child_leader, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this same layout instead of inflating a new
   * one, using the default component.
   */
  public static MainFragmentAppealOverviewChildLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAppealOverviewChildLeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // class.
    return (MainFragmentAppealOverviewChildLeaderBinding)bind(component, view, R.layout.main_fragment_appeal_overview_child_leader);
  }
}
