/*
 * Shows a dashboard of appeal statistics for one organisation and time window. A pull-to-refresh
 * runs six view-model requests that all read the same filters held in Data: organisation, time
 * mode, collect time, custom start and end dates, and a fixed sszt value. One observer per result
 * stream fills the lists, the styled text and three chart pages. Each chart is a local HTML page
 * in a WebView; Java pushes JSON into it through its loadEcharts function, and the page calls back
 * through the JsToAndroid bridge with an item index. The count response chains the paged case-list
 * request. Taps on lists, chart items or text spans open other screens through ArouterUtils,
 * passing the current filters in a Bundle.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisMarketBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealRdsqfxAdapter;
import com.xb.mainlibrary.firstpage.adapter.AppealSqzlAdapter;
import com.xb.mainlibrary.firstpage.adapter.AreaAnalysisAdapter;
import com.xb.mainlibrary.firstpage.adapter.BusinessAnalysisAdapter;
import com.xb.mainlibrary.popu.AppealTimePopu;
import com.xb.mainlibrary.popu.OrgTreePopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.RdsqfxListBean;
import com.xb.zhzfbaselibrary.bean.SlsdfxListBean;
import com.xb.zhzfbaselibrary.bean.SqblqkfxBean;
import com.xb.zhzfbaselibrary.bean.SqxzfxListBean;
import com.xb.zhzfbaselibrary.bean.event.SeriesBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;

import java.io.ByteArrayInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.commonlibrary.utils.TextClick;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Fragment that owns the filter state, the four list adapters and the three chart WebViews. Every
 * request builds its parameters from mData at call time, so a filter change followed by netAll or
 * autoRefresh is enough to reload the whole screen.
 */
