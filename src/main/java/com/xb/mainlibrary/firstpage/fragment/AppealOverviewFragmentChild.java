/*
 * Drives an appeal dashboard with three headline request counts, a five-row list filtered by
 * handling status, and per-unit handling figures. All of them are filtered by a period type, a
 * collect time, an org id and custom start and end dates held in Data. Every filter change leads
 * to netAll or a single net call, each built from getParmHashMap. ViewModelAppeal publishes the
 * results to the observers registered in initListener, which cache the count beans in Data and
 * redraw the spans. currentCalendar tracks the period being viewed for the previous and next
 * buttons.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleNewAdapter;
import com.xb.mainlibrary.popu.AppealTimePopu;
import com.xb.mainlibrary.popu.SqjcOrgTreePopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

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
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 诉求总览（非领导）：诉求统计、诉求办理和处理量，按时间段和机构筛选，点击进入各清单
 */
@Route(path = "/mainlibrary/FRAGMENT_AppealOverviewFragmentChild")
public class AppealOverviewFragmentChild extends ZhzfBaseFragment {
    private MainFragmentAppealOverviewChildBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private HandleNewAdapter handleAdapter;
    private AppealAdapter appealAdapterHandle;
    /**
     * Holds the filter state bound to the layout and the latest count beans. Every request reads
     * these fields when it is built, so changing one and then calling netAll is enough to reload.
     */
    private Data mData;
    //用于记录当前时间
    private final Calendar currentCalendar = Calendar.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_overview_child;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealOverviewChildBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setFragment(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        // The saved org name and id start the org filter. An empty string is used when either key
        // is absent.
        dataBinding.tvJg.setText((String) SharedPreferenceHelper.get("orgName", ""));
        mData.orgId.set((String) SharedPreferenceHelper.get("jgid", ""));
        // Both custom dates start as today. collectTime starts as the current month to match the
        // default period type m.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        mData.startTime.set(today);
        mData.endTime.set(today);
        mData.collectTime.set(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
        // The headline counts show zero until the first count response arrives.
        setSpanAppeal(dataBinding.tvSqzs, "0");
        setSpanAppeal(dataBinding.tvSmbx, "0");
        setSpanAppeal(dataBinding.tvSczt, "0");
        handleAdapter = new HandleNewAdapter(R.layout.main_adapter_handle_new, new ArrayList<>());
        handleAdapter.setType(mData.blqkType.get());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleAdapter);
        appealAdapterHandle = new AppealAdapter(R.layout.main_adapter_appeal, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewAj, false, appealAdapterHandle);
        // autoRefresh fires the refresh listener set in initListener, which runs netAll for the
        // first load.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> netAll());
        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealOverviewCountBean bean, int code, String msg, String extraMsg) {
                // Only this observer finishes the pull-to-refresh, so the spinner stops when the
                // count request returns, whatever the other three requests are doing.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess && bean != null) {
                    mData.overviewCountBean = bean;
                    setSpanAppeal(dataBinding.tvSqzs, checkNull(bean.getDjNum(), "0"));
                    setSpanAppeal(dataBinding.tvSmbx, checkNull(bean.getSmqzDjNum(), "0"));
                    setSpanAppeal(dataBinding.tvSczt, checkNull(bean.getScztDjNum(), "0"));
                    // setSqTypeCount reads the cached bean, so it must run after the assignment
                    // above.
                    setSqTypeCount();
                }
            }
        });
        resultForNetWork(viewModelAppeal.getResultHandleCount(), new BaseDatabindObserver<HandleCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleCountBean bean, int code, String msg, String extraMsg) {
                // A failed or empty response keeps the previous handleCountBean, so the last
                // figures stay on screen.
                if (isSuccess && bean != null) {
                    mData.handleCountBean = bean;
                    setBlqkTypeCount();
                }
            }
        });
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<AppealOverviewListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                // On failure or a null list the adapter gets an empty list, so rows from an
                // earlier filter don't linger.
                appealAdapterHandle.setNewData(isSuccess && list != null ? list : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelAppeal.getResultHandlList(), new BaseDatabindObserver<List<HandlListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HandlListBean> list, int code, String msg, String extraMsg) {
                disDialog();
                handleAdapter.setNewData(isSuccess && list != null ? list : new ArrayList<>());
            }
        });
        //诉求件进入详情
        appealAdapterHandle.setOnItemClickListener((adapter, view, position) -> {
            // The detail route receives the case id, its sszt and ajxz values, fixed menu values
            // and canOperate set to false.
            AppealOverviewListBean bean = appealAdapterHandle.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("caseId", bean.getId());
            bundle.putString("sszt", bean.getSszt());
            bundle.putString("ajxz", bean.getAjxz());
            bundle.putString("menuType", "zhcx");
            bundle.putString("menuFlag", "0");
            bundle.putBoolean("canOperate", false);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
        });
        //单位的诉求件、在办件、办结件
        handleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HandlListBean bean = handleAdapter.getItem(position);
            // Starts from the current filters, so the unit list uses the same period and org as
            // this screen.
            Bundle bundle = getFilterBundle();
            bundle.putString("dwid", bean.getId());
            bundle.putString("dwlx", bean.getDwlx());
            if (view.getId() == R.id.sqj) {
                bundle.putString("title", "诉求件");
                bundle.putString("blFlag", "dwbl");
            } else if (view.getId() == R.id.zbj) {
                bundle.putString("title", "在办件");
                bundle.putString("blFlag", "dwzb");
            } else if (view.getId() == R.id.bjj) {
                bundle.putString("title", "办结件");
                bundle.putString("blFlag", "dwbj");
            } else {
                // A click on any other child view opens nothing.
                return;
            }
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
        });
    }

    /**
     * The four requests are fired back to back, and their observers run independently; no call
     * waits for another.
     */
    private void netAll() {
        netAppealOverviewCount();
        netHandleCount();
        netAppealOverviewListBlzt();
        netHandleList();
    }

    //region 点击事件
    public void onClickOrg() {
        SqjcOrgTreePopu orgTreePopu = new SqjcOrgTreePopu(mContext);
        // Each pick replaces orgId and triggers a full reload through the refresh layout. The
        // displayed org name comes from the picked bean.
        orgTreePopu.showDown(dataBinding.tvJg, 0, 20);
        orgTreePopu.setOnDataResultListener(bean -> {
            dataBinding.tvJg.setText(bean.getName());
            mData.orgId.set(bean.getId());
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    public void onClickRqrj() {
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealAnalysisActivity", new Bundle());
    }

    public void onClickSx() {
        AppealTimePopu timePopu = new AppealTimePopu(mContext, true);
        timePopu.showDown(dataBinding.tvDataDuty, 0, 20);
        timePopu.setOnDataResultListener(bean -> {
            // timeType is stored before the branch, so the custom value all is already in the
            // filters when the date dialog opens.
            mData.timeType.set(bean.getId());
            if (TextUtils.equals(bean.getId(), "all")) {
                //自定义
                chooseDate();
                return;
            }
            // Picking a preset moves the viewed period back to now. The label therefore shows the
            // current-period name, and collectTime is taken from the bean's value.
            currentCalendar.setTime(new Date());
            dataBinding.tvData.setText(getPeriodName());
            mData.collectTime.set(bean.getValue());
            // An empty id hides the period stepper row. The custom date row is always hidden on
            // this path.
            dataBinding.layoutDate.setVisibility(TextUtils.isEmpty(bean.getId()) ? View.GONE : View.VISIBLE);
            dataBinding.layoutTime.setVisibility(View.GONE);
            dataBinding.tvDataDuty.setText(bean.getName());
            showDialog("数据加载中...");
            netAll();
        });
    }

    public void chooseDateByType() {
        String dateFormat = getDateFormat();
        //季度不弹出选择
        if (dateFormat == null) {
            return;
        }
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, dateFormat);
        dateSelect.setData(mData.collectTime.get());
        dateSelect.startShowEnd();
        dateSelect.setOnDataResult((view, date, object, index) -> {
            try {
                // The chosen text is parsed with the same pattern, which moves currentCalendar to
                // it. For example, text in the yyyy pattern sets the calendar to January 1 of that
                // year, so stepping and isCurrentPeriod work from the picked date. A parse failure
                // leaves every filter unchanged.
                currentCalendar.setTime(new SimpleDateFormat(dateFormat, Locale.CHINA).parse(date));
                mData.collectTime.set(date);
                dataBinding.tvData.setText(date);
                netAll();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 上一时间段
     */
    public void onClickPreDate() {
        stepDate(-1);
    }

    /**
     * 下一时间段，不能超过当前时间段
     */
    public void onClickNextDate() {
        // Stepping forward stops at the period that contains today, so collectTime never points to
        // a future period.
        if (isCurrentPeriod()) {
            return;
        }
        stepDate(1);
    }

    /**
     * 处理量
     */
    public void onClickBlqkType(String type) {
        mData.blqkType.set(type);
        // The counts are redrawn from the cached bean, so the new type is highlighted before the
        // list request returns.
        setBlqkTypeCount();
        handleAdapter.setType(type);
        showDialog("数据加载中...");
        netHandleList();
    }

    /**
     * 用户类型
     */
    public void onClickYhzcType(String type) {
        // Only the stored value changes; no request is made.
        mData.yhzcType.set(type);
    }

    /**
     * 诉求办理
     */
    public void onClickSqType(String type) {
        mData.blSqType.set(type);
        // The highlight is redrawn from the cached counts, and then only the five-row list is
        // reloaded.
        setSqTypeCount();
        showDialog("数据加载中...");
        netAppealOverviewListBlzt();
    }

    /**
     * 运行报告（周报）
     */
    public void onClickYxbgDay() {
        Bundle bundle = getFilterBundle();
        bundle.putString("type", "zb");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);
    }

    /**
     * 运行报告（月报）
     */
    public void onClickYxbg() {
        Bundle bundle = getFilterBundle();
        bundle.putString("type", "yb");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle);
    }

    /**
     * 更多诉求
     */
    public void onClickHandleSqMore() {
        Bundle bundle = getFilterBundle();
        bundle.putString("flag", "1");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", bundle);
    }

    /**
     * 自定义时间开始
     */
    public void chooseDate() {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.startTime.get());
        dateSelect.startShow();
        // The custom date row is shown before the date is validated, so it stays visible even when
        // the date is rejected.
        dateSelect.setOnDataResult((view, date, object, index) -> {
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            dataBinding.layoutDate.setVisibility(View.GONE);
            // compareTime passes when either date is empty. A start later than the current end
            // shows a toast and keeps the old start.
            if (compareTime(date, mData.endTime.get())) {
                mData.startTime.set(date);
                dataBinding.tvDataDuty.setText("自定义");
                netAll();
            } else {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
            }
        });
    }

    /**
     * 自定义时间结束
     */
    public void chooseDateEnd() {
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dateSelect.setData(mData.endTime.get());
        dateSelect.startShow();
        dateSelect.setOnDataResult((view, date, object, index) -> {
            // The new end is checked against the stored start. On success only endTime changes,
            // and the period label is left as it is.
            if (compareTime(mData.startTime.get(), date)) {
                mData.endTime.set(date);
                netAll();
            } else {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
            }
        });
    }

    /**
     * 诉求办理分析：按处理量类型进入单位办理清单
     */
    public void onClickBlqkMore() {
        Bundle bundle = getFilterBundle();
        // Only qs, zj and sz add a title and count. Any other type still navigates with just the
        // filters and the flag, and a null cached bean sends a null count.
        String blqkType = mData.blqkType.get();
        HandleCountBean count = mData.handleCountBean;
        if (TextUtils.equals(blqkType, "qs")) {
            bundle.putString("title", "区（市）");
            bundle.putString("count", count == null ? null : count.getQs());
        } else if (TextUtils.equals(blqkType, "zj")) {
            bundle.putString("title", "镇（街）");
            bundle.putString("count", count == null ? null : count.getZj());
        } else if (TextUtils.equals(blqkType, "sz")) {
            bundle.putString("title", "市直部门（单位）");
            bundle.putString("count", count == null ? null : count.getSz());
        }
        bundle.putString("flag", blqkType);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleListNewActivity", bundle);
    }
    //endregion

    //region 时间段
    /**
     * 当前时间段的选择器格式，季度没有选择器时返回null
     */
    private String getDateFormat() {
        // Any type other than m, q or y, such as all or an empty id, falls back to the day
        // pattern.
        String timeType = mData.timeType.get();
        if (TextUtils.equals("m", timeType)) {
            return "yyyy-MM";
        } else if (TextUtils.equals("q", timeType)) {
            return null;
        } else if (TextUtils.equals("y", timeType)) {
            return "yyyy";
        }
        return "yyyy-MM-dd";
    }

    private int getCalendarField() {
        String timeType = mData.timeType.get();
        // Quarters step in months, and stepDate multiplies the step by three.
        if (TextUtils.equals("m", timeType) || TextUtils.equals("q", timeType)) {
            return Calendar.MONTH;
        } else if (TextUtils.equals("y", timeType)) {
            return Calendar.YEAR;
        }
        return Calendar.DAY_OF_MONTH;
    }

    private String getPeriodName() {
        String timeType = mData.timeType.get();
        if (TextUtils.equals("m", timeType)) {
            return "本月";
        } else if (TextUtils.equals("q", timeType)) {
            return "本季";
        } else if (TextUtils.equals("y", timeType)) {
            return "本年";
        }
        // Any type other than m, q or y gets the label for the current day.
        return "本日";
    }

    /**
     * 是否已是当前的日/月/季/年
     */
    private boolean isCurrentPeriod() {
        Calendar today = Calendar.getInstance();
        String timeType = mData.timeType.get();
        boolean sameYear = today.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR);
        if (TextUtils.equals("y", timeType)) {
            return sameYear;
        } else if (TextUtils.equals("q", timeType)) {
            // Integer division groups the zero-based months by quarter. Month index 4 gives 4 / 3
            // = 1, the same quarter as indexes 3 and 5.
            return sameYear && today.get(Calendar.MONTH) / 3 == currentCalendar.get(Calendar.MONTH) / 3;
        } else if (TextUtils.equals("m", timeType)) {
            return sameYear && today.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH);
        }
        // DAY_OF_YEAR combined with the same year compares whole days, regardless of the time of
        // day in either calendar.
        return sameYear && today.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 按当前时间段类型前后移动一段（季度移动三个月），并重新加载
     */
    private void stepDate(int direction) {
        boolean quarter = TextUtils.equals("q", mData.timeType.get());
        // For a quarter, a direction of -1 moves the calendar back three months, for example from
        // month index 4 to 1. The result is still formatted with yyyy-MM.
        currentCalendar.add(getCalendarField(), quarter ? direction * 3 : direction);
        String format = quarter ? "yyyy-MM" : getDateFormat();
        String date = new SimpleDateFormat(format, Locale.CHINA).format(currentCalendar.getTime());
        mData.collectTime.set(date);
        // When the new period contains today, the label shows the current-period name instead of
        // the raw date.
        dataBinding.tvData.setText(isCurrentPeriod() ? getPeriodName() : date);
        showDialog("数据加载中...");
        netAll();
    }

    /**
     * 比较时间，开始时间不晚于结束时间（或任一为空）时为true
     */
    private boolean compareTime(String startTime, String endTime) {
        // An empty date means that side of the range is unset, so the range is accepted.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return format.parse(startTime).getTime() <= format.parse(endTime).getTime();
        } catch (ParseException e) {
            // A date that can't be parsed fails the check, so the caller shows the range toast.
            return false;
        }
    }
    //endregion

    //region 显示
    private void setSqTypeCount() {
        AppealOverviewCountBean bean = mData.overviewCountBean;
        if (bean != null) {
            setSpanHandleAj(dataBinding.tvBmy, checkNull(bean.getBmyNum(), "0"), TextUtils.equals("bmy", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvWascl, checkNull(bean.getCqwclNum(), "0"), TextUtils.equals("cqwbj", mData.blSqType.get()));
            setSpanHandleAj(dataBinding.tvDcbj, checkNull(bean.getDcbjNum(), "0"), TextUtils.equals("dcbj", mData.blSqType.get()));
        }
    }

    private void setBlqkTypeCount() {
        HandleCountBean bean = mData.handleCountBean;
        if (bean != null) {
            setSpanHandle(dataBinding.tvQs, checkNull(bean.getQs(), "0"), TextUtils.equals("qs", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvZj, checkNull(bean.getZj(), "0"), TextUtils.equals("zj", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvSz, checkNull(bean.getSz(), "0"), TextUtils.equals("sz", mData.blqkType.get()));
        }
    }

    private void setSpanAppeal(TextView textView, String data) {
        // The three headline counts use a blue 19dp number; for example, "12" becomes "（12）件".
        setSpan(textView, String.format(Locale.CHINA, "（%s）件", data), data, 19, Color.parseColor("#0366f1"));
    }

    private void setSpanHandle(TextView textView, String data, boolean isSelected) {
        // The selected unit type draws its number in white and the others in black, at 16dp.
        setSpan(textView, String.format(Locale.CHINA, "（%s）件", data), data, 16, isSelected ? Color.WHITE : Color.BLACK);
    }

    private void setSpanHandleAj(TextView textView, String data, boolean isSelected) {
        setSpan(textView, String.format(Locale.CHINA, "（%s）件", data), data, 19, isSelected ? Color.WHITE : Color.parseColor("#f12f2f"));
    }

    /**
     * 数字部分加大、加粗并着色
     */
    private void setSpan(TextView textView, String content, String data, int fontSize, int color) {
        SpannableString spanContent = new SpannableString(content);
        // indexOf finds the first match, and the prefix is a full-width parenthesis. For "（12）件"
        // the number therefore starts at 1 and ends at 1 + 2 = 3.
        int start = content.indexOf(data);
        int end = start + data.length();
        // Passing true makes AbsoluteSizeSpan read fontSize as dp rather than pixels.
        spanContent.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanContent);
    }
    //endregion

    //region 网络请求
    /**
     * 公共筛选条件：时间段类型、统计时间、机构和自定义时间
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("collectTime", mData.collectTime.get());
        map.put("orgId", mData.orgId.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // collectFlag is fixed at 1,2 for every request. getFilterBundle passes the other five
        // filters to other screens without it.
        map.put("collectFlag", "1,2");
        return map;
    }

    private Bundle getFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", mData.timeType.get());
        bundle.putString("collectTime", mData.collectTime.get());
        bundle.putString("orgId", mData.orgId.get());
        bundle.putString("startTime", mData.startTime.get());
        bundle.putString("endTime", mData.endTime.get());
        return bundle;
    }

    private void netAppealOverviewCount() {
        viewModelAppeal.netAppealOverviewCount(getParmHashMap(), "");
    }

    private void netHandleCount() {
        viewModelAppeal.netHandleCount(new HashMap<>(getParmHashMap()), "");
    }

    private void netAppealOverviewListBlzt() {
        // The entries are copied into an Object-valued map for the list call. It requests the
        // first page of five rows, and blSqType is sent both as blFlag and as the second argument.
        HashMap<String, Object> map = new HashMap<>(getParmHashMap());
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("blFlag", mData.blSqType.get());
        viewModelAppeal.netAppealOverviewList(map, mData.blSqType.get());
    }

    private void netHandleList() {
        HashMap<String, String> map = getParmHashMap();
        // pageSize is the inherited page size, not the fixed five used for the appeal list.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", "1");
        map.put("flag", mData.blqkType.get());
        viewModelAppeal.netHandleList(map, "");
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // The flag set by receiveEvent delays the reload until the screen resumes. It is cleared
        // first, so one event causes one refresh.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Other event codes get only the base class handling.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    public class Data {
        /**
         * The defaults are the sz unit type, the bmy handling status and the month period. The
         * layout's bindings receive this object through setData.
         */
        public ObservableField<String> blqkType = new ObservableField<>("sz");
        public ObservableField<String> yhzcType = new ObservableField<>("yhzs");
        public ObservableField<String> blSqType = new ObservableField<>("bmy");
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        public ObservableField<String> timeType = new ObservableField<>("m");
        public ObservableField<String> collectTime = new ObservableField<>("");
        public ObservableField<String> orgId = new ObservableField<>("");

        /**
         * 最近一次的统计结果，切换类型时直接重绘数量
         */
        public AppealOverviewCountBean overviewCountBean;
        public HandleCountBean handleCountBean;
    }
}
