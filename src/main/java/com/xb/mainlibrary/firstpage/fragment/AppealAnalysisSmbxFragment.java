/*
 * Shows an appeal-statistics dashboard: a refresh sends six requests through the view model, and
 * each answer fills a list, a count grid, a chart in a local WebView page, or three progress
 * rings. The inner Data object holds the shared filter (org, period type, collect time, start and
 * end dates); every request builder and every navigation bundle reads it, so a filter change takes
 * effect on the next request or tap. A chart observer pushes data into its page only after that
 * page's onPageFinished flag is set; until then it sends the same request again. The period
 * stepper moves currentCalendar one day, month, quarter or year, and it stops at the current
 * period. Taps on list rows, summary text spans and chart points (through a JavaScript bridge) all
 * open the same list screen with the filter in a Bundle.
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
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisSmbxBinding;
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
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.commonlibrary.utils.TextClick;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Data-bound fragment whose requests all go through ViewModelAppeal; answers come back through the
 * observers registered in initListener, and the layout calls the public onClick and choose methods
 * through the binding.
 */
public class AppealAnalysisSmbxFragment extends ZhzfBaseFragment {
    private MainFragmentAppealAnalysisSmbxBinding dataBinding;
    private AreaAnalysisAdapter areaAnalysisAdapter;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Period the stepper is on now. onClickPreDate and onClickNextDate move it, chooseDateByType
     * sets it from a picked date, and onClickSx resets it to the present moment when a preset
     * period is picked.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * Captured once when the fragment is created and never reassigned, so the comper methods
     * measure "current period" against this fixed moment for the fragment's whole life.
     */
    private Calendar todayCalendar = Calendar.getInstance();
    private AppealSqzlAdapter appealAdapter;
    private BusinessAnalysisAdapter businessAnalysisAdapter;
    private AppealRdsqfxAdapter appealRdsqfxAdapter;
    /**
     * Chart readiness flags. Each one is set to true only by its WebView's onPageFinished and
     * never set back; while a flag is false, the matching observer asks for the data again instead
     * of calling loadEcharts.
     */
    private boolean isLoadFinish = false;
    private boolean isLoadFinishRdsqfx = false;
    private boolean isLoadFinishSlsdfx = false;
    /**
     * Shared filter and cached results; it is created in initUtils and bound to the layout, so it
     * must exist before any click handler or request builder runs.
     */
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_analysis_smbx;
    }

    @Override
    protected void initUtils() {
        // dataBinding and mData are created here; initView, initListener and every handler
        // dereference both.
        dataBinding = (MainFragmentAppealAnalysisSmbxBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
    }

    /**
     * A refresh event that arrives while the fragment is not shown only sets isNeedRefresh; the
     * reload runs here, and the flag is cleared first so it runs once per event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            // autoRefresh drives the refresh layout, whose onRefresh callback calls netAll.
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Filter values sent with every request, plus the last chart lists that the bridge and layout
     * click handlers index by position.
     */
    public class Data {
        public ObservableField<String> orgId = new ObservableField<>("");
        public ObservableField<String> collectTime = new ObservableField<>("");
        /**
         * Only onClickType writes this value.
         */
        public ObservableField<String> type = new ObservableField<>("2");
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        /**
         * One of "d", "m", "q" or "y" for the stepper, or "all" for a custom date range chosen
         * from the period popup; it selects both the date pattern and the step size.
         */
        public ObservableField<String> timeType = new ObservableField<>("d");
        /**
         * Id of the checked grid cell, sent as blFlag in the list request. The count observer
         * replaces the initial value with the id of the first cell, which is the empty string.
         */
        public ObservableField<String> sqType = new ObservableField<>("slj");
        /**
         * Fixed value sent in every request map and every navigation bundle; no code here changes
         * it.
         */
        public ObservableField<String> sszt = new ObservableField<>("05498c344dd6434abd38c16dc02323f8");
        /**
         * Null until the first successful answer of its request; jumpToSqxzfx indexes it by the
         * position string it receives.
         */
        public List<SqxzfxListBean> sqxzfxList;
        public AppealOverviewCountBean overviewCountBean;
        /**
         * Null until the first successful answer; clickSlsdfx in the bridge checks for null before
         * indexing it.
         */
        public List<SlsdfxListBean> slsdfxList;
    }

    @Override
    protected void initView() {
        // The org label starts from the saved org name, but orgId stays empty until the org popup
        // sets it.
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        dataBinding.tvJg.setText(orgName);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The third argument is the flag that onPageFinished uses to decide which readiness field
        // to set for this page.
        initWebView(dataBinding.webViewSqxzfx, "file:///android_asset/echart_sqxzfx.html", "sqxzfx");
        initWebView(dataBinding.webViewRdsqfx, "file:///android_asset/echart_rdsqfx.html", "rdsqfx");
        initWebView(dataBinding.webViewSlsdfx, "file:///android_asset/echart_slsdfx.html", "slsdfx");
        // Start, end and collect time all start as today's date in yyyy-MM-dd, which matches the
        // "d" default of timeType.
        String collectTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        mData.startTime.set(collectTime);
        mData.endTime.set(collectTime);
        mData.collectTime.set(collectTime);
        appealAdapter = new AppealSqzlAdapter(mContext, R.layout.main_adapter_appeal_sqzl, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewSqgk, false, appealAdapter);
        // The grid starts with six placeholder cells; the count observer later rebuilds it with
        // real counts and the same ids.
        areaAnalysisAdapter = new AreaAnalysisAdapter(R.layout.main_adapter_area_analysis, getQyfxData());
        dataBinding.recyclerViewSqgkMenu.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataBinding.recyclerViewSqgkMenu.setAdapter(areaAnalysisAdapter);
        dataBinding.recyclerViewSqgkMenu.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));
        appealRdsqfxAdapter = new AppealRdsqfxAdapter(R.layout.main_adapter_rdsqfx_analysis, new ArrayList<>());
        dataBinding.recyclerViewRdsqfx.setLayoutManager(new GridLayoutManager(mContext, 3));
        dataBinding.recyclerViewRdsqfx.setAdapter(appealRdsqfxAdapter);
        dataBinding.recyclerViewRdsqfx.addItemDecoration(new GridDividerItemDecoration(16, Color.parseColor("#ffffff"), false));
        businessAnalysisAdapter = new BusinessAnalysisAdapter(R.layout.main_adapter_business_analysis, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewYshj, false, businessAnalysisAdapter);
        // Starts the first load; the refresh callback set in initListener turns it into netAll.
        dataBinding.refreshLayout.autoRefresh();
        // Single selection: every cell is unchecked, then the tapped one is checked, and only the
        // appeal list is reloaded, filtered by the tapped cell's id.
        areaAnalysisAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ManageBean manageBean : areaAnalysisAdapter.getData()) {
                manageBean.setCheck(false);
            }
            ManageBean item = areaAnalysisAdapter.getItem(position);
            item.setCheck(true);
            areaAnalysisAdapter.notifyDataSetChanged();
            //刷新数据
            String id = item.getId();
            mData.sqType.set(id);
            showDialog("数据加载中...");
            netAppealOverviewList();
        });
        // Opens the list screen with the current filter plus the tapped row's id as "msly" and its
        // name as the title.
        businessAnalysisAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaAnalysisListBean item = businessAnalysisAdapter.getItem(position);
            //跳转
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("sszt", mData.sszt.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("msly", item.getId());
            bundle.putString("title", item.getName());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
        });
        appealRdsqfxAdapter.setOnItemClickListener((adapter, view, position) -> jumpToRdsqfx(position));
        // Opens the detail screen for one appeal in read-only mode.
        appealAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppealOverviewListBean listBean = appealAdapter.getItem(position);
            //跳转
            Bundle bundle = new Bundle();
            bundle.putString("caseId", listBean.getId());
            bundle.putString("sszt", listBean.getSszt());
            bundle.putString("ajxz", listBean.getAjxz());
            bundle.putString("menuType", "zhcx");
            bundle.putString("menuFlag", "0");
            bundle.putBoolean("canOperate", false);
            // The fragment's own arguments are copied last, so any key they share with the values
            // above replaces those values.
            bundle.putAll(getArguments());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
        });
    }

    /**
     * Placeholder cells for the grid before counts arrive. The ids here must stay the same as the
     * ones rebuilt in the count observer, since the chosen id is sent as blFlag.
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

    /**
     * Registers the refresh callback and seven result observers. Each observer dismisses the
     * loading dialog and finishes the refresh on any answer, success or not, so the first answer
     * to come back stops the spinner.
     */
    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                netAll();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // Rebuilds the grid with the counts from the answer and always checks the first cell
        // again, even if the user had chosen another one. It then sets sqType to that cell's empty
        // id and requests the list, so the list request always follows a count answer. A null body
        // returns before the list is requested.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {

            @Override
            public void onResultData(boolean success, AppealOverviewCountBean o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) return;
                    mData.overviewCountBean = o;
                    List<ManageBean> data = new ArrayList<>();
                    ManageBean manageBean = new ManageBean("", "受理件", "1", o.getDjNum());
                    manageBean.setCheck(true);
                    data.add(manageBean);
                    data.add(new ManageBean("dbl", "在办件", "1", o.getDblNum()));
                    data.add(new ManageBean("dwbj", "办结件", "1", o.getDwbjNum()));
                    data.add(new ManageBean("cqwbj", "超期未办结件", "1", o.getCqwclNum()));
                    data.add(new ManageBean("dcbj", "多次办结件", "1", o.getDcbjNum()));
                    data.add(new ManageBean("bmy", "不满意件", "1", o.getBmyNum()));
                    areaAnalysisAdapter.setNewData(data);
                    mData.sqType.set(manageBean.getId());
                    netAppealOverviewList();
                }
            }
        });
        // The list request asks for five rows. An empty or failed answer clears the list and hides
        // the "more" link; any non-null list shows the link, even when that list is empty.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {

            @Override
            public void onResultData(boolean success, List<AppealOverviewListBean> o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) {
                        appealAdapter.setNewData(new ArrayList<>());
                        dataBinding.sqMore.setVisibility(View.GONE);
                        return;
                    }
                    appealAdapter.setNewData(o);
                    dataBinding.sqMore.setVisibility(View.VISIBLE);
                } else {
                    appealAdapter.setNewData(new ArrayList<>());
                    dataBinding.sqMore.setVisibility(View.GONE);
                }
            }
        });
        // Any failure or null body leaves the business list empty rather than keeping the rows
        // from the last load.
        resultForNetWork(viewModelAppeal.getResultJbggfwList(), new BaseDatabindObserver<List<AreaAnalysisListBean>>() {

            @Override
            public void onResultData(boolean success, List<AreaAnalysisListBean> o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) {
                        businessAnalysisAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    businessAnalysisAdapter.setNewData(o);
                } else {
                    businessAnalysisAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        // Fills the three labelled type counts and the pie chart. A null body keeps the previous
        // labels and chart.
        resultForNetWork(viewModelAppeal.getResultSqxzfxList(), new BaseDatabindObserver<List<SqxzfxListBean>>() {

            @Override
            public void onResultData(boolean success, List<SqxzfxListBean> o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) return;
                    mData.sqxzfxList = o;
                    List<String> legend = new ArrayList<>();
                    List<SeriesBean> seriesBeans = new ArrayList<>();
                    int sum = 0;

                    // Only the three known type ids update the labelled counts, but every entry
                    // goes into the legend and series. For example, counts "3", "5" and "2" give
                    // series values 3, 5 and 2 and a sum of 10.
                    for (SqxzfxListBean listBean : o) {
                        if (TextUtils.equals(listBean.getId(), "550efb72030e4ad0a7dfe61fe7a50839")//咨询类型id
                        ) {
                            setSpanAppeal(dataBinding.countZxl, listBean.getDjNum(), "#28c0eb");
                        } else if (TextUtils.equals(listBean.getId(), "0951a572222f40a584fd9701c3e1132b")//建议类
                        ) {
                            setSpanAppeal(dataBinding.countJyl, listBean.getDjNum(), "#1ea44d");
                        } else if (TextUtils.equals(listBean.getId(), "a148b70bb9a247008a5d9ff492a449d8")//问题反映
                        ) {
                            setSpanAppeal(dataBinding.countWtfyl, listBean.getDjNum(), "#437bfb");
                        }
                        legend.add(listBean.getName());
                        seriesBeans.add(new SeriesBean(Integer.parseInt(checkNull(listBean.getDjNum(), "0")), listBean.getName()));
                        sum += Integer.parseInt(checkNull(listBean.getDjNum(), "0"));
                    }
                    // While the page is still loading, this sends the same request again; each
                    // answer comes back here, so the request repeats until onPageFinished sets the
                    // flag, and then the chart is drawn.
                    if (!isLoadFinish) {
                        netSqxzfx();
                    } else {
                        refreshSqxzfxChart(dataBinding.webViewSqxzfx, GsonUtils.toJson(legend), GsonUtils.toJson(seriesBeans), sum);
                    }
                }
            }
        });
        // Builds a clickable summary from the first three hot-topic entries, sets the section's
        // visibility, and feeds the full list to the adapter and the bar chart.
        resultForNetWork(viewModelAppeal.getResultRdsqfxList(), new BaseDatabindObserver<List<RdsqfxListBean>>() {

            @Override
            public void onResultData(boolean success, List<RdsqfxListBean> o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) return;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append("      热点诉求包括");
                    boolean sum = false;
                    // Reads at most the first three entries.
                    // Each getDjNum must be an integer string, or parseInt throws. The flag
                    // becomes true if any of the three counts is non-zero.
                    for (int i = 0; i < Math.min(3, o.size()); i++) {
                        // The separator goes before every entry except the first, so three entries
                        // give "A、B、C" with no trailing mark.
                        if (i > 0) builder.append("、");
                        RdsqfxListBean listBean = o.get(i);
                        if (Integer.parseInt(listBean.getDjNum()) != 0) sum = true;
                        // The offset is taken before the name is appended, so the click span
                        // covers exactly the name.
                        int position = builder.length();
                        builder.append(StringUtils.checkNull(listBean.getName()));
                        // The loop index is copied into a final local so the span's lambda can
                        // capture it; the index matches the adapter position because the adapter
                        // later gets the same list in the same order.
                        int finalI = i;
                        builder.setSpan(new TextClick(v -> {
                            jumpToRdsqfx(finalI);
                        }), position, builder.length(), 0);
                    }
                    builder.append("等，其中:");
                    boolean xqNum = false;
                    // A second pass over the same first three entries writes details only for
                    // entries whose xqList is not null.
                    for (int i = 0; i < Math.min(3, o.size()); i++) {
                        RdsqfxListBean rdsqfxListBean = o.get(i);
                        List<RdsqfxListBean.XqListBean> xqList = rdsqfxListBean.getXqList();
                        if (xqList != null) {
                            builder.append(String.format("%s问题主要涉及", rdsqfxListBean.getName()));
                            for (int j = 0; j < xqList.size(); j++) {
                                RdsqfxListBean.XqListBean xqListBean = xqList.get(j);
                                builder.append(xqListBean.getXqName());
                                // position points at the opening "(" of the count text.
                                int position = builder.length();
                                builder.append(String.format("(%s件，占比%s%%)", xqListBean.getDjNum(), xqListBean.getBl()));
                                // The first span skips "(" and covers just the count digits. With
                                // count "12" and share "30", the text "(12件，占比30%)" gets spans
                                // over "12" and "30%".
                                builder.setSpan(new TextClick(v -> {
                                    jumpToRdsqfxByXq(rdsqfxListBean, xqListBean);
                                }), position + 1, position + 1 + xqListBean.getDjNum().length(), 0);
                                // This span starts after the count and the four characters "件，占比",
                                // and it ends before the closing ")", so it covers the share and
                                // its percent sign.
                                builder.setSpan(new TextClick(v -> {
                                    jumpToRdsqfxByXq(rdsqfxListBean, xqListBean);
                                }), position + 1 + xqListBean.getDjNum().length() + 4, builder.length() - 1, 0);
                                // Sub-items of one entry are joined with "、"; the last one gets no
                                // separator.
                                if (j != xqList.size() - 1) {
                                    builder.append("、");
                                }
                            }
                            // A full stop is added only when this entry is also the last of the
                            // entries written; otherwise a semicolon follows.
                            if (i == Math.min(3, o.size()) - 1) {
                                builder.append("。");
                            } else {
                                builder.append("；");
                            }
                            // Marks that at least one entry had a detail list; this is needed,
                            // with the non-zero flag, for the section to be shown.
                            xqNum = true;
                        }
                    }
                    String enabled = SharedPreferenceHelper.getString("sfrdsqfx", "");//是否显示
                    // The section is shown only when the saved setting is "Y", one of the first
                    // three counts is non-zero, and at least one detail list was written.
                    if (TextUtils.equals(enabled, "Y") && sum && xqNum) {//是否显示
                        dataBinding.layoutRdsqfx.setVisibility(View.VISIBLE);//是否显示
                    } else {
                        dataBinding.layoutRdsqfx.setVisibility(View.GONE);//是否显示
                    }
                    // LinkMovementMethod lets the click spans in the summary text receive taps.
                    dataBinding.tvRdsqfxTips.setMovementMethod(LinkMovementMethod.getInstance());
                    dataBinding.tvRdsqfxTips.setText(builder);
                    appealRdsqfxAdapter.setNewData(o);
                    List<String> yData = new ArrayList<>();
                    List<Double> xData = new ArrayList<>();
                    // The chart uses the whole list, not only the first three entries, and each
                    // count must parse as a double.
                    for (RdsqfxListBean listBean : o) {
                        yData.add(listBean.getName());
                        xData.add(Double.parseDouble(listBean.getDjNum()));
                    }
                    // Same wait for the page as in the type chart: the request repeats until the
                    // page has loaded.
                    if (!isLoadFinishRdsqfx) {
                        netRdsqfx();
                    } else {
                        refreshRdsqfxChart(dataBinding.webViewRdsqfx, GsonUtils.toJson(xData), GsonUtils.toJson(yData));
                    }
                }
            }
        });
        // Caches the list for the bridge's clickSlsdfx, then draws the time-slot chart from each
        // entry's time, end time and count.
        resultForNetWork(viewModelAppeal.getResultSlsdfxList(), new BaseDatabindObserver<List<SlsdfxListBean>>() {

            @Override
            public void onResultData(boolean success, List<SlsdfxListBean> o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) return;
                    mData.slsdfxList = o;
                    List<String> yData = new ArrayList<>();
                    // The end times form a second label series passed as the chart's third
                    // argument.
                    List<String> yData1 = new ArrayList<>();
                    List<Double> xData = new ArrayList<>();
                    for (SlsdfxListBean listBean : o) {
                        yData.add(listBean.getTime());
                        yData1.add(listBean.getEndTime());
                        xData.add(Double.parseDouble(listBean.getDjNum()));
                    }
                    if (!isLoadFinishSlsdfx) {
                        netSlsdfx();
                    } else {
                        refreshSlsdfxChart(dataBinding.webViewSlsdfx, GsonUtils.toJson(xData), GsonUtils.toJson(yData), GsonUtils.toJson(yData1));
                    }
                }
            }
        });
        // Each of the three rate strings drives one progress ring and its label. For example,
        // "85.5" gives progress 85.5 and the label "85.5%". A null rate goes through checkNull
        // with "0".
        resultForNetWork(viewModelAppeal.getResultSqblqkfx(), new BaseDatabindObserver<SqblqkfxBean>() {

            @Override
            public void onResultData(boolean success, SqblqkfxBean o, int errorCode, String msg, String UUID) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (o == null) return;
                    dataBinding.progressCircular.setProgress(Float.parseFloat(checkNull(o.getAsbll(), "0")));
                    dataBinding.tvAsbll.setText(String.format("%s%%", checkNull(o.getAsbll(), "0")));
                    dataBinding.progressYcbj.setProgress(Float.parseFloat(checkNull(o.getYcbjl(), "0")));
                    dataBinding.tvYcbjl.setText(String.format("%s%%", checkNull(o.getYcbjl(), "0")));
                    dataBinding.progressBlmyl.setProgress(Float.parseFloat(checkNull(o.getMyl(), "0")));
                    dataBinding.tvBlmyl.setText(String.format("%s%%", checkNull(o.getMyl(), "0")));
                }
            }
        });
    }


    /**
     * Sends six requests one after another without waiting for answers. The appeal list is not
     * among them, because the count observer requests it after each count answer.
     */
    private void netAll() {
        netAppealOverviewCount();
        netJbggfwList();
        netSqxzfx();
        netRdsqfx();
        netSlsdfx();
        netSqblqkfx();
    }

    /**
     * Each JSON argument is escaped by toJsString and wrapped in single quotes, so loadEcharts in
     * the page receives strings; the sum is appended as a plain integer.
     */
    private void refreshSqxzfxChart(WebView webView, String legend, String data, int sum) {
        webView.loadUrl("javascript:loadEcharts('" + toJsString(legend) + "','" + toJsString(data) + "','" + sum + "')");
    }

    private void refreshRdsqfxChart(WebView webView, String xData, String yData) {
        webView.loadUrl("javascript:loadEcharts('" + toJsString(xData) + "','" + toJsString(yData) + "')");
    }

    private void refreshSlsdfxChart(WebView webView, String xData, String yData, String yData2) {
        webView.loadUrl("javascript:loadEcharts('" + toJsString(xData) + "','" + toJsString(yData) + "','" + toJsString(yData2) + "')");
    }

    private static String toJsString(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || ",:[]{}.-_\"".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public void onClickType(String type) {
        mData.type.set(type);
    }

    /**
     * Choosing "all" opens the start-date picker and returns; in that case the reload comes from
     * the picker's autoRefresh. Any other choice resets currentCalendar to now, labels the period,
     * takes collectTime from the choice's value, and reloads.
     */
    public void onClickSx() {
        AppealTimePopu timePopu = new AppealTimePopu(mContext, true);
        timePopu.showDown(dataBinding.tvDataDuty, 0, 20);
        timePopu.setOnDataResultListener(bean -> {
            mData.timeType.set(bean.getId());
            if (TextUtils.equals(bean.getId(), "all")) {
                chooseDate();
                return;
            }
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
            // A choice with an empty id hides the stepper; the custom range row is hidden in every
            // case that gets here.
            dataBinding.layoutDate.setVisibility(TextUtils.isEmpty(bean.getId()) ? View.GONE : View.VISIBLE);
            dataBinding.layoutTime.setVisibility(View.GONE);
            dataBinding.tvDataDuty.setText(bean.getName());
            showDialog("数据加载中...");
            netAll();
        });
    }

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
     * True only when year, month and day all match todayCalendar; the +1 on the month does not
     * change the result.
     */
    private boolean comperDay(Calendar c2) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
        int todayDay = todayCalendar.get(Calendar.DATE);
        int year = c2.get(Calendar.YEAR);
        int month = c2.get(Calendar.MONTH) + 1;
        int day = c2.get(Calendar.DATE);
        return todayYear == year && todayMonth == month && todayDay == day;
    }

    private boolean comperMonth(Calendar c2) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
        int year = c2.get(Calendar.YEAR);
        int month = c2.get(Calendar.MONTH) + 1;
        return todayYear == year && todayMonth == month;
    }

    /**
     * Quarter is (month - 1) / 3 + 1. For example, month 8 gives 7 / 3 = 2, which is quarter 3, so
     * months 7 to 9 all match each other.
     */
    private boolean comperQuarter(Calendar c2) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
        int todayQuarter = (todayMonth - 1) / 3 + 1;
        int year = c2.get(Calendar.YEAR);
        int month = c2.get(Calendar.MONTH) + 1;
        int m2 = (month - 1) / 3 + 1;
        return todayYear == year && todayQuarter == m2;
    }

    private boolean comperYear(Calendar c2) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int year = c2.get(Calendar.YEAR);
        return todayYear == year;
    }

    /**
     * Moves one unit back with no lower limit, writes collectTime in the unit's pattern, labels
     * it, and reloads everything. If timeType is "all", no branch matches, but the reload still
     * runs with the unchanged collectTime.
     */
    public void onClickPreDate() {
        if (TextUtils.equals("d", mData.timeType.get())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DATE, -1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            //判断是不是本日
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, -1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);

            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            // A quarter step moves three months, and collectTime is the yyyy-MM of the shifted
            // calendar, not the first month of the quarter. For example, stepping back from month
            // 5 gives month 2, labelled quarter 1.
            currentCalendar.add(Calendar.MONTH, -3);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int year = currentCalendar.get(Calendar.YEAR);
            int quarter = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", year, quarter));
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, -1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        }
        showDialog("数据加载中...");
        netAll();
    }

    /**
     * Each unit first returns if the calendar is already in the current period, so the stepper can
     * never pass today; one step from the period before lands on the current one and is labelled
     * as such.
     */
    public void onClickNextDate() {
        if (TextUtils.equals("d", mData.timeType.get())) {
            if (comperDay(currentCalendar)) return;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            currentCalendar.add(Calendar.DATE, 1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            if (comperMonth(currentCalendar)) return;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            if (comperQuarter(currentCalendar)) return;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 3);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            int month = currentCalendar.get(Calendar.MONTH) + 1;
            int year = currentCalendar.get(Calendar.YEAR);
            int quarter = (month - 1) / 3 + 1;
            dataBinding.tvData.setText(String.format("%s年第%s季", year, quarter));
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            if (comperYear(currentCalendar)) return;
            SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, 1);
            String collectTime = format.format(currentCalendar.getTime());
            mData.collectTime.set(collectTime);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(collectTime);
            }
        }
        showDialog("数据加载中...");
        netAll();
    }

    /**
     * The range rows are switched before the check, so they change even when the chosen start is
     * rejected. A start later than the saved end is refused with a toast; an accepted start
     * triggers a refresh through autoRefresh.
     */
    public void chooseDate() {
        DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialog.setData(mData.startTime.get());
        dialog.startShow();
        dialog.setOnDataResult((year, text, month, day) -> {
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            dataBinding.layoutDate.setVisibility(View.GONE);
            if (!compareTime(text, mData.endTime.get())) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.startTime.set(text);
            dataBinding.tvDataDuty.setText("自定义");
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * The dialog pattern follows timeType; a quarter type returns without opening a dialog, and
     * "all" or any other value keeps yyyy-MM-dd.
     */
    public void chooseDateByType() {
        String time = "yyyy-MM-dd";
        if (TextUtils.equals("d", mData.timeType.get())) {
            time = "yyyy-MM-dd";
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            time = "yyyy-MM";
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            //暂不支持
            return;
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            time = "yyyy";
        }
        DialogDateSelect dialog = new DialogDateSelect(mContext, time);
        dialog.setData(mData.collectTime.get());
        dialog.startShowEnd();
        String finalTime = time;
        // The picked text is parsed with the same pattern into currentCalendar, so the stepper
        // continues from it. The label shows the raw text even when it falls in the current
        // period. On ParseException nothing is changed and nothing is reloaded.
        dialog.setOnDataResult((year, text, month, day) -> {
            try {
                SimpleDateFormat format = new SimpleDateFormat(finalTime, Locale.CHINA);
                Date date = format.parse(text);
                currentCalendar.setTime(date);
                mData.collectTime.set(text);
                dataBinding.tvData.setText(text);
                netAll();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Unlike chooseDate, this checks first and does not touch the range rows; an end earlier than
     * the saved start is refused.
     */
    public void chooseDateEnd() {
        DialogDateSelect dialog = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialog.setData(mData.endTime.get());
        dialog.startShow();
        dialog.setOnDataResult((year, text, month, day) -> {
            if (!compareTime(mData.startTime.get(), text)) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.endTime.set(text);
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Returns true when either side is empty or when start is on or before end, so equal dates
     * pass. It returns false when start is later or when either value does not parse as
     * yyyy-MM-dd.
     */
    private boolean compareTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return true;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date = format.parse(startTime);
            Date date1 = format.parse(endTime);
            if (date.getTime() > date1.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Wraps the count as "（N）件" and styles only N at 19dp, bold and in the given colour. The text
     * starts with a full-width bracket, so indexOf finds N at index 1. For example, "42" gives
     * spans over indices 1 to 3.
     */
    private void setSpanAppeal(TextView textView, String money, String hex) {
        String content = String.format(Locale.CHINA, "（%s）件", money);
        SpannableString spannableString = new SpannableString(content);
        int index = content.indexOf(String.valueOf(money));
        spannableString.setSpan(new AbsoluteSizeSpan(19, true),//19dp，true表示单位为dip
                index,
                index + (String.valueOf(money).length()),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(hex)), index,
                index + (String.valueOf(money).length()),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                index,
                index + (String.valueOf(money).length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public void onClickSqfxMore() {
        // The label is picked from the state before it is toggled: an expanded list shows "查看更多"
        // after collapsing, and a collapsed one shows "收起".
        dataBinding.sqfxMore.setText(businessAnalysisAdapter.isExpand() ? "查看更多" : "收起");
        businessAnalysisAdapter.setExpand(!businessAnalysisAdapter.isExpand());
        businessAnalysisAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the index of the last checked grid cell, or 0 when none is checked, as a string
     * together with flag "3".
     */
    public void onClickSqMore() {
        int position = 0;
        for (int i = 0; i < areaAnalysisAdapter.getData().size(); i++) {
            if (areaAnalysisAdapter.getItem(i).isCheck()) {
                position = i;
            }
        }
        //赋值
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("position", String.valueOf(position));
        bundle.putString("flag", "3");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    //按办理情况跳转列表
    public void onClickSqbl(String blFlag) {
        // Same filter bundle as the other jumps, with the caller's blFlag naming which handling
        // state to list.
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("blFlag", blFlag);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    public void onClickSqxzfx(String position) {
        jumpToSqxzfx(position);
    }

    /**
     * The position string must parse to an index inside mData.sqxzfxList. The layout and the
     * bridge's clickSqxzfx both come here, and only the bridge checks for null first.
     */
    public void jumpToSqxzfx(String position) {
        SqxzfxListBean sqxzfxListBean = mData.sqxzfxList.get(Integer.parseInt(position));
        //跳转
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("ajxz", sqxzfxListBean.getId());
        bundle.putString("title", sqxzfxListBean.getName());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * The position indexes the adapter's data, which the hot-topic observer sets to the full
     * answer list; both the summary-text spans and the chart bridge use that order.
     */
    public void jumpToRdsqfx(int position) {
        RdsqfxListBean listBean = appealRdsqfxAdapter.getItem(position);
        //跳转
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("sszt", mData.sszt.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("sjxl", listBean.getId());
        bundle.putString("title", listBean.getName());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * Filters by the parent topic id as "sjxl" and the detail's name as "xqName"; the detail name
     * is also used as the title.
     */
    public void jumpToRdsqfxByXq(RdsqfxListBean rdsqfxListBean, RdsqfxListBean.XqListBean xqListBean) {
        //跳转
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

    private void netJbggfwList() {
        HashMap<String, String> map = new HashMap<>();
        // pageNo comes from the base fragment; only this request and the appeal list request send
        // it.
        map.put("pageNo", String.valueOf(pageNo));
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("sszt", mData.sszt.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netJbggfwList(map, "");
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

    /**
     * Its answer reaches the count observer, which then requests the appeal list with the first
     * cell's id.
     */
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

    private void netAppealOverviewList() {
        // The map holds Object values, unlike the other builders; pageSize "5" limits the preview
        // list, and blFlag carries the checked cell's id.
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
    protected void receiveEvent(Event clientCode) {
        super.receiveEvent(clientCode);
        // Only marks the fragment as needing a refresh; onResume does the reload.
        if (clientCode.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    private void initWebView(WebView mWebView, String url, String flag) {
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // The chart pages call the methods of JsToAndroid through the global name "android".
        mWebView.addJavascriptInterface(new JsToAndroid(), "android");
        // 获取WebSettings对象
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("gbk");
        webSettings.setSupportZoom(false);
        //允许js打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // These three names are removed so that none of them stays exposed to page scripts.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");  //去除js的搜索栏
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The flag picks which readiness field to set; once it is true, the next answer
                // for that chart draws it instead of sending the request again.
                if (TextUtils.equals(flag, "sqxzfx")) {
                    isLoadFinish = true;
                } else if (TextUtils.equals(flag, "rdsqfx")) {
                    isLoadFinishRdsqfx = true;
                } else if (TextUtils.equals(flag, "slsdfx")) {
                    isLoadFinishSlsdfx = true;
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                //拦截网络地址，只加载本地资源
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8",
                            new ByteArrayInputStream("<html><body>该数据不存在</body></html>".getBytes()));
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true cancels navigation to such URLs, so the WebView stays on its
                // local chart page.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

        });
        // The page is drawn in a software layer.
        mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        // 载入页面
        mWebView.loadUrl(url);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Bridge object called from the chart pages with the tapped point's index as a string.
     */
    public class JsToAndroid {
        @JavascriptInterface
        public void clickSqxzfx(String position) {
            // Guards a tap that comes before the first type-chart answer has filled the cache.
            if (mData.sqxzfxList == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            jumpToSqxzfx(position);
        }

        @JavascriptInterface
        public void clickRdsqfx(String position) {
            // The index must parse and fall inside the adapter's current list.
            jumpToRdsqfx(Integer.parseInt(position));
        }

        @JavascriptInterface
        public void clickSlsdfx(String position) {
            if (mData.slsdfxList == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            // The cached entry's begin and end times are sent as the range bounds "slsdq" and
            // "slsdz".
            SlsdfxListBean slsdfxListBean = mData.slsdfxList.get(Integer.parseInt(position));
            //跳转
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", mData.timeType.get());
            bundle.putString("collectTime", mData.collectTime.get());
            bundle.putString("startTime", mData.startTime.get());
            bundle.putString("endTime", mData.endTime.get());
            bundle.putString("sszt", mData.sszt.get());
            bundle.putString("orgId", mData.orgId.get());
            bundle.putString("slsdq", slsdfxListBean.getBeginTime());
            bundle.putString("slsdz", slsdfxListBean.getEndTime());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
        }
    }
}