public class AppealAnalysisMarketFragment extends ZhzfBaseFragment {
    /**
     * Cursor for the selected day, month, quarter or year. onClickPreDate and onClickNextDate
     * shift it, and chooseDateByType sets it; todayCalendar is the fixed reference it is compared
     * against.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    //今天时间
    private Calendar todayCalendar = Calendar.getInstance();
    /**
     * Generated binding for the layout; it is assigned in initUtils, and every later method reads
     * views through it.
     */
    private MainFragmentAppealAnalysisMarketBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Shared filter and result state; the layout binds to it and every request, jump and bridge
     * call reads it.
     */
    private Data mData;
    private AppealSqzlAdapter appealAdapter;
    private AreaAnalysisAdapter areaAnalysisAdapter;
    private BusinessAnalysisAdapter businessAnalysisAdapter;
    private AppealRdsqfxAdapter appealRdsqfxAdapter;
    /**
     * Set by the sqxzfx page's onPageFinished. Until it is true, a chart result triggers a new
     * request instead of a loadEcharts call, because the page's script may not exist yet.
     */
    private boolean isLoadFinish = false;
    /**
     * Load flag for the rdsqfx chart page; it works like isLoadFinish.
     */
    private boolean isLoadFinishRdsqfx = false;
    /**
     * Load flag for the slsdfx chart page; it works like isLoadFinish.
     */
    private boolean isLoadFinishSlsdfx = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_analysis_market;
    }

    @Override
    protected void initUtils() {
        // The cast holds only because isDataBindingView returns true and getLayoutId names the
        // layout this binding class is generated from.
        dataBinding = (MainFragmentAppealAnalysisMarketBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // mData is created before setData so the layout's expressions and the click handlers below
        // never see a null Data.
        mData = new Data();
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set in receiveEvent while the fragment may be in the background. The
        // reload is deferred to here, and the flag is cleared first so one event causes exactly
        // one refresh.
        if (isNeedRefresh){
            isNeedRefresh=false;
            // autoRefresh drives the refresh layout into its refreshing state, which calls
            // onRefresh and so netAll.
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        // The organisation label starts from the stored name, with "" as the fallback. mData.orgId
        // stays "" until a node is picked in onClickOrg.
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        dataBinding.tvJg.setText(orgName);
        ImmersionBar.with(this).statusBarColor(R.color.color_white).
                fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // Each chart page gets its own flag string; onPageFinished uses it to decide which load
        // flag to set.
        initWebView(dataBinding.webViewSqxzfx, "file:///android_asset/echart_sqxzfx.html", "sqxzfx");
        initWebView(dataBinding.webViewRdsqfx, "file:///android_asset/echart_rdsqfx.html", "rdsqfx");
        initWebView(dataBinding.webViewSlsdfx, "file:///android_asset/echart_slsdfx.html", "slsdfx");
        // Start, end and collect time all begin as today in yyyy-MM-dd. This matches the default
        // timeType "d", whose collectTime pattern is the same.
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        mData.startTime.set(time);
        mData.endTime.set(time);
        mData.collectTime.set(time);
        appealAdapter = new AppealSqzlAdapter(mContext, R.layout.main_adapter_appeal_sqzl, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewSqgk, false, appealAdapter);
        // The six status tiles start with the placeholder items from getQyfxData, which have no
        // counts. The count observer replaces them when its response arrives.
        areaAnalysisAdapter = new AreaAnalysisAdapter(R.layout.main_adapter_area_analysis, getQyfxData());
        // A three-column grid turns the six tiles into two rows.
        dataBinding.recyclerViewSqgkMenu.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataBinding.recyclerViewSqgkMenu.setAdapter(areaAnalysisAdapter);
        dataBinding.recyclerViewSqgkMenu.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));
        appealRdsqfxAdapter = new AppealRdsqfxAdapter(R.layout.main_adapter_rdsqfx_analysis, new ArrayList<>());
        dataBinding.recyclerViewRdsqfx.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataBinding.recyclerViewRdsqfx.setAdapter(appealRdsqfxAdapter);
        dataBinding.recyclerViewRdsqfx.addItemDecoration(new GridDividerItemDecoration(16, Color.parseColor("#ffffff"), false));
        businessAnalysisAdapter = new BusinessAnalysisAdapter(R.layout.main_adapter_business_analysis, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewYshj, false, businessAnalysisAdapter);
        // The first load is started here, after every adapter exists. The observers registered in
        // initListener write into these adapters.
        dataBinding.refreshLayout.autoRefresh();
        // Tapping a status tile makes it the single checked item. Its id then becomes the blFlag
        // filter of the five-row case list, which is re-requested on its own without a full
        // refresh.
        areaAnalysisAdapter.setOnItemClickListener((adapter, view, position) -> {  //办理情况点击
            for (ManageBean manageBean : areaAnalysisAdapter.getData()) {
                manageBean.setCheck(false);
            }
            ManageBean manageBean = areaAnalysisAdapter.getItem(position);
            manageBean.setCheck(true);
            areaAnalysisAdapter.notifyDataSetChanged();
            String type = manageBean.getId();
            mData.sqType.set(type);
            showDialog("数据加载中...");
            netAppealOverviewList();
        });
        // A business row opens the overview list filtered by that row's id as yshj, together with
        // the dashboard's current filters.
        businessAnalysisAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaAnalysisListBean item = businessAnalysisAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("sszt", mData.sszt.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("yshj", item.getId());
            bundle.putString("title", item.getName());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
        });
        appealRdsqfxAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpToRdsqfx(position);
        });
        // A case row opens the detail screen in read-only mode (canOperate false). The fragment's
        // own arguments are added last, so any key they share with the values above replaces those
        // values.
        appealAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppealOverviewListBean item = appealAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("caseId", item.getId());
            bundle.putString("sszt", item.getSszt());
            bundle.putString("ajxz", item.getAjxz());
            bundle.putString("menuType", "zhcx");
            bundle.putString("menuFlag", "0");
            bundle.putBoolean("canOperate", false);
            bundle.putAll(getArguments());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
        });
    }

    /**
     * Placeholder tiles shown before the first count response. The ids match those rebuilt in the
     * count observer, and the empty id of the first, checked tile is the one sent as blFlag by
     * default.
     */
    private List<ManageBean> getQyfxData() {
        List<ManageBean> data = new ArrayList<>();
        data.add(new ManageBean("", "受理件", "1", true));
        data.add(new ManageBean("dbl", "在办件", "1"));
        data.add(new ManageBean("dwbj", "办结件", "1"));
        data.add(new ManageBean("cqwbj", "超期未办结件", "1"));
        data.add(new ManageBean("dcbj", "多次办结件", "1"));
        data.add(new ManageBean("bmy", "不满意件", "1"));
        return data;
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is wired. onLoadMore does nothing, so paging never moves past the
        // value in pageNo.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                netAll();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Overview counts: rebuild the six tiles with their numbers, check the first tile, reset
        // sqType to its empty id, and request the case list. This is how a refresh reaches the
        // list, since netAll does not request it directly.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean success, AppealOverviewCountBean overviewCountBean, int sysState, String msg, String resp) {
                // Every observer closes the loading dialog and ends the refresh animation before
                // checking success, so a failed or empty response still stops the spinner.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) return;
                if (overviewCountBean == null) return;
                // The bean is kept on mData, but none of the code here reads it back.
                mData.overviewCountBean = overviewCountBean;
                List<ManageBean> data = new ArrayList<>();
                ManageBean manageBean = new ManageBean("", "受理件", "1", overviewCountBean.getDjNum());
                manageBean.setCheck(true);
                data.add(manageBean);
                data.add(new ManageBean("dbl", "在办件", "1", overviewCountBean.getDblNum()));
                data.add(new ManageBean("dwbj", "办结件", "1", overviewCountBean.getDwbjNum()));
                data.add(new ManageBean("cqwbj", "超期未办结件", "1", overviewCountBean.getCqwclNum()));
                data.add(new ManageBean("dcbj", "多次办结件", "1", overviewCountBean.getDcbjNum()));
                data.add(new ManageBean("bmy", "不满意件", "1", overviewCountBean.getBmyNum()));
                areaAnalysisAdapter.setNewData(data);
                mData.sqType.set(manageBean.getId());
                netAppealOverviewList();
            }
        });
        // Case list: on failure or a null list the adapter is emptied and the "more" link hidden;
        // otherwise both are shown. An empty but non-null list still shows the link.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {
            @Override
            public void onResultData(boolean success, List<AppealOverviewListBean> overviewListBeans, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) {
                    appealAdapter.setNewData(new ArrayList<>());
                    dataBinding.sqMore.setVisibility(View.GONE);
                    return;
                }
                if (overviewListBeans == null) {
                    appealAdapter.setNewData(new ArrayList<>());
                    dataBinding.sqMore.setVisibility(View.GONE);
                    return;
                }
                appealAdapter.setNewData(overviewListBeans);
                dataBinding.sqMore.setVisibility(View.VISIBLE);
            }
        });
        // Business analysis list. A failure empties the list and hides sqfxMore. A null list only
        // empties the adapter and leaves the link as it was.
        resultForNetWork(viewModelAppeal.getResultAreaAnalysisList(), new BaseDatabindObserver<List<AreaAnalysisListBean>>() {
            @Override
            public void onResultData(boolean success, List<AreaAnalysisListBean> analysisListBeans, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) {
                    businessAnalysisAdapter.setNewData(new ArrayList<>());
                    dataBinding.sqfxMore.setVisibility(View.GONE);
                    return;
                }
                if (analysisListBeans == null) {
                    businessAnalysisAdapter.setNewData(new ArrayList<>());
                    return;
                }
                businessAnalysisAdapter.setNewData(analysisListBeans);
                dataBinding.sqfxMore.setVisibility(View.VISIBLE);
            }
        });
        // Appeal-nature data: the list is kept for index lookups from the chart. Three known ids
        // route their counts to the three headline count views. Every entry adds its name, a
        // series item and its count to the chart total.
        resultForNetWork(viewModelAppeal.getResultSqxzfxList(), new BaseDatabindObserver<List<SqxzfxListBean>>() {
            @Override
            public void onResultData(boolean success, List<SqxzfxListBean> sqxzfxListBeans, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) return;
                if (sqxzfxListBeans == null) return;
                // Stored before the chart is drawn, so a chart tap indexes into the same list, in
                // the same order, that the series was built from.
                mData.sqxzfxList = sqxzfxListBeans;
                int sumNum = 0;
                List<String> names = new ArrayList<>();
                List<SeriesBean> series = new ArrayList<>();
                for (SqxzfxListBean sqxzfxListBean : sqxzfxListBeans) {
                    if (TextUtils.equals(sqxzfxListBean.getId(), "550efb72030e4ad0a7dfe61fe7a50839")) {
                        setSpanAppeal(dataBinding.countZxl, sqxzfxListBean.getDjNum(), "#28c0eb");
                    } else if (TextUtils.equals(sqxzfxListBean.getId(), "0951a572222f40a584fd9701c3e1132b")) {
                        setSpanAppeal(dataBinding.countJyl, sqxzfxListBean.getDjNum(), "#1ea44d");
                    } else if (TextUtils.equals(sqxzfxListBean.getId(), "a148b70bb9a247008a5d9ff492a449d8")) {
                        setSpanAppeal(dataBinding.countWtfyl, sqxzfxListBean.getDjNum(), "#437bfb");
                    }
                    names.add(sqxzfxListBean.getName());
                    // A null djNum counts as 0 through the checkNull fallback. A non-numeric value
                    // makes parseInt throw, and the chart update is then skipped.
                    series.add(new SeriesBean(Integer.parseInt(checkNull(sqxzfxListBean.getDjNum(), "0")), sqxzfxListBean.getName()));
                    sumNum += Integer.parseInt(checkNull(sqxzfxListBean.getDjNum(), "0"));
                }

                // If the page has not finished loading, the request is sent again and this
                // observer runs once more with the new result. The chart is drawn only after the
                // page's load flag is set.
                if (!isLoadFinish) {
                    netSqxzfx();
                } else
                    refreshSqxzfxChart(dataBinding.webViewSqxzfx, GsonUtils.toJson(names), GsonUtils.toJson(series), sumNum);
            }
        });
        // Hot-appeal data: builds a tappable summary sentence from the first three entries, fills
        // the tile grid, and sends all entries to the chart as parallel value and name arrays.
        resultForNetWork(viewModelAppeal.getResultRdsqfxList(), new BaseDatabindObserver<List<RdsqfxListBean>>() {
            @Override
            public void onResultData(boolean success, List<RdsqfxListBean> rdsqfxListBeans, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) return;
                if (rdsqfxListBeans == null) return;
                boolean flag1 = false;
                boolean flag2 = false;
                SpannableStringBuilder span = new SpannableStringBuilder();
                span.append("      热点诉求包括");
                // At most the first three entries are read, and each of their djNum values must
                // parse as an integer. flag1 records whether any of them has a non-zero count.
                for (int i = 0; i < Math.min(3, rdsqfxListBeans.size()); i++) {
                    // Names are joined with "、". Only the name text carries the click span, which
                    // jumps to the tile at the same index.
                    if (i > 0) span.append("、");
                    RdsqfxListBean rdsqfxListBean1 = rdsqfxListBeans.get(i);
                    if (Integer.parseInt(rdsqfxListBean1.getDjNum()) != 0) flag1 = true;
                    int start = span.length();
                    span.append(StringUtils.checkNull(rdsqfxListBean1.getName()));
                    // index is copied because the loop variable i is not effectively final and so
                    // cannot be captured by the lambda.
                    int index = i;
                    span.setSpan(new TextClick(view -> jumpToRdsqfx(index)), start, span.length(), 0);
                }
                span.append("等，其中:");
                // For each of the first three entries that has a detail list, its sub-items are
                // added as "name(count件，占比ratio%)". An entry whose xqList is null is skipped
                // entirely and gets no separator either.
                for (int i = 0; i < Math.min(3, rdsqfxListBeans.size()); i++) {
                    RdsqfxListBean rdsqfxListBean = rdsqfxListBeans.get(i);
                    List<RdsqfxListBean.XqListBean> xqList = rdsqfxListBean.getXqList();
                    if (xqList == null) continue;
                    flag2 = true;
                    span.append(String.format("%s问题主要涉及", rdsqfxListBean.getName()));
                    for (int j = 0; j < xqList.size(); j++) {
                        RdsqfxListBean.XqListBean xqListBean = xqList.get(j);
                        span.append(xqListBean.getXqName());
                        int start = span.length();
                        // The format doubles the percent sign to print one literal "%". For
                        // example, djNum "12" and bl "30" give "(12件，占比30%)".
                        span.append(String.format("(%s件，占比%s%%)", xqListBean.getDjNum(), xqListBean.getBl()));
                        // The first span covers only the count digits: it starts one character
                        // after "(" and is djNum.length() long. With "12" starting at offset s, it
                        // covers s+1 to s+3.
                        span.setSpan(new TextClick(view -> jumpToRdsqfxByXq(rdsqfxListBean, xqListBean)), start + 1, start + 1 + xqListBean.getDjNum().length(), 0);
                        // The second span skips "(", the count, "件", "，", "占" and "比" (djNum
                        // length plus 5). It ends before the closing ")", so in the example it
                        // covers "30%" from s+7.
                        span.setSpan(new TextClick(view -> jumpToRdsqfxByXq(rdsqfxListBean, xqListBean)), start + xqListBean.getDjNum().length() + 5, span.length() - 1, 0);
                        if (j != xqList.size() - 1) span.append("、");
                    }
                    // The full stop follows the last entry written; the others end with "；".
                    if (i == Math.min(3, rdsqfxListBeans.size()) - 1) {
                        span.append("。");
                    } else {
                        span.append("；");
                    }
                }
                // The section is shown only when the stored flag "sfrdsqfx" equals "Y", at least
                // one of the first three counts is non-zero, and at least one of them has a detail
                // list.
                boolean isOpenRdsq = TextUtils.equals(SharedPreferenceHelper.getString("sfrdsqfx", ""), "Y");
                if (isOpenRdsq && flag1 && flag2) {
                    dataBinding.layoutRdsqfx.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.layoutRdsqfx.setVisibility(View.GONE);
                }
                // LinkMovementMethod lets the tappable spans in the summary text receive taps;
                // without it the text only displays.
                dataBinding.tvRdsqfxTips.setMovementMethod(LinkMovementMethod.getInstance());
                dataBinding.tvRdsqfxTips.setText(span);
                // The adapter holds the full list in server order, so jumpToRdsqfx can map an
                // index from the chart or from the summary text back to the same entry.
                appealRdsqfxAdapter.setNewData(rdsqfxListBeans);
                List<String> names = new ArrayList<>();
                List<Double> values = new ArrayList<>();
                for (RdsqfxListBean rdsqfxListBean : rdsqfxListBeans) {
                    names.add(rdsqfxListBean.getName());
                    // parseDouble runs on every djNum with no null fallback, so each one must be a
                    // numeric string here.
                    values.add(Double.parseDouble(rdsqfxListBean.getDjNum()));
                }
                if (!isLoadFinishRdsqfx) {
                    netRdsqfx();
                } else
                    refreshRdsqfxChart(dataBinding.webViewRdsqfx, GsonUtils.toJson(values), GsonUtils.toJson(names));
            }
        });
        // Response-time data: the list is kept for lookups from the chart bridge. Start labels,
        // end labels and counts are built in the same index order and sent to the chart.
        resultForNetWork(viewModelAppeal.getResultSlsdfxList(), new BaseDatabindObserver<List<SlsdfxListBean>>() {
            @Override
            public void onResultData(boolean success, List<SlsdfxListBean> slsdfxListBeans, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) return;
                if (slsdfxListBeans == null) return;
                mData.slsdfxList = slsdfxListBeans;
                List<String> times = new ArrayList<>();
                List<String> endTimes = new ArrayList<>();
                List<Double> values = new ArrayList<>();
                for (SlsdfxListBean slsdfxListBean : slsdfxListBeans) {
                    times.add(slsdfxListBean.getTime());
                    endTimes.add(slsdfxListBean.getEndTime());
                    values.add(Double.parseDouble(slsdfxListBean.getDjNum()));
                }
                if (!isLoadFinishSlsdfx) {
                    netSlsdfx();
                } else
                    refreshSlsdfxChart(dataBinding.webViewSlsdfx, GsonUtils.toJson(values), GsonUtils.toJson(times), GsonUtils.toJson(endTimes));
            }   
        });
        // Handling-rate figures: each of the three rates drives a progress view and a percentage
        // label. A missing value falls back to "0", so the view shows 0 and "0%".
        resultForNetWork(viewModelAppeal.getResultSqblqkfx(), new BaseDatabindObserver<SqblqkfxBean>() {
            @Override
            public void onResultData(boolean success, SqblqkfxBean sqblqkfxBean, int sysState, String msg, String resp) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (!success) return;
                if (sqblqkfxBean == null) return;
                // The rate string is used as is; a value such as "85.5" sets progress 85.5 and the
                // label "85.5%".
                dataBinding.progressCircular.setProgress(Float.parseFloat(checkNull(sqblqkfxBean.getAsbll(), "0")));
                dataBinding.tvAsbll.setText(String.format("%s%%", checkNull(sqblqkfxBean.getAsbll(), "0")));
                dataBinding.progressYcbj.setProgress(Float.parseFloat(checkNull(sqblqkfxBean.getYcbjl(), "0")));
                dataBinding.tvYcbjl.setText(String.format("%s%%", checkNull(sqblqkfxBean.getYcbjl(), "0")));
                dataBinding.progressBlmyl.setProgress(Float.parseFloat(checkNull(sqblqkfxBean.getMyl(), "0")));
                dataBinding.tvBlmyl.setText(String.format("%s%%", checkNull(sqblqkfxBean.getMyl(), "0")));
            }
        });
    }

    /**
     * Requests the data for all sections except the case list, which follows the count response.
     * Each result is handled independently by its observer in initListener, so the order of these
     * calls does not decide the order of the results.
     */
    private void netAll() {
        netAppealOverviewCount();
        netAreaAnalysisList();
        netSqxzfx();
        netRdsqfx();
        netSlsdfx();
        netSqblqkfx();
    }

    /**
     * Calls the page's loadEcharts with the names JSON, the series JSON and the total, each inside
     * a single-quoted argument. The JSON strings go through toJsString first so their quotes
     * cannot end the literal early.
     */
    private void refreshSqxzfxChart(WebView webView, String names, String series, int sumNum) {
        webView.loadUrl("javascript:loadEcharts('" + toJsString(names) + "','" + toJsString(series) + "','" + sumNum + "')");
    }

    /**
     * Calls the page's loadEcharts with the values JSON first and the names JSON second; the
     * argument order must match what echart_rdsqfx.html expects.
     */
    private void refreshRdsqfxChart(WebView webView, String values, String names) {  //热点诉求
        webView.loadUrl("javascript:loadEcharts('" + toJsString(values) + "','" + toJsString(names) + "')");
    }

    /**
     * Calls the page's loadEcharts with the values, start-time and end-time JSON arrays. The
     * arrays share one index order, so a tapped index on the page matches the same row in
     * mData.slsdfxList.
     */
    private void refreshSlsdfxChart(WebView webView, String values, String times, String endTimes) {
        webView.loadUrl("javascript:loadEcharts('" + toJsString(values) + "','" + toJsString(times) + "','" + toJsString(endTimes) + "')");
    }

    private static String toJsString(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c == '\'' || c == '"' || c == '\\' || c == '%' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Bound from the layout; it only records the selected type in mData, and no request reads that
     * field.
     */
    public void onClickType(String type) {
        mData.type.set(type);
    }

    /**
     * Opens the time-mode picker under the mode label. Choosing "all" opens the custom start-date
     * picker instead of reloading. Any other mode resets the period cursor to now, shows the
     * "current period" label, takes collectTime from the picked item, switches to the stepped-date
     * layout and reloads every section.
     */
    public void onClickSx() {
        AppealTimePopu appealDutyPopu = new AppealTimePopu(mContext, true);
        appealDutyPopu.showDown(dataBinding.tvDataDuty, 0, 20);
        appealDutyPopu.setOnDataResultListener(bean -> {
            mData.timeType.set(bean.getId());
            if (TextUtils.equals(bean.getId(), "all")) {
                chooseDate();
            } else  {
                currentCalendar = Calendar.getInstance();
                if (TextUtils.equals("d", mData.timeType.get())) {
                    dataBinding.tvData.setText("本日");
                } else if (TextUtils.equals("m", mData.timeType.get())) {
                    dataBinding.tvData.setText("本月");
                } else if (TextUtils.equals("q", mData.timeType.get())) {
                    dataBinding.tvData.setText("本季");
                } else if (TextUtils.equals("y", mData.timeType.get())) {
                    dataBinding.tvData.setText("本年");
                }
                mData.collectTime.set(bean.getValue());
                // The stepped-date row is shown only for a non-empty mode id; an empty id hides
                // both date rows.
                dataBinding.layoutDate.setVisibility(TextUtils.isEmpty(bean.getId()) ? View.GONE : View.VISIBLE);
                dataBinding.layoutTime.setVisibility(View.GONE);
                dataBinding.tvDataDuty.setText(bean.getName());
                showDialog("数据加载中...");
                netAll();
            }
        });
    }

    /**
     * Picking an organisation node updates the label and orgId; autoRefresh then reloads every
     * section through onRefresh.
     */
    public void onClickOrg() {
        OrgTreePopu orgTreePopu = new OrgTreePopu(mContext);
        orgTreePopu.showDown(dataBinding.tvJg, 0, 20);
        orgTreePopu.setOnDataResultListener(bean -> {
            dataBinding.tvJg.setText(bean.getName());
            mData.orgId.set(bean.getId());
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * True only when the cursor falls on the same calendar day as todayCalendar. MONTH is 0-based,
     * hence the +1 on both sides, which does not change the result of the comparison.
     */
    private boolean comperDay(Calendar currentCalendar) {
        int year_t = todayCalendar.get(Calendar.YEAR);
        int month_t = todayCalendar.get(Calendar.MONTH) + 1;
        int day_t = todayCalendar.get(Calendar.DAY_OF_MONTH);

        int year_c = currentCalendar.get(Calendar.YEAR);
        int month_c = currentCalendar.get(Calendar.MONTH) + 1;
        int day_c = currentCalendar.get(Calendar.DAY_OF_MONTH);

        return year_t == year_c && month_t == month_c && day_t == day_c;
    }

    /**
     * True when the cursor is in the same year and month as todayCalendar; the day is ignored.
     */
    private boolean comperMonth(Calendar currentCalendar) {
        int year_t = todayCalendar.get(Calendar.YEAR);
        int month_t = todayCalendar.get(Calendar.MONTH) + 1;

        int year_c = currentCalendar.get(Calendar.YEAR);
        int month_c = currentCalendar.get(Calendar.MONTH) + 1;
        return year_t == year_c && month_t == month_c;

    }

    /**
     * Quarter number from the 0-based month: MONTH 7 gives 7/3+1 = 3, and MONTH 0 to 2 gives 1.
     * True when year and quarter both match today's.
     */
    private boolean comperQuarter(Calendar currentCalendar) {
        int year_t = todayCalendar.get(Calendar.YEAR);
        int quarter_t = todayCalendar.get(Calendar.MONTH) / 3 + 1;

        int year_c = currentCalendar.get(Calendar.YEAR);
        int quarter_c = currentCalendar.get(Calendar.MONTH) / 3 + 1;
        return year_t == year_c && quarter_t == quarter_c;

    }

    /**
     * True when the cursor is in the same year as todayCalendar; the year-mode next step stops
     * there.
     */
    private boolean comperYear(Calendar currentCalendar) {
        int year_t = todayCalendar.get(Calendar.YEAR);
        int year_c = currentCalendar.get(Calendar.YEAR);
        return year_t == year_c;

    }

    /**
     * Moves the cursor back one day, month, quarter or year according to timeType, and writes
     * collectTime in that mode's pattern. The label shows the current-period word when the cursor
     * lands on today's period, and the formatted value otherwise. The reload runs for every mode,
     * including "all" or an empty mode, where the cursor is not moved.
     */
    public void onClickPreDate() {
        if (TextUtils.equals("d", mData.timeType.get())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DATE, -1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(date);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            // Calendar.add clamps the day of month when the target month is shorter, so stepping
            // back a month from day 31 lands on that month's last day.
            currentCalendar.add(Calendar.MONTH, -1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(date);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            // Quarter mode sends collectTime as yyyy-MM of a month inside the quarter, and labels
            // the quarter as year plus quarter number computed from the 1-based month.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, -3);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int year = currentCalendar.get(Calendar.YEAR);
            int quarter = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", year, quarter));
            // The year-and-quarter label is set first and then replaced when the new quarter is
            // the current one.
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, -1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(date);
            }
        }

        showDialog("数据加载中...");
        netAll();
    }

    /**
     * Forward counterpart of onClickPreDate. Each mode first returns when the cursor is already in
     * today's period, so the cursor never moves past the present and no reload happens at that
     * limit.
     */
    public void onClickNextDate() {
        if (TextUtils.equals("d", mData.timeType.get())) {
            if (comperDay(currentCalendar)) return;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DATE, 1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(date);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            if (comperMonth(currentCalendar)) return;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(date);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            if (comperQuarter(currentCalendar)) return;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 3);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int year = currentCalendar.get(Calendar.YEAR);
            int quarter = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", year, quarter));
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            if (comperYear(currentCalendar)) return;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, 1);
            String date = sdf.format(currentCalendar.getTime());
            mData.collectTime.set(date);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(date);
            }
        }
        showDialog("数据加载中...");
        netAll();
    }

    /**
     * Custom-range start picker. The layout switches to the range view before validation, so the
     * switch happens even for a rejected pick. A start later than the stored end is rejected with
     * a toast and the stored start stays unchanged; otherwise the new start is stored and a full
     * refresh runs.
     */
    public void chooseDate() {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.startTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((year, data, month, day) ->
        {
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            dataBinding.layoutDate.setVisibility(View.GONE);
            if (!compareTime(data, mData.endTime.get())) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.startTime.set(data);
            dataBinding.tvDataDuty.setText("自定义");
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Lets the user jump straight to a period in the current mode, using that mode's pattern for
     * both the picker and the parse. Quarter mode returns without opening a picker; any other
     * value keeps the yyyy-MM-dd default.
     */
    public void chooseDateByType() {
        String type = "yyyy-MM-dd";
        if (TextUtils.equals("d", mData.timeType.get())) {
            type = "yyyy-MM-dd";
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            type = "yyyy-MM";
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            return;
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            type = "yyyy";
        }
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, type);
        dateSelect.setData(mData.collectTime.get());
        dateSelect.startShowEnd();
        String finalType = type;
        dateSelect.setOnDataResult((year, data, month, day) ->
        {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(finalType, Locale.CHINA);
                // The picked text is parsed with the same pattern the picker used, so "yyyy-MM"
                // yields the first day of that month. On ParseException the cursor, collectTime
                // and label stay as they were and no reload runs.
                Date date = sdf.parse(data);
                currentCalendar.setTime(date);
                mData.collectTime.set(data);
                dataBinding.tvData.setText(data);
                // This path calls netAll without showDialog or autoRefresh, so no loading
                // indicator is shown while it reloads.
                netAll();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Custom-range end picker: the new end must not be earlier than the stored start, otherwise a
     * toast is shown and the stored end is kept.
     */
    public void chooseDateEnd() {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.endTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((year, data, month, day) ->
        {
            if (!compareTime(mData.startTime.get(), data)) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.endTime.set(data);
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Returns true when start is on or before end, both read as yyyy-MM-dd. An empty value on
     * either side counts as valid, so the first pick is never blocked, while text that does not
     * parse counts as invalid.
     */
    private boolean compareTime(String start, String end) {
        boolean b;
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) return true;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date start_data = sdf.parse(start);
            Date end_data = sdf.parse(end);
            b = start_data.getTime() <= end_data.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            b = false;
        }
        return b;
    }

    /**
     * Renders "（count）件" with the count in 19sp bold text of the given colour, for example "8"
     * gives "（8）件" with the style on index 1 to 2. indexOf finds the first match, which is the
     * count because the text before it is the full-width bracket.
     */
    private void setSpanAppeal(TextView textView, String countNum, String color) {
        String txt = String.format(Locale.CHINA, "（%s）件", countNum);
        SpannableString span = new SpannableString(txt);
        //控制字体大小
        int indexNum = txt.indexOf(String.valueOf(countNum));
        span.setSpan(new AbsoluteSizeSpan(19, true), indexNum, indexNum + String.valueOf(countNum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体颜色
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), indexNum, indexNum + String.valueOf(countNum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置加粗
        span.setSpan(new StyleSpan(Typeface.BOLD), indexNum, indexNum + String.valueOf(countNum).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    public void onClickSqfxMore() {
        // The label is chosen from the state before the toggle, so an expanded list shows "查看更多"
        // after it collapses; notifyDataSetChanged lets the adapter redraw with its new row limit.
        dataBinding.sqfxMore.setText(businessAnalysisAdapter.isExpand() ? "查看更多" : "收起");
        businessAnalysisAdapter.setExpand(!businessAnalysisAdapter.isExpand());
        businessAnalysisAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the full overview list with the checked tile's index as position and flag "2". If no
     * tile is checked, position stays 0; if several are, the last one wins.
     */
    public void onClickSqMore() {
        int position = 0;
        for (int i = 0; i < areaAnalysisAdapter.getData().size(); i++) {
            ManageBean manageBean = areaAnalysisAdapter.getItem(i);
            if (manageBean.isCheck()) position = i;
        }
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("position", String.valueOf(position));
        bundle.putString("flag", "2");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * Bound from the layout for the handling-rate section; flag is passed on unchanged as blFlag
     * together with the current filters.
     */
    public void onClickSqbl(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("blFlag", flag);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    public void onClickSqxzfx(String position) {
        jumpToSqxzfx(position);
    }

    /**
     * position is the string index from a layout binding or from the chart bridge. It indexes
     * mData.sqxzfxList, so it needs a loaded list and a numeric index within its bounds.
     */
    public void jumpToSqxzfx(String position) {
        SqxzfxListBean item = mData.sqxzfxList.get(Integer.parseInt(position));
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("ajxz", item.getId());
        bundle.putString("title", item.getName());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * The index refers to the adapter's current items, which are the same hot-appeal list, in the
     * same order, that was sent to the chart.
     */
    public void jumpToRdsqfx(int position) {
        RdsqfxListBean item = appealRdsqfxAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("sjxl", item.getId());
        bundle.putString("title", item.getName());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * Opens the list filtered by one detail item: the parent's id as sjxl and the item's name as
     * xqName, with that name as the title.
     */
    public void jumpToRdsqfxByXq(RdsqfxListBean rdsqfxListBean, RdsqfxListBean.XqListBean xqListBean) {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("xqName", xqListBean.getXqName());
        bundle.putString("sjxl", rdsqfxListBean.getId());
        bundle.putString("title", xqListBean.getXqName());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * Business-analysis request; besides the shared filters it sends pageNo as a string.
     */
    private void netAreaAnalysisList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netAreaAnalysisList(map, "");
    }

    private void netSqxzfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netSqxzfx(map, "");
    }

    //热点诉求分析
    private void netRdsqfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netRdsqfx(map, "");
    }

    private void netSlsdfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netSlsdfx(map, "");
    }

    //诉求办理情况分析
    private void netSqblqkfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netSqblqkfx(map, "");
    }

    //诉求概况
    private void netAppealOverviewCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        viewModelAppeal.netAppealOverviewCount(map, "");
    }

    //诉求列表
    private void netAppealOverviewList() {
        // Object-valued map, unlike the other requests. It asks for five rows per page, and blFlag
        // carries the checked tile's id from sqType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", String.valueOf(pageNo));
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("blFlag", mData.sqType.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netAppealOverviewList(map, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on here, and only by setting the flag; onResume does the
        // reload.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * Sets up one chart WebView. It exposes JsToAndroid to page scripts as "android" and turns off
     * file and cross-origin file access. It answers any request whose URL contains "http" or "www"
     * with a stub page, and cancels navigation to such URLs, so the page runs only on local
     * content. It records when the page has loaded so queued chart data can be drawn.
     */
    private void initWebView(WebView webView, String url, String flag) {
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings settings = webView.getSettings();
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, whether or not it has expired, before
        // going to the network.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持javascript
        settings.setJavaScriptEnabled(true);
        // 默认启用或禁用在 WebView 中内置缩放机制。
        settings.setBuiltInZoomControls(true);
        // 默认启用或禁用 WebView 中显示旧版缩放控件的功能。
        settings.setDisplayZoomControls(false);
        //禁止访问本地文件及跨源访问
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //设置WebView默认字符编码
        settings.setDefaultTextEncodingName("gbk");
        //设置是否支持缩放
        settings.setSupportZoom(false);
        // Pages may open windows from script, but navigation to any URL matching the filter below
        // is still refused.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The three removed names are interfaces that some WebView versions add by default;
        // removing them leaves "android" as the only Java object on the page.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        //添加客户端支持
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.equals(flag, "sqxzfx")) {
                    isLoadFinish = true;
                } else if (TextUtils.equals(flag, "rdsqfx")) {
                    isLoadFinishRdsqfx = true;
                } else if (TextUtils.equals(flag, "slsdfx")) {
                    isLoadFinishSlsdfx = true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The check is a substring test on the whole URL, so an asset path that happened
                // to contain "http" or "www" would also be replaced by the stub page.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("<html><body>该数据不存在</body></html>".getBytes()));
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

        });
        // Software layer rendering applies to this view only.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    //定义js需要调用的方法
    public class JsToAndroid {
        @JavascriptInterface
        public void clickSqxzfx(String position) {
            if (mData.sqxzfxList == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            jumpToSqxzfx(position);
        }

        @JavascriptInterface
        public void clickRdsqfx(String position) {
            jumpToRdsqfx(Integer.parseInt(position));
        }

        @JavascriptInterface
        public void clickSlsdfx(String position) {
            if (mData.slsdfxList == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            SlsdfxListBean item = mData.slsdfxList.get(Integer.parseInt(position));
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("sszt", mData.sszt.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("slsdq", item.getBeginTime());
            bundle.putString("slsdz", item.getEndTime());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Mutable filter and result holder shared by the binding, the requests and the jumps. Every
     * request reads these values when it is sent, so changing a field takes effect on the next
     * request.
     */
    public class Data {
        /**
         * Empty until an organisation is chosen, and sent as "" until then.
         */
        public ObservableField<String> orgId = new ObservableField<>("");
        public ObservableField<String> collectTime = new ObservableField<>("");
        /**
         * Set from the layout via onClickType; no request reads it.
         */
        public ObservableField<String> type = new ObservableField<>("2");
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        /**
         * Time mode: "d", "m", "q" and "y" step by day, month, quarter and year; "all" switches to
         * the custom start and end range.
         */
        public ObservableField<String> timeType = new ObservableField<>("d");
        /**
         * The checked tile's id, sent as blFlag. "slj" is replaced by the empty id of the first
         * tile once the counts arrive or a tile is tapped.
         */
        public ObservableField<String> sqType = new ObservableField<>("slj");
        /**
         * Fixed identifier sent as sszt with every request and jump; nothing in this class changes
         * it.
         */
        public ObservableField<String> sszt = new ObservableField<>("7e7ffb3a00fe47cc8e82a010a9e2ea97");
        /**
         * Last appeal-nature list, in chart order; it stays null until the first successful
         * response, and the bridge checks that first.
         */
        public List<SqxzfxListBean> sqxzfxList;
        /**
         * Last response-time list, in chart order; it stays null until the first successful
         * response, and clickSlsdfx checks that before indexing.
         */
        public List<SlsdfxListBean> slsdfxList;
        public AppealOverviewCountBean overviewCountBean;
    }
}
