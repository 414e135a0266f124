/*
 * Drives a dashboard fragment that shows hotline appeal counts and rates for a chosen time period,
 * and lets the user open list screens that repeat the same query. initUtils wires the data
 * binding, the ViewModelAppeal and the Data holder. initView seeds the dates and builds the two
 * grids, then starts a pull-to-refresh whose onRefresh runs netAll. The net* helpers copy the
 * filters held in Data into a parameter map for the view model, and the observers registered in
 * initListener turn the responses into styled text or adapter rows. The period arrows, the time
 * popup and the date dialogs all change Data and currentCalendar before reloading, so those two
 * must stay in step.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewHotLineBinding;
import com.xb.mainlibrary.firstpage.adapter.HotAcceptanceAdapter;
import com.xb.mainlibrary.firstpage.adapter.ManageAdapter;
import com.xb.mainlibrary.firstpage.adapter.MyFragmentAdapter;
import com.xb.mainlibrary.firstpage.adapter.SqManageAdapter;
import com.xb.mainlibrary.popu.AppealTimePopu;
import com.xb.mainlibrary.popu.OrgTreePopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealCityBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.RxslQkCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.bean.SqManageBean;
import com.xb.zhzfbaselibrary.bean.SqblQkCountBean;
import com.xb.zhzfbaselibrary.bean.VisitsFxListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RxblzxQkCountBean;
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
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class AppealOverviewHotLineFragment extends ZhzfBaseFragment {
    /**
     * Binding for this fragment's layout; assigned in initUtils and read by nearly every method,
     * so nothing here may run before initUtils.
     */
    private MainFragmentAppealOverviewHotLineBinding dataBinding;
    /**
     * Filter and result holder bound to the layout; its ObservableFields supply the parameters of
     * most requests and of every navigation bundle.
     */
    private Data mData;
    /**
     * Two-column grid of four rate tiles, refilled as a whole by the RxblzxQkCountBean observer.
     */
    private HotAcceptanceAdapter mHotAcceptanceAdapter;
    private MyFragmentAdapter fragmentAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Period the user is browsing. The previous and next arrows move it, and picking a preset
     * period in onClickSx resets it to now. collectTime is formatted from it on each arrow step,
     * so the two describe the same period.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * Captured once when the fragment object is built and compared against currentCalendar to tell
     * whether the browsed period is the current one; nothing here updates it afterwards.
     */
    private Calendar todayCalendar = Calendar.getInstance();
    /**
     * Four-column grid of city entries with single selection, filled by the city-list observer.
     */
    private SqManageAdapter mSqManageAdapter;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_overview_hot_line;
    }

    @Override
    protected void initUtils() {
        // The cast relies on getLayoutId's layout being a data-binding layout of this generated
        // binding type, which isDataBindingView returning true goes with.
        dataBinding = (MainFragmentAppealOverviewHotLineBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        // Giving the binding both the fragment and Data lets the layout reach the public onClick*
        // handlers and bind to Data's observable fields.
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        // A refresh flag set by receiveEvent is consumed here, so an event that arrives before
        // resume produces exactly one reload when the fragment resumes.
        super.onResume();
        if (isNeedRefresh) {
            // Cleared before autoRefresh so a later onResume without a new event does not reload
            // again.
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Created in initUtils; initListener subscribes to its result streams and every net* helper
     * calls it, so initUtils must have run first.
     */
    private ViewModelAppeal viewModelAppeal;

    @Override
    protected void initView() {

        // The org name comes from shared preferences with an empty default and is only the label;
        // Data.orgId stays empty until the org popup sets it.
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        dataBinding.tvJg.setText(orgName);

        String sfyxbg = (String) SharedPreferenceHelper.get("sfyxbg", "");

        fragmentAdapter = new MyFragmentAdapter(getParentFragmentManager());
        fragmentAdapter.setUpdateFlag(true);
        // Two formats: the custom range uses whole days, while collectTime starts at month
        // granularity, matching Data.timeType's default of "m".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String date = format.format(new Date());
        String collectTime = format1.format(new Date());
        // Start and end both default to today, so a custom range starts as a single day, which
        // compareTime accepts because only start later than end fails.
        mData.startTime.set(date);
        mData.endTime.set(date);
        mData.collectTime.set(collectTime);

        // The grid starts from getBlzxData's rows, each valued "0", so four tiles show before the
        // first response replaces them.
        mHotAcceptanceAdapter = new HotAcceptanceAdapter(R.layout.main_adapter_hot_acceptance_menu, getBlzxData());
        dataBinding.recyclerBlzx.setLayoutManager(new GridLayoutManager(mContext, 2));
        dataBinding.recyclerBlzx.setAdapter(mHotAcceptanceAdapter);
        dataBinding.recyclerBlzx.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));

        // Starts empty; the city-list observer fills it and checks the first entry.
        mSqManageAdapter = new SqManageAdapter(R.layout.main_adapter_sq_menu, new ArrayList<>());
        dataBinding.recyclerViewSqk.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewSqk.setAdapter(mSqManageAdapter);
        dataBinding.recyclerViewSqk.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));

        // Triggers the first load: autoRefresh leads to the onRefresh listener installed in
        // initListener, which calls netAll.
        dataBinding.refreshLayout.autoRefresh();
    }

    private ManageAdapter manageAdapterSmqy;

    /**
     * Two fixed rows, in the same app then mini-program order the SmqyCountBean observer later
     * uses.
     */
    private List<ManageBean> getSmqyData() {
        List<ManageBean> list = new ArrayList<>();
        list.add(new ManageBean("app", "APP", "1"));
        list.add(new ManageBean("xcx", "小程序", "1"));
        return list;
    }

    /**
     * Four rate rows in the same key order as the RxblzxQkCountBean observer, each with the value
     * "0"; keeping both orders equal keeps tiles from changing places after a response.
     */
    private List<ManageBean> getBlzxData() {
        List<ManageBean> list = new ArrayList<>();
        list.add(new ManageBean("ztmyl", "满意率", "1", "0"));
        list.add(new ManageBean("ztjjl", "解决率", "1", "0"));
        list.add(new ManageBean("asbll", "按时办理率", "1", "0"));
        list.add(new ManageBean("zbbjl", "一次办结率", "1", "0"));
        return list;
    }

    /**
     * Fixed city rows with the first one pre-checked, the same single-selection shape the item
     * click listener keeps.
     */
    private List<SqManageBean> getSqManageBeanData() {
        List<SqManageBean> list = new ArrayList<>();

        SqManageBean sqManageBean = new SqManageBean("bjl", "滕州市", "1", "0");
        sqManageBean.setCheck(true);
        list.add(sqManageBean);
        list.add(new SqManageBean("ztmyl", "薛城区", "1", "0"));
        list.add(new SqManageBean("ztjjl", "山亭区", "1", "0"));
        list.add(new SqManageBean("asbll", "市中区", "1", "0"));
        list.add(new SqManageBean("zbbjl", "峄城区", "1", "0"));
        list.add(new SqManageBean("jtl", "台儿庄区", "1", "0"));
        list.add(new SqManageBean("jtl", "枣庄高新区", "1", "0"));

        return list;
    }


    @Override
    protected void initListener() {
        super.initListener();
        // One listener serves both gestures: a pull runs netAll, while load-more only advances
        // pageNo and fetches the next page of the handle list.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The shared page counter is advanced before the request so netHandleList sends
                // the new page number.
                pageNo = pageNo + 1;
                netHandleList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                netAll();
            }
        });


        //接收诉求办理情况
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            // Each observer below closes the loading dialog and ends the refresh animation before
            // looking at the result, so a failed call still stops the spinner; a null body on
            // success is ignored and the previous display kept.
            @Override
            public void onResultData(boolean success, AppealOverviewCountBean appealOverviewCountBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (appealOverviewCountBean == null) {
                        return;
                    }
                    // Plain field rather than an ObservableField, so this assignment does not
                    // notify the layout; readers only see the new bean on their next access.
                    mData.overviewCountBean = appealOverviewCountBean;
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultSmqyCount(), new BaseDatabindObserver<SmqyCountBean>() {
            @Override
            public void onResultData(boolean success, SmqyCountBean smqyCountBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (smqyCountBean == null) {
                        return;
                    }
                    // Builds a fresh list instead of editing the adapter's rows, so setNewData
                    // replaces the whole grid at once.
                    List<ManageBean> list = new ArrayList<>();
                    list.add(new ManageBean("app", "APP", "1", smqyCountBean.getAppCnt()));
                    list.add(new ManageBean("xcx", "小程序", "1", smqyCountBean.getXcxCnt()));
                    manageAdapterSmqy.setNewData(list);
                }
            }
        });

        //诉求总量
        resultForNetWork(viewModelAppeal.getResultRxslQkCountBean(), new BaseDatabindObserver<RxslQkCountBean>() {
            @Override
            public void onResultData(boolean success, RxslQkCountBean rxslQkCountBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (rxslQkCountBean == null) {
                        return;
                    }
                    //设置诉求总量
                    setSpanAppeal(dataBinding.tvSll, checkNull(rxslQkCountBean.getBjs(), "0"));
                    setSpanAppeal(dataBinding.tvZb, checkNull(rxslQkCountBean.getZhibs(), "0"));
                    setSpanAppeal(dataBinding.tvZbsl, checkNull(rxslQkCountBean.getZhuanbs(), "0"));
                    setSpanAppeal(dataBinding.tvSmbx, checkNull(rxslQkCountBean.getSmbxs(), "0"));
                    setSpanAppeal(dataBinding.tvSczt, checkNull(rxslQkCountBean.getSczts(), "0"));
                }
            }
        });


        //热线办理情况
        resultForNetWork(viewModelAppeal.getResultRxblzxQkCountBean(), new BaseDatabindObserver<RxblzxQkCountBean>() {
            @Override
            public void onResultData(boolean success, RxblzxQkCountBean rxblzxQkCountBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (rxblzxQkCountBean == null) {
                        return;
                    }
                    // Rebuilt in the same key order as getBlzxData, using the rate strings exactly
                    // as the bean returns them; no percent sign or rounding is added here.
                    List<ManageBean> list = new ArrayList<>();
                    list.add(new ManageBean("ztmyl", "满意率", "1", rxblzxQkCountBean.getZtmyl()));
                    list.add(new ManageBean("ztjjl", "解决率", "1", rxblzxQkCountBean.getZtjjl()));
                    list.add(new ManageBean("asbll", "按时办理率", "1", rxblzxQkCountBean.getAsbll()));
                    list.add(new ManageBean("zbbjl", "一次办结率", "1", rxblzxQkCountBean.getZbjycbjl()));
                    mHotAcceptanceAdapter.setNewData(list);
                }
            }
        });

        //诉求办理情况
        resultForNetWork(viewModelAppeal.getResultSqblQkCountBean(), new BaseDatabindObserver<SqblQkCountBean>() {
            @Override
            public void onResultData(boolean success, SqblQkCountBean sqblQkCountBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (sqblQkCountBean == null) {
                        return;
                    }

                    // The first figure uses setSpanHandleZbbjl's 19dp blue count style; the four
                    // rates use setSpanHandleSq with an empty label, so each text is just the
                    // number at 16dp in black.
                    setSpanHandleZbbjl(dataBinding.tvZbbjl, checkNull(sqblQkCountBean.getZbbjl(), "0"), false);
                    setSpanHandleSq(dataBinding.tvBlmyl, checkNull(sqblQkCountBean.getBlmyl()), "", 16, false);
                    setSpanHandleSq(dataBinding.tvWtjjl, checkNull(sqblQkCountBean.getWtjjl()), "", 16, false);
                    setSpanHandleSq(dataBinding.tvAsbll, checkNull(sqblQkCountBean.getAsbll()), "", 16, false);
                    setSpanHandleSq(dataBinding.tvYcbjl, checkNull(sqblQkCountBean.getYcbjl()), "", 16, false);
                }
            }
        });


        //受理城市
        resultForNetWork(viewModelAppeal.getResultAppealCityBean(), new BaseDatabindObserver<List<AppealCityBean>>() {
            @Override
            public void onResultData(boolean success, List<AppealCityBean> appealCityBean, int code, String msg, String other) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    // An empty or missing list clears the grid and sends no detail request, so the
                    // detail values from the previous load stay on screen.
                    if (appealCityBean == null || appealCityBean.isEmpty()) {
                        mSqManageAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    // The first city is checked and its code requested, so every successful
                    // city-list response resets the selection to the first entry, whatever the
                    // user had picked before.
                    appealCityBean.get(0).setCheck(true);
                    AppealCityBean appealCityBean1 = appealCityBean.get(0);
                    mSqManageAdapter.setNewData(appealCityBean);
                    // netQsjRxblqk sends this code as orgCode together with the current time
                    // filters.
                    netQsjRxblqk(appealCityBean1.getCode());
                }
            }
        });

        // Single selection: every row is unchecked except the tapped one, the whole grid is
        // redrawn, then the tapped city's code is requested. The cast to AppealCityBean relies on
        // the adapter holding the list set by the city observer, and mSqManageAdapter must already
        // exist, which initView provides.
        mSqManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppealCityBean data = (AppealCityBean) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    AppealCityBean appealCityBean = (AppealCityBean) adapter.getData().get(i);
                    if (i == position) {
                        appealCityBean.setCheck(true);
                    } else {
                        appealCityBean.setCheck(false);
                    }
                }
                mSqManageAdapter.notifyDataSetChanged();
                netQsjRxblqk(data.getCode());
            }
        });


    }

    /**
     * Calls a page-side loadEcharts function through a javascript: URL, passing the three values
     * as single-quoted string arguments; the function only exists once the page has loaded, which
     * isLoadFinish records.
     */
    private void refreshChart(WebView wv, String orgCode, String valueName, String valueCount) {
        wv.loadUrl("javascript:loadEcharts('" + orgCode + "','" + valueName + "','" + valueCount + "')");
    }


    /**
     * Set by initWebView's onPageFinished; it starts false and nothing here sets it back.
     */
    private boolean isLoadFinish = false;


    /**
     * Shared reload path for pull-to-refresh and every filter change: three requests, each showing
     * the common loading dialog and each sending only the time filters.
     */
    private void netAll() {
        //诉求总量
        netRxslqkCount();
        //诉求办理情况
        netSjRxblqkCount();
        //市级数量
        neGetOrgList();
    }


    /**
     * Picking an org updates the label and Data.orgId, then autoRefresh goes through onRefresh, so
     * the reload follows the same path as a manual pull.
     */
    public void onClickOrg() {
        OrgTreePopu orgTreePopu = new OrgTreePopu(mContext);
        orgTreePopu.showDown(dataBinding.tvJg, 0, 20);
        orgTreePopu.setOnDataResultListener(type -> {
            dataBinding.tvJg.setText(type.getName());
            mData.orgId.set(type.getId());
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Opens the analysis screen with an empty bundle; none of the current filters are passed.
     */
    public void onClickRqrj() {
        Bundle bundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealAnalysisActivity", bundle);
    }

    /**
     * Passes the whole filter set plus the caller's sszt category so the list screen can repeat
     * this query for one category.
     */
    public void onClickSqzl(String sszt) {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("sszt", sszt);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }


    public void onClickPageView() {
        Bundle bundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PageViewActivity", bundle);
    }

    /**
     * Time-range popup. The id "all" means a custom range and opens the start-date dialog, which
     * sends its own request after a valid pick; any other id resets currentCalendar to now, sets
     * the period label and reloads at once.
     */
    public void onClickSx() {
        boolean showAll = true;
        AppealTimePopu appealTimePopu = new AppealTimePopu(mContext, showAll);
        appealTimePopu.showDown(dataBinding.tvDataDuty, 0, 20);
        appealTimePopu.setOnDataResultListener(type -> {
            mData.timeType.set(type.getId());

            if (TextUtils.equals(type.getId(), "all")) {
                chooseDate();
            } else {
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
                // collectTime is taken from the popup item's value rather than formatted here from
                // currentCalendar.
                mData.collectTime.set(type.getValue());

                // An empty id hides the date arrows; the custom-range row is hidden for every
                // preset choice.
                dataBinding.layoutDate.setVisibility((TextUtils.isEmpty(type.getId())) ? View.GONE : View.VISIBLE);
                dataBinding.layoutTime.setVisibility(View.GONE);
                dataBinding.tvDataDuty.setText(type.getName());
                showDialog("数据加载中...");
                netAll();
            }
        });
    }


    /**
     * Opens a date picker in the format of the current period. For "m" the picker works in
     * yyyy-MM, and the picked string is parsed back into currentCalendar so later arrow steps
     * continue from it. An unknown type keeps the day format.
     */
    public void chooseDateByType() {
        //根据时间类型 d/m/q/y 选择时间，季度不处理
        String format = "yyyy-MM-dd";
        if (TextUtils.equals("d", mData.timeType.get())) {
            format = "yyyy-MM-dd";
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            format = "yyyy-MM";
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            return;
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            format = "yyyy";
        }
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, format);
        dateSelect.setData(mData.collectTime.get());
        dateSelect.startShowEnd();
        String finalFormat = format;
        dateSelect.setOnDataResult((year, date, day, moth) -> {
            // The parse uses the same format the picker was built with; on failure nothing is
            // stored and no request is sent, so collectTime keeps its old value.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(finalFormat, Locale.CHINA);
                Date date1 = simpleDateFormat.parse(date);
                // A coarse format leaves the missing fields at their start, so a yyyy pick becomes
                // January 1 of that year, which the comparison methods and arrows then use.
                currentCalendar.setTime(date1);
                mData.collectTime.set(date);
                dataBinding.tvData.setText(date);
                netAll();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 选择季度
     */
    private void showCurrentSeasonDialog() {
        // A two-item list with ids Y and N; the picked id is stored as collectTime and shown as
        // the label before reloading.
        List<DictBean> objectList = new ArrayList<>();
        objectList.add(new DictBean("是", "Y"));
        objectList.add(new DictBean("否", "N"));

        DialogSinglerSelect jdSingleSelectDialog = new DialogSinglerSelect(mContext);
        jdSingleSelectDialog.setList(objectList);
        //结果数据
        jdSingleSelectDialog.setOnItemViewClickListener((position, list, v, id) -> {
            DictBean dictBean = list.get(position);
            mData.collectTime.set(dictBean.getId());
            dataBinding.tvData.setText(dictBean.getId());
            netAll();
        });

        // Shown only after the list and the result listener are in place.
        jdSingleSelectDialog.startShow();
    }

    /**
     * True when both calendars share year, month and day; MONTH is zero-based, and adding 1 to
     * both sides leaves the comparison unchanged.
     */
    private boolean comperDay(Calendar currentCalendar) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
        int today = todayCalendar.get(Calendar.DATE);

        int currentMonth = currentCalendar.get(Calendar.YEAR);
        int currentYear = currentCalendar.get(Calendar.MONTH) + 1;
        int currentDay = currentCalendar.get(Calendar.DATE);
        return todayYear == currentMonth && todayMonth == currentYear && today == currentDay;
    }

    /**
     * Same check without the day, so any day of today's month counts as the current month.
     */
    private boolean comperMonth(Calendar currentCalendar) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;

        int currentMonth = currentCalendar.get(Calendar.YEAR);
        int currentYear = currentCalendar.get(Calendar.MONTH) + 1;
        return todayYear == currentMonth && todayMonth == currentYear;
    }

    /**
     * Quarter check within the same year: months 1 to 3 map to quarter 1, so month 2 and month 3
     * compare equal.
     */
    private boolean comperQuarter(Calendar currentCalendar) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int todayMonth = todayCalendar.get(Calendar.MONTH) + 1;
        // Integer division: month 1 gives (1-1)/3+1 = 1, month 4 gives 2, month 7 gives 3, month 10
        // gives 4.
        int todayQuart = (todayMonth - 1) / 3 + 1;


        int currentY = currentCalendar.get(Calendar.YEAR);
        int currentM = currentCalendar.get(Calendar.MONTH) + 1;
        int currentQuart = (currentM - 1) / 3 + 1;
        return todayYear == currentY && todayQuart == currentQuart;
    }

    /**
     * Year-only check used by the "y" arrows.
     */
    private boolean comperYear(Calendar currentCalendar) {
        int todayYear = todayCalendar.get(Calendar.YEAR);
        int currentY = currentCalendar.get(Calendar.YEAR);
        return todayYear == currentY;
    }

    //上一期
    public void onClickPreDate() {
        // Each branch moves currentCalendar one step back, stores the new period in collectTime
        // and shows either the current-period label or the formatted period; there is no lower
        // bound on how far back it goes.
        if (TextUtils.equals("d", mData.timeType.get())) {
            String format = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // Calendar.add rolls over boundaries, so stepping back from the first of a month lands
            // on the last day of the previous month.
            currentCalendar.add(Calendar.DATE, -1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(format1);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            String format = "yyyy-MM";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // Moving back one month clamps the day when the earlier month is shorter, for example
            // day 31 becomes day 30, which leaves the yyyy-MM string unaffected.
            currentCalendar.add(Calendar.MONTH, -1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(format1);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            String format = "yyyy-MM";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // A quarter step is three months. Example: month 5 minus 3 is month 2, so collectTime
            // holds that month and the label shows quarter (2-1)/3+1 = 1; month 2 minus 3 lands on
            // month 11 of the previous year, quarter 4.
            currentCalendar.add(Calendar.MONTH, -3);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);

            int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int quarter = (currentMonth - 1) / 3 + 1;

            // This label stays unless the quarter is the current one ("本季").
            String quarterStr = String.format("%s年第%s季", currentYear, quarter);
            dataBinding.tvData.setText(quarterStr);
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }
        } else if (TextUtils.equals("y", mData.timeType.get())) {
            String format = "yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, -1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(format1);
            }
        }
        // A timeType that matches no branch changes nothing above but still reloads.
        showDialog("数据加载中...");
        netAll();
    }

    //下一期
    public void onClickNextDate() {
        // Mirror of onClickPreDate, except each branch first returns when the browsed period is
        // already the current one, so the arrows cannot move past the present; that early return
        // also skips the reload.
        if (TextUtils.equals("d", mData.timeType.get())) {
            if (comperDay(currentCalendar)) return;
            String format = "yyyy-MM-dd";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // After the step the period may be today's again, in which case the label switches
            // back to 本日 instead of the date.
            currentCalendar.add(Calendar.DATE, 1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperDay(currentCalendar)) {
                dataBinding.tvData.setText("本日");
            } else {
                dataBinding.tvData.setText(format1);
            }
        } else if (TextUtils.equals("m", mData.timeType.get())) {
            if (comperMonth(currentCalendar)) return;
            String format = "yyyy-MM";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            currentCalendar.add(Calendar.MONTH, 1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperMonth(currentCalendar)) {
                dataBinding.tvData.setText("本月");
            } else {
                dataBinding.tvData.setText(format1);
            }
        } else if (TextUtils.equals("q", mData.timeType.get())) {
            if (comperQuarter(currentCalendar)) return;
            String format = "yyyy-MM";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // Example: from month 2, three months on is month 5, quarter (5-1)/3+1 = 2; reaching
            // today's quarter swaps the label for 本季.
            currentCalendar.add(Calendar.MONTH, 3);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);

            int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
            int currentYear = currentCalendar.get(Calendar.YEAR);
            int quarter = (currentMonth - 1) / 3 + 1;
            String quarterStr = String.format("%s年第%s季", currentYear, quarter);
            dataBinding.tvData.setText(quarterStr);
            if (comperQuarter(currentCalendar)) {
                dataBinding.tvData.setText("本季");
            }

        } else if (TextUtils.equals("y", mData.timeType.get())) {
            if (comperYear(currentCalendar)) return;
            String format = "yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
            currentCalendar.add(Calendar.YEAR, 1);
            String format1 = simpleDateFormat.format(currentCalendar.getTime());
            mData.collectTime.set(format1);
            if (comperYear(currentCalendar)) {
                dataBinding.tvData.setText("本年");
            } else {
                dataBinding.tvData.setText(format1);
            }
        }
        showDialog("数据加载中...");
        netAll();
    }


    /**
     * 设置次数
     */
    private void setSpanFwl(TextView textView, String result) {
        // Builds "(n)次" and styles only n: 20dp, blue and bold. indexOf takes the first match, so
        // with n = "12" the text "(12)次" gives start 1 and end 3.
        String format = String.format(Locale.CHINA, "(%s)次", result);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(result));

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(result).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#306aed"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(result).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(result).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }


    /**
     * 设置件数
     */
    private void setSpanAppeal(TextView textView, String count) {
        // The full-width parentheses are single characters, so for count "7" the text is "（7）件",
        // indexSum is 1 and the styled range is [1, 2). A null count is formatted as the text
        // "null" and that word is styled instead.
        String format = String.format(Locale.CHINA, "（%s）件", count);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(count));

        // The second argument makes the size density-independent, so 19 scales with screen
        // density.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(19, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0366f1"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Only the bold span is exclusive at both ends; these flags only matter for text inserted
        // at a span edge, which never happens to this fixed string.
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 设置诉求办理情况
     */
    private void setSpanHandle(TextView textView, String count, String label, int size, boolean isWhite) {
        // Same shape as setSpanAppeal with a caller-chosen label and size, and a black or white
        // count colour.
        String format = String.format(Locale.CHINA, "（%s）%s", count, label);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(count));

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(isWhite ? "#ffffff" : "#000000"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    private void setSpanHandleSq(TextView textView, String count, String label, int size, boolean isWhite) {
        // No parentheses: with label "" the whole string is the count, so indexSum is 0 and all
        // three styles cover the full text, which the SqblQkCountBean observer relies on.
        String format = String.format(Locale.CHINA, "%s%s", count, label);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(count));

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(isWhite ? "#ffffff" : "#000000"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * Same shape as setSpanAppeal, but the count is red unless isWhite is set.
     */
    private void setSpanHandleAj(TextView textView, String count, boolean isWhite) {
        String format = String.format(Locale.CHINA, "（%s）件", count);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(count));

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(19, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(isWhite ? "#ffffff" : "#f12f2f"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * Same shape as setSpanHandleAj with setSpanAppeal's blue; the SqblQkCountBean observer passes
     * isWhite as false.
     */
    private void setSpanHandleZbbjl(TextView textView, String count, boolean isWhite) {
        String format = String.format(Locale.CHINA, "（%s）件", count);
        SpannableString spannableString = new SpannableString(format);
        int indexSum = format.indexOf(String.valueOf(count));

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(19, true);
        spannableString.setSpan(sizeSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(isWhite ? "#ffffff" : "#0366f1"));
        spannableString.setSpan(foregroundColorSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, indexSum, indexSum + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }


    public void onClickBlqkType(String type) {
    }

    /**
     * 受理类型统计
     */
    public void onClickSqType(String title) {//受理类型
        // The chosen category is sent as blFlag and also passed as the second argument of
        // netAppealOverviewList.
        mData.blSqType.set(title);
        showDialog("数据加载中...");
        netAppealOverviewListBlzt();
    }

    /**
     * Both report entries send the same filters and differ only in type, "zb" here and "yb" in
     * onClickYxbg.
     */
    public void onClickYxbgDay() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("type", "zb");

        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);
    }

    public void onClickYxbg() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("type", "yb");

        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);
    }

    //受理办理情况、更多
    public void onClickHandleSqMore() {
        // Sends flag "1" in place of sszt; otherwise the same filters as onClickSqzl.
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("flag", "1");
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());

        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }


    //选择时间跨度
    public void chooseDate() {
        //选择时间起
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        // The dialog opens at the current start date. A pick later than the current end shows a
        // toast and keeps the old start, sending no request.
        dateSelect.setData(mData.startTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((year, date, day, moth) -> {

            // The custom-range row is shown before the check, so it appears even when the pick is
            // then rejected.
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            dataBinding.layoutDate.setVisibility(View.GONE);

            boolean compare = compareTime(date, mData.endTime.get());
            if (!compare) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            // Only a valid start is stored; when reached from onClickSx, timeType already holds
            // "all", and the end date stays as it was, initially today.
            mData.startTime.set(date);
            dataBinding.tvDataDuty.setText("自定义");
            netAll();
        });
    }

    //选择时间尾
    public void chooseDateEnd() {
        //选择时间止
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        // Mirror of chooseDate for the end date: the stored start must not be after the picked
        // end. Example: with start and end both today, picking yesterday as the end fails
        // compareTime and only shows the toast.
        dateSelect.setData(mData.endTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((year, date, day, moth) -> {
            boolean compare = compareTime(mData.startTime.get(), date);
            if (!compare) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.endTime.set(date);
            netAll();
        });
    }

    /**
     * 比较开始时间和结束时间
     */
    private boolean compareTime(String startTime, String endTime) {
        // Empty input counts as valid, so a half-filled range never blocks a pick; equal dates
        // pass because only start later than end fails. A string that does not parse as yyyy-MM-dd
        // lands in the catch and yields false, which rejects the pick.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        try {
            boolean b = false;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);
            if (startDate.getTime() > endDate.getTime()) {
                b = false;
            } else {
                b = true;
            }
            return b;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    //办理情况更多
    public void onClickBlqkMore() {
        // Title and count follow blqkType, one of "qs", "zj" or "sz" (default "sz"); any other
        // value sends neither, but flag still carries that value. count is left out whenever
        // handleCountBean is null.
        Bundle bundle = new Bundle();
        String s = mData.blqkType.get();
        if (TextUtils.equals(s, "qs")) {
            bundle.putString("title", "区（市）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getQs());
            }
        } else if (TextUtils.equals(s, "zj")) {
            bundle.putString("title", "镇（街）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getZj());
            }
        } else if (TextUtils.equals(s, "sz")) {
            bundle.putString("title", "市直部门（单位）");
            if (mData.handleCountBean != null) {
                bundle.putString("count", mData.handleCountBean.getSz());
            }
        }
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("flag", s);
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleListNewActivity", bundle);

    }

    /**
     * Each request helper copies filters from Data into a fresh map and calls the matching view
     * model method; nothing is returned here, and the response is delivered through the view
     * model.
     */
    private void netHandleCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netHandleCount(map, "");
    }

    /**
     * Page size is fixed at 5 here, and pageNo is the same counter that load-more advances.
     */
    private void netAppealOverviewListBlzt() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", String.valueOf(pageNo));
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("blFlag", mData.blSqType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netAppealOverviewList(map, mData.blSqType.get());
    }

    private void netAppealOverviewCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netAppealOverviewCount(map, "");
    }

    //办理情况
    private void netHandleList() {
        // Uses the inherited pageSize and pageNo; onLoadMore advances pageNo before calling this.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("flag", mData.blqkType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netHandleList(map, "");
    }

    private void netResidentRegisterCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netResidentRegisterCount(map, "");
    }

    private void netRegisterAppCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // flag carries yhzcType, which defaults to "yhzs".
        map.put("flag", mData.yhzcType.get());
        viewModelAppeal.netRegisterAppCount(map, "");
    }

    private void netSqblqkfx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        viewModelAppeal.netSqblqkfx(map, "");
    }

    //受理管理列表
    private void netManageList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netManageList(map, "");
    }

    private void netResidentCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());

        viewModelAppeal.netResidentCount(map, "");
    }

    private void netRxslqkCount() {
        // Like netSjRxblqkCount, netQsjRxblqk, neGetOrgList and netYjycRdsqlx, this opens the
        // common loading dialog itself and sends no orgId; the observers' disDialog closes it.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netRxslqkCount(map, "");
    }


    private void netSjRxblqkCount() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netSjRxblqkCount(map, "");
    }

    private void netQsjRxblqk(String code) {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        // orgCode is the selected city's code, not Data.orgId.
        map.put("orgCode", code);
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netQsjRxblqk(map, "");
    }

    //市级列表
    private void neGetOrgList() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.neGetOrgList(map, "");
    }


    private void netYjycRdsqlx() {
        // Sends an empty map, so the request carries none of Data's filters.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        viewModelAppeal.netYjycRdsqlx(map, "");
    }

    private void netVisitsFx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("orgId", mData.orgId.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netVisitsFx(map, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            //触发刷新
            isNeedRefresh = true;
        }
    }

    /**
     * Filter state shared by the requests, the click handlers and the layout. The ObservableFields
     * notify the binding when set; the plain bean fields do not.
     */
    public class Data {

        public List<VisitsFxListBean> visitsFxListBeanList;

        //办理情况
        public ObservableField<String> blqkType = new ObservableField<>("sz");
        //用户登记类型
        public ObservableField<String> yhzcType = new ObservableField<>("yhzs");
        //受理类型
        public ObservableField<String> blSqType = new ObservableField<>("bmy");
        //开始时间
        public ObservableField<String> startTime = new ObservableField<>("");
        //结束时间
        public ObservableField<String> endTime = new ObservableField<>("");
        //日月季年类型
        public ObservableField<String> timeType = new ObservableField<>("m");
        //时间收集，根据timeType类型，time collectTime  yyyy  yyyy-MM yyyy-MM-dd
        public ObservableField<String> collectTime = new ObservableField<>("");
        public ObservableField<String> yjycType = new ObservableField<>("240fe82090c4477f9790407b34b4efdb");
        //orgId
        public ObservableField<String> orgId = new ObservableField<>("");
        //接收诉求办理情况
        public AppealOverviewCountBean overviewCountBean;
        //办理情况
        public HandleCountBean handleCountBean;
        //统计已登记
        public SmqyRegisterCountBean registerCountBean;
    }


    public class JsToAndroid {
        @JavascriptInterface
        public void clickFwlfx(String result) {

        }
    }

    /**
     * Sets up a WebView for local chart pages and loads url. Requests whose URL contains "http" or
     * "www" are answered with a small inline HTML page, and navigations to such URLs are consumed,
     * so only other schemes, such as file or asset URLs, reach the default handling.
     */
    private void initWebView(WebView mWebView, String url) {
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.addJavascriptInterface(new JsToAndroid(), "android");
        WebSettings mWebSetting = mWebView.getSettings();
        // Cached resources are used whenever present, even if expired, and the network only
        // otherwise.
        mWebSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebSetting.setJavaScriptEnabled(true);
        //设置WebView支持放大缩小
        mWebSetting.setBuiltInZoomControls(true);
        //隐藏webview缩放按钮
        mWebSetting.setDisplayZoomControls(false);
        //设置文件file协议不可链接文件
        mWebSetting.setAllowFileAccess(false);
        //禁止webview访问文件

        mWebSetting.setAllowFileAccessFromFileURLs(false);
        mWebSetting.setAllowUniversalAccessFromFileURLs(false);
        // Encoding used for pages that do not declare their own.
        mWebSetting.setDefaultTextEncodingName("gbk");
        mWebSetting.setSupportZoom(false);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //避免js漏洞，防止攻击者越权访问。
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");

        //拦截网络地址，只加载本地页面
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks the page as ready, so refreshChart's loadEcharts call can find the page
                // function.
                isLoadFinish = true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The match is by substring, so any URL with "http" or "www" anywhere, including
                // inside a query string, gets the inline page instead of a network response.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("<html><body>该数据不存在</body></html>".getBytes()));
                }

                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true tells the WebView the navigation was handled, so it does not load
                // that URL.
                if (url.contains("http") || url.contains("www") || url.contains("https")) {
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        // Software rendering applies to this view only.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.loadUrl(url);
    }

    /**
     * Static helpers that read no fragment state; each maps a flag or type key to a background,
     * text colour, visibility or text.
     */
    public static void setBgBmy(View view, boolean isBmy) {

        view.setBackgroundResource(isBmy ? R.mipmap.icon_sqjc_bg_xz : R.mipmap.icon_sqjc_bg);
    }

    public static void setYjycTextView(TextView textView, boolean isCheck) {
        textView.setTextColor(Color.parseColor(isCheck ? "#333333" : "#666666"));
    }

    public static void setYjycView(View view, boolean isCheck) {
        view.setVisibility(isCheck ? View.VISIBLE : View.GONE);
    }

    /**
     * Unchecked clears the background entirely instead of restoring a default drawable.
     */
    public static void setBlqkView(View view, boolean isCheck) {
        if (isCheck) {
            view.setBackgroundResource(R.drawable.main_shape_gary_sqbl_check);
        } else {
            view.setBackground(null);
        }
    }

    public static void setBlqkTextView(TextView textView, boolean isCheck) {
        textView.setTextColor(Color.parseColor(isCheck ? "#ffffff" : "#333333"));
    }

    public static void setBlqkTextViewGray(TextView textView, boolean isCheck) {
        textView.setTextColor(Color.parseColor(isCheck ? "#ffffff" : "#888888"));
    }

    /**
     * A type other than "qs", "zj" or "sz" leaves the text unchanged.
     */
    public static void setTextView(TextView textView, String type) {
        if (TextUtils.equals(type, "qs")) {
            textView.setText("区（市）办理情况");
        } else if (TextUtils.equals(type, "zj")) {
            textView.setText("镇（街）办理情况");
        } else if (TextUtils.equals(type, "sz")) {
            textView.setText("市直部门（单位）办理情况");
        }
    }
}
