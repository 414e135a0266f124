/*
 * Wraps a pickerview TimePickerView to pick a date or time in a SimpleDateFormat pattern. The
 * pattern decides which wheels are shown and how the chosen date is formatted. setData supplies
 * the initial value, which is parsed with the same pattern. Each show method builds a new picker
 * and reports the formatted text through the OnDataResultListener set by setOnDataResult.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class DialogDateSelect implements DynamicDialogInterface<String>{

    private Context mContext;
    private String dateType = "yyyy-MM-dd";
    private OnDataResultListener listener;
    private String currentTime = "";
    /**
     * Wheel flags in the order year, month, day, hour, minute, second.
     */
    private boolean[] booleanArr = new boolean[]{true,true,true,false,false,false};
    public DialogDateSelect(Context mContext, String dataType) {
        this.mContext = mContext;
        this.dateType = dataType;
        initSelectView();
    }
    /* 初始化选择器要显示的内容*/
    private void initSelectView() {
        // Matching is case-sensitive. "yyyy-MM-dd HH:mm" gives {true, true, true, true, true,
        // false}, and "MM" never turns on the minute wheel.
        booleanArr = new boolean[]{dateType.contains("yyyy"),dateType.contains("MM"),dateType.contains("dd"),
                dateType.contains("HH"),dateType.contains("mm"),dateType.contains("ss")};
    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<String> listener) {

    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void startShow() {
        final Calendar calendar = getCalendar();
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (DialogDateSelect.this.listener != null) {
                    SimpleDateFormat format = new SimpleDateFormat(dateType, Locale.CHINA);
                    String time = format.format(date);
                    // The formatted time is passed as both the first and second values, with the
                    // last two empty.
                    listener.result(time, time, "", "");
                }
            }
        });
        TimePickerView pvTime = builder.setType(booleanArr)
                .isCenterLabel(true)
                .setDate(calendar)
                .build();
        pvTime.show();
    }

    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(dateType,Locale.CHINA);
        try {
            // If currentTime is empty or does not fit the pattern, parse throws and the calendar
            // stays at the current moment.
            calendar.setTime(format.parse(currentTime));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return calendar;
    }

    @Override
    public void setList(List<String> list) {

    }

    @Override
    public void setData(String info) {
        currentTime = info;
    }

    @Override
    public void startShow(String info) {
        // The given pattern replaces dateType for later calls too, and sets both the visible
        // wheels and the output format.
        dateType = info;
        initSelectView();
        final Calendar calendar = getCalendar();
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    SimpleDateFormat format = new SimpleDateFormat(info, Locale.CHINA);
                    String time = format.format(date);
                    listener.result(time, time, "", "");
                }
            }
        });
        TimePickerView pvTime = builder.setType(booleanArr)
                .isCenterLabel(true)
                .setDate(calendar)
                .build();
        pvTime.show();
    }



    public void startShowEnd() {
        dateType = dateType;
        initSelectView();
        final Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so picks are limited to the range from 1 January 2000 to the
        // moment this method runs.
        startDate.set(2000, 0, 1);

        final Calendar endDate = Calendar.getInstance();

        final Calendar calendar = getCalendar();
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (DialogDateSelect.this.listener != null) {
                    SimpleDateFormat format = new SimpleDateFormat(dateType, Locale.CHINA);
                    String time = format.format(date);
                    listener.result(time, time, "", "");
                }
            }
        });
        TimePickerView pvTime = builder.setType(booleanArr)
                .isCenterLabel(true)
                .setDate(calendar)
                .setRangDate(startDate,endDate)
                .build();
        pvTime.show();
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
