/*
 * Formats and parses dates with a caller-supplied pattern and computes the same day one month
 * earlier. Two versions of that calculation exist. getDateOneMonthAgo relies on Calendar.add.
 * getDateOneMonthAgoDetailed moves the month back by hand and limits the day to the target month's
 * length. getCurrentAndLastMonthDates formats today and the result of the first version as
 * yyyy-MM-dd in the default locale. Formatting a null date gives "", and a parse failure is logged
 * and gives null.
 */
package com.xb.hdjllibrary.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateTimeUtils {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TAG = "DateTimeUtils";

    /**
     * 获取当前日期和一个月前的日期
     * @return 字符串数组，第一个元素为当前日期，第二个元素为一个月前的日期
     */
    public static String[] getCurrentAndLastMonthDates() {
        // 获取当前日期
        Date currentDate = new Date();
        // 设置日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        // 格式化当前日期
        String currentDateStr = dateFormat.format(currentDate);

        // 获取一个月前的日期
        Date lastMonthDate = getDateOneMonthAgo(currentDate);
        // 格式化一个月前的日期
        String lastMonthDateStr = dateFormat.format(lastMonthDate);

        // Today comes first and the earlier date second.
        return new String[] {currentDateStr, lastMonthDateStr};
    }

    /**
     * 获取一个月前的日期
     * @param currentDate 当前日期
     * @return 一个月前的日期
     */
    public static Date getDateOneMonthAgo(Date currentDate) {
        // 使用 Calendar 类获取准确的日期变更
        Calendar calendar = Calendar.getInstance();
        // Calendar.add on MONTH lowers the day when the previous month is shorter, so the 31st
        // before a 30-day month becomes the 30th.
        calendar.setTime(currentDate);

        // 获取当前月份的第几天
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 月份减1，即回到上个月
        calendar.add(Calendar.MONTH, -1);

        // 返回上个月的日期
        return calendar.getTime();
    }

    /**
     * 另一种获取一个月前日期的方法
     * 考虑月份天数差异
     */
    public static Date getDateOneMonthAgoDetailed(Date currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // 获取当前年份、月份和日期
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // 月份减1
        month--;
        // Going back from January wraps to December and moves the year back by one.
        if (month < 0) {
            month = 11;
            year--;
        }

        // 设置为一个月前的日期
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(currentDate);
        // The day is set to 1 before the year and month change, so a day such as 31 cannot roll
        // the calendar into the following month.
        targetCalendar.set(Calendar.DAY_OF_MONTH, 1);
        targetCalendar.set(Calendar.YEAR, year);
        targetCalendar.set(Calendar.MONTH, month);

        // 处理可能的日期溢出问题（如3月31日的一个月前应该是2月28/29日）
        int actualMaxDay = targetCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day is clamped to the target month's length. For example, day 31 with a 30-day
        // target month gives 30, and day 15 stays 15.
        int targetDay = Math.min(dayOfMonth, actualMaxDay);
        targetCalendar.set(Calendar.DAY_OF_MONTH, targetDay);

        return targetCalendar.getTime();
    }

    /**
     * 格式化日期
     * @param date 日期
     * @param format 格式化模式
     * @return 格式化后的字符串
     */
    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * 解析日期字符串
     * @param dateStr 日期字符串
     * @param format 格式化模式
     * @return 日期对象，解析失败返回null
     */
    public static Date parseDate(String dateStr, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            // Uses the default locale, so month or day names in the pattern follow the device
            // language.
            return dateFormat.parse(dateStr);
        } catch (ParseException e) {
            Log.e(TAG, "日期解析失败: " + dateStr, e);
            return null;
        }
    }
}
