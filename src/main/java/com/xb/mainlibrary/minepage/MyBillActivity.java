/*
 * Shows the user's counts of entered records for one year, month or week, split into four
 * categories plus a total. The `status` field (1 year, 2 month, 3 week) picks which of three
 * Calendar cursors is active. Tab clicks change `status` and call setStatusView, which restyles
 * the tabs, relabels prev/next and reloads. Prev/next clicks move only the active cursor and
 * reload. Every cursor change runs setDataText, which rewrites the period label and hides "next"
 * once the period reaches the current one. netMyBillView sends dateFlag, beginDate and endDate to
 * the presenter, and getMyBillView fills the views from its callback.
 */
package com.xb.mainlibrary.minepage;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.BillBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MyBillContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.MyBillPresenterImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.DatesUtil;

/**
 * @description 我的账单
 */
public class MyBillActivity extends ZhzfBaseActivity implements MyBillContact.View {

    private UI ui;
    private MyBillPresenterImpl myBillPresenter;

    /**
     * Each granularity keeps its own cursor, starting at the current time, so switching tabs
     * returns to the period last shown for that tab.
     */
    private Calendar yearCalendar = Calendar.getInstance();
    private Calendar monthCalendar = Calendar.getInstance();
    private Calendar weekCalendar = Calendar.getInstance();
    /**
     * Fixed reference for "now", used only to decide whether the next button may be shown; nothing
     * in the shown code moves it.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * 1 = year, 2 = month, 3 = week; starting at 3 opens the screen on the current week.
     */
    private int status = 3;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_my_bill;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        myBillPresenter = new MyBillPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // UI's field initializers call findViewById, so it must be built after the layout is set
        // and before initListener dereferences its views.
        ui = new UI();
        hideAppBar();
        // Renders the initial week tab and fires the first data request.
        setStatusView();
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected void initListener() {
        ui.tvYear.setOnClickListener(onClickListener);
        ui.tvMonth.setOnClickListener(onClickListener);
        ui.tvWeek.setOnClickListener(onClickListener);
        ui.tvPre.setOnClickListener(onClickListener);
        ui.tvLast.setOnClickListener(onClickListener);
    }

    /**
     * Groups the screen's views; every lookup happens once, when this instance is created.
     */
    class UI extends BaseUI {
        public TextView tvYear = findViewById(R.id.year);
        public TextView tvMonth = findViewById(R.id.month);
        public TextView tvWeek = findViewById(R.id.week);
        public TextView tvPre = findViewById(R.id.tvPre);
        public TextView tvLast = findViewById(R.id.tvLast);
        public TextView tvTime = findViewById(R.id.tvTime);
        public TextView tvJmxx = findViewById(R.id.tvJmxx);
        public TextView tvQyxx = findViewById(R.id.tvQyxx);
        public TextView tvJzxx = findViewById(R.id.tvJzxx);
        public TextView tvXcxx = findViewById(R.id.tvXcxx);
        public TextView tvSjxl = findViewById(R.id.tvSjxxs);
        public TextView tvTotal = findViewById(R.id.tvTotal);
    }

    /**
     * Prev/next move the cursor first (which also relabels and rechecks next visibility) and then
     * reload; tab clicks only change status because setStatusView already reloads.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tvPre) {
                preDateDay();
                netMyBillView();
            } else if (id == R.id.tvLast) {
                lastDay();
                netMyBillView();
            } else if (id == R.id.year) {
                status = 1;
                setStatusView();
            } else if (id == R.id.month) {
                status = 2;
                setStatusView();
            } else if (id == R.id.week) {
                status = 3;
                setStatusView();
            }
        }
    };

    /**
     * Turns the active cursor into the period's first and last day as yyyy-MM-dd strings; any
     * other status yields an empty map, so the request then carries no dates.
     */
    private HashMap<String, String> getTime() {
        HashMap<String, String> paramsData = new HashMap<>();
        if (status == 1) {  //年
            Date begin = DatesUtil.getYearStartTime(yearCalendar.getTime());
            Date end = DatesUtil.getYearEndTime(yearCalendar.getTime());
            paramsData.put("beginDate", getDataYear(begin));
            paramsData.put("endDate", getDataYear(end));
        } else if (status == 2) {  //月
            Date beginDayofMonth = DatesUtil.getSupportBeginDayofMonth(monthCalendar.getTime());
            Date endDayofMonth = DatesUtil.getSupportEndDayofMonth(monthCalendar.getTime());
            paramsData.put("beginDate", getDataYear(beginDayofMonth));
            paramsData.put("endDate", getDataYear(endDayofMonth));
        }else if (status == 3) {  //周
            Date end = DatesUtil.getEndDayOfWeek(weekCalendar.getTime());
            Date begin = DatesUtil.getBeginDayOfWeek(weekCalendar.getTime());
            paramsData.put("beginDate", getDataYear(begin));
            paramsData.put("endDate", getDataYear(end));
        }
        return paramsData;
    }

