/*
 * Turns call-record timestamps and durations into display strings. statusArray parses "yyyy-MM-dd
 * HH:mm:ss" start and end strings with parseDate, which yields null on failure. It then asks
 * beautyDate for a time label relative to the current clock and getCallTime for the elapsed time.
 * beautyDate in turn uses showTime for a day-period word and showDayParse for the recent-day
 * words. checkShowDate separately turns a digits-only second count into hours and rounded-up
 * minutes through a caller-supplied pattern.
 */
package com.xb.zygllibrary.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RecordUtils {
    /**
     * These five boundaries split the day for showTime; each period runs from one boundary up to,
     * but not including, the next, and the last runs on to midnight.
     */
    public static final String time1 = "00:00";
    public static final String time2 = "06:00";
    public static final String time3 = "11:00";
    public static final String time4 = "13:00";
    public static final String time5 = "19:00";
    /**
     * Indexed by how many days back the date lies, so index 0 is today; showDayParse only reaches
     * indexes 1 and 2.
     */
    private static final String[] dayParse = {"今天","昨天","前天"};
    /**
     *
     * @param startTime 开始通话时间
     * @param endTime 拨号结束时间
     * @param callStatus 拨号状态 -1 未接通
     * @return 状态、时间描述、通话时长
     */
    public static String[] statusArray(String startTime, String endTime, int callStatus) {
        // Kept unchanged for any callStatus other than -1, 1 or 2: the status as text, a not-found
        // label and "99:99".
        String[] callTimeArray = new String[]{String.valueOf(callStatus),"未找到通话时间","99:99"};
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date start = parseDate(simpleDateFormat, startTime);
        Date end = parseDate(simpleDateFormat, endTime);
        switch (callStatus) {
            case -1:{
                callTimeArray[1] = beautyDate(start, "未找到通话时间");
                // 未接通
                callTimeArray[2] = "未接通";
            }
                break;
            case 1: {
                callTimeArray[1] = beautyDate(start, "未找到通话时间");
                // 显示通话时长
                callTimeArray[2] = getCallTime(start, end);
            }
                break;
            case 2: {
                callTimeArray[1] = beautyDate(start, "未找到通话时间");
                // 显示通话时长
                callTimeArray[2] = getCallTime(start, end);
            }break;
        }
        return callTimeArray;
    }
    /**
     *
     * @param start 开始通话时间
     * @param end 拨号结束时间
     * @return 通话时长 00:00，满一小时为 00:00:00
     */
    private static String getCallTime(Date start,Date end) {
        // A missing start or end gives a zero duration rather than an error.
        if (start == null || end == null) return "00:00";
        long time = end.getTime() - start.getTime();
        // Hours are printed in front once there are any. Example: 3,725,000 ms is 3725 s, which
        // gives s=5 and 62 min, so m=2, one hour, and the result is "01:02:05".
        time = time/1000;
        long s = time % 60;
        time = time/60;
        long m = time % 60;
        time = time / 60;
        // time now holds whole hours.
        if (time > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d",time,m,s);
        }
        return String.format(Locale.CHINA, "%02d:%02d",m,s);
    }
    /**
     *
     * @param date 需要显示的时间
     * @param nullTimeParse 时间不存在显示内容
     * @return 美化时间显示 如果日期前对比 显示 X月X日 或 X年X月X日
     */
    public static String beautyDate(Date date, String nullTimeParse) {
        if (date == null) {
            return nullTimeParse;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH) + 1;
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int s = calendar.get(Calendar.SECOND);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        int year2 = calendar1.get(Calendar.YEAR);
        int month2 = calendar1.get(Calendar.MONTH) + 1;
        int day2 = calendar1.get(Calendar.DAY_OF_MONTH);
        int hour2 = calendar1.get(Calendar.HOUR_OF_DAY);
        int minute2 = calendar1.get(Calendar.MINUTE);
        int s2 = calendar1.get(Calendar.SECOND);

        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute,s);

        // Same calendar day; within the same clock hour it reports minutes ago, never fewer than
        // 1, so a call in the current minute shows 1分钟前.
        if (year1 == year2 && month1 == month2 && day1 == day2) {
            // 当天 显示时间
            if (hour == hour2) {
                return String.format("%s分钟前", Math.max(minute2 - minute, 1));
            }
            else {
                return showTime(format) + format;
            }

        } else  {
            if (year1 == year2) {
                // Only earlier days of the same month fewer than three days back get a word.
                // Example: day1 = 5 and day2 = 7 give index 2, 前天. Across a month boundary the
                // month and day are shown instead.
                if (month1 == month2 && day2 > day1 && (day2 - day1)< 3) {
                    return showDayParse(day1,day2) + " " + format;
                }else {
                    return String.format(Locale.CHINA,"%d月%d日 ",month1,day1) + format;
                }
            } else {
                return String.format(Locale.CHINA,"%d年%d月%d日 ",year1,month1,day1) + format;
            }
        }
    }
    private static String showTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        // The boundaries and the time are parsed with the same "HH:mm" pattern, so all land on the
        // same date and compare as millis. SimpleDateFormat stops after the minutes, so "12:30:00"
        // becomes 12:30, which falls in [11:00, 13:00) and gives 中午.
        long time1 = parseDate(simpleDateFormat, RecordUtils.time1).getTime();
        long time2 = parseDate(simpleDateFormat, RecordUtils.time2).getTime();
        long time3 = parseDate(simpleDateFormat, RecordUtils.time3).getTime();
        long time4 = parseDate(simpleDateFormat, RecordUtils.time4).getTime();
        long time5 = parseDate(simpleDateFormat, RecordUtils.time5).getTime();
        long time6 = parseDate(simpleDateFormat, time).getTime();
        if (time6>=time1 && time6<time2) {
            return "凌晨";
        } else if (time6>= time2 && time6< time3) {
            return "上午";
        } else if (time6>=  time3 && time6< time4) {
            return "中午";
        } else if (time6>= time4&& time6< time5) {
            return "下午";
        } else {
            return  "晚上";
        }
    }
    private static String showDayParse(int day1,int day2) {
       return dayParse[day2 - day1];
    }
    /**
     * Any parse exception, including one for a null string, leaves the result null, which callers
     * treat as "no time".
     */
    private static Date parseDate(SimpleDateFormat simpleDateFormat,String date) {
        Date time = null;
        try {
            time = simpleDateFormat.parse(date);
        } catch (Exception e) {
            // ignore
        }
        return time;
    }

    public static String checkShowDate(String time, String callStayTime){
        // Empty or non-digit input shows zero hours and zero minutes; callStayTime must take two
        // string arguments, hours then minutes.
        if (TextUtils.isEmpty(time)|| !TextUtils.isDigitsOnly(time)) {
            return String.format(callStayTime, "0", "0");
        } else {
            int i = Integer.parseInt(time);
            int seconds = i % 60;
            int m = i / 60;
            int minute = m % 60;
            int hour = m / 60;

            // Any leftover second rounds the minutes up, and 214 carries a full 60 into the hour.
            // Example: 3599 s gives 59 s, 59 min, 0 h; mn becomes 60, so the result uses "1" and
            // "0".
            int mn = seconds > 0 ? minute + 1: minute;
            if (mn == 60) { hour++; mn = 0; }

            String hourStr = String.valueOf(hour);
            String sStr = String.valueOf(seconds);
            String mnStr = String.valueOf(mn);

            return String.format(callStayTime, hourStr, mnStr);
        }
    }
}