     /**
      * Calendar.MONTH is zero-based, hence the +1; month and day are zero-padded, so MONTH 2 and
      * DATE 5 give "-03-05" after the year.
      */
     private String getDataYear(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DATE);
        return year+"-"+(month<10?"0"+month:month)+"-"+(day<10?"0"+day:day);
    }

    /**
     * 设置显示的数据
     */
    private void setStatusView() {
        // The selected tab gets the yellow background and the other two blue; prev/next text
        // follows the granularity.
        if (status == 1) {  //年
            ui.tvYear.setBackgroundResource(R.drawable.main_data_tab_yellow_bg);
            ui.tvMonth.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvWeek.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvPre.setText("上一年");
            ui.tvLast.setText("下一年");
        } else if (status == 2) {  //月
            ui.tvYear.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvMonth.setBackgroundResource(R.drawable.main_data_tab_yellow_bg);
            ui.tvWeek.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvPre.setText("上一月");
            ui.tvLast.setText("下一月");
        } else if (status == 3) {  //周
            ui.tvYear.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvMonth.setBackgroundResource(R.drawable.main_data_tab_blue_bg);
            ui.tvWeek.setBackgroundResource(R.drawable.main_data_tab_yellow_bg);
            ui.tvPre.setText("上一周");
            ui.tvLast.setText("下一周");
        }
        // The label and next-button state are refreshed before the request so they match the new
        // tab.
        setDataText();
        netMyBillView();
    }

    private String getStatus() {
        // Value sent as dateFlag; an unknown status sends an empty string.
        return status == 1 ? "year" : status == 2 ? "month" : status == 3 ? "week" : "";
    }

    private String getYearTime() {
        return status == 1 ? yearCalendar.get(Calendar.YEAR) + "年" :
                status == 2 ? monthCalendar.get(Calendar.YEAR) + "年" + (monthCalendar.get(Calendar.MONTH) + 1) + "月" :
                        status == 3 ? weekCalendar.get(Calendar.YEAR) + "年" + (weekCalendar.get(Calendar.MONTH) + 1) + "月" + weekCalendar.get(Calendar.DAY_OF_MONTH) + "日" : "";
    }


    /**
     * 时间上一年 , 上一月 ,上一周
     */
    private void preDateDay() {
        // Only the active cursor moves, so the other tabs keep their positions; a week step of 7
        // days keeps the cursor on the same weekday.
        if (status == 1) {        //年
            yearCalendar.add(Calendar.YEAR, -1);

        } else if (status == 2) {   //月
            monthCalendar.add(Calendar.MONTH, -1);

        } else if (status == 3) {  //周
            weekCalendar.add(Calendar.DATE, -7);
        }
        // Rewrites the period label and rechecks whether next may be shown for the new position.
        setDataText();
    }

    /**
     * 时间走向下一年 ,下一月 ,下一周
     */
    private void lastDay() {
        // Mirror of preDateDay in the forward direction; the next button is hidden at the current
        // period, so normally it cannot go past it.
        if (status == 1) {         //年
            yearCalendar.add(Calendar.YEAR, 1);

        } else if (status == 2) {   //月
            monthCalendar.add(Calendar.MONTH, 1);

        } else if (status == 3) {  //周
            weekCalendar.add(Calendar.DATE, 7);
        }
        setDataText();
    }

    /**
     * 设置下一年,月,周的状态
     */
    private void initLastOrPreStatus() {
        // Year mode: next is hidden once the cursor year is the current year or later.
        if (status == 1) {        //年
            if (yearCalendar.get(Calendar.YEAR) >= currentCalendar.get(Calendar.YEAR)) {
                ui.tvLast.setVisibility(View.INVISIBLE);
            } else {
                ui.tvLast.setVisibility(View.VISIBLE);
            }
        } else if (status == 2) {   //月
            // Year is compared before month; same year with month 5 against current month 5 hides
            // next, while any earlier year shows it regardless of month.
            int mYear = monthCalendar.get(Calendar.YEAR);
            int mMonth = monthCalendar.get(Calendar.MONTH) + 1;
            int cYear = currentCalendar.get(Calendar.YEAR);
            int cMonth = currentCalendar.get(Calendar.MONTH) + 1;
            if (mYear > cYear) {
                ui.tvLast.setVisibility(View.INVISIBLE);
            } else if (mYear == cYear) {
                if (mMonth >= cMonth) {
                    ui.tvLast.setVisibility(View.INVISIBLE);
                } else {
                    ui.tvLast.setVisibility(View.VISIBLE);
                }
            } else {
                ui.tvLast.setVisibility(View.VISIBLE);
            }
        } else if (status == 3) {  //周
            // Compares the end of the cursor's week with the end-of-week date from the no-argument
            // call; at or past it, next is hidden.
            Date weekDate = DatesUtil.getEndDayOfWeek(weekCalendar.getTime());
            Date currentDate = DatesUtil.getEndDayOfWeek();
            if (weekDate.getTime() >= currentDate.getTime()) {
                ui.tvLast.setVisibility(View.INVISIBLE);
            } else {
                ui.tvLast.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setDataText() {
        // Label shows the year, year plus month, or year plus week number depending on status.
        if (status == 1) {
            int year = yearCalendar.get(Calendar.YEAR);
            int month = yearCalendar.get(Calendar.MONTH) + 1;
            int yearTime = yearCalendar.get(Calendar.DAY_OF_MONTH);
            ui.tvTime.setText("足迹时间: " + year + "年");
        } else if (status == 2) {
            int year = monthCalendar.get(Calendar.YEAR);
            int month = monthCalendar.get(Calendar.MONTH) + 1;
            int yearTime = monthCalendar.get(Calendar.DAY_OF_MONTH);
            ui.tvTime.setText("足迹时间: " + year + "年" + month + "月");
        } else if (status == 3) {
            // The year is taken from the week's end date while the week number comes from the
            // cursor itself; WEEK_OF_YEAR follows the Calendar's locale week rules.
            Date weekDate = DatesUtil.getEndDayOfWeek(weekCalendar.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(weekDate);
            int year = calendar.get(Calendar.YEAR);
            int weekNum = weekCalendar.get(Calendar.WEEK_OF_YEAR);
            ui.tvTime.setText("足迹时间: " + year + "年第" + weekNum + "周");
        }
        // Every cursor change and tab switch goes through here, keeping next-button visibility in
        // step with the label.
        initLastOrPreStatus();
    }

    public void netMyBillView() {
        // The loading dialog is dismissed in getMyBillView when the presenter answers.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> paramsData = new HashMap<>();
        // dateFlag names the granularity; getTime adds beginDate and endDate for the same period.
        paramsData.put("dateFlag", getStatus());
        paramsData.putAll(getTime());
        myBillPresenter.getMyBillPresenter(paramsData, "");
    }

    @Override
    public void getMyBillView(boolean isDataOk, BillBean billBean, String message, int code, String toastInfo) {
        // Dismissed before the success check so a failed call also clears it; on failure the views
        // keep their previous values.
        disDialog();
        if (isDataOk && billBean != null) {
            setSpan(ui.tvJmxx, billBean.getJmxx(), "1、居民信息");
            setSpan(ui.tvQyxx, billBean.getQyxx(), "2、企业信息");
            setSpan(ui.tvXcxx, billBean.getXcxx(), "3、巡查信息");
            setSpan(ui.tvSjxl, billBean.getSjxx(), "4、事件信息");
            // The total is recomputed from the raw strings; empty or null counts add 0, but a
            // non-numeric one makes parseInt throw NumberFormatException.
            int jmxx = getStringToInt(billBean.getJmxx());
            int qyxx = getStringToInt(billBean.getQyxx());
            int xcxx = getStringToInt(billBean.getXcxx());
            int sjxl = getStringToInt(billBean.getSjxx());
            int total = jmxx + qyxx + xcxx + sjxl;
            setTotalSpan(total+"");
        }
    }

    /**
     * 字符串转为int数字
     */
    private int getStringToInt(String number) {
        // Empty or null input maps to 0; everything else is handed straight to Integer.parseInt.
        if (TextUtils.isEmpty(number)) {
            return 0;
        }
        return Integer.parseInt(number);
    }

    public void setSpan(TextView textView, String number, String text1) {
        // Index 9 is the six-character label plus "共录入", so the highlight starts at the number,
        // and length - 3 stops before "条数据"; for "12" the text is 14 long and chars 9 to 11 are
        // styled. Labels must stay exactly six characters.
        number = TextUtils.isEmpty(number) ? "0" : number;
        SpannableString spannableString = new SpannableString(text1 + "共录入" + number + "条数据");
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#f4b651"));
        spannableString.setSpan(fcs, 9, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan((float) 1.2), 9, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    private void setTotalSpan(String number) {
        // The highlight starts at 3, just after "共录入", and ends before "条数据", enlarging the total
        // 1.3 times against 1.2 for the category lines.
        SpannableString spannableString = new SpannableString("共录入" + number + "条数据");
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#f4b651"));
        spannableString.setSpan(fcs, 3, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan((float) 1.3), 3, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ui.tvTotal.setText(spannableString);
    }
}
