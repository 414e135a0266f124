/*
 * Compares a date or date-time string with the current time and returns a sign, or -999 when the
 * input is null or cannot be parsed. Before parsing, a string without a time paired with a format
 * that has one is padded with midnight, and the format is widened to match. A format with only
 * date fields gets compared by calendar day, so any moment today compares as 0.
 */
package com.xb.zygllibrary.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @Description: 时间比较
 */
public class TimeComparisonUtils {

    /**
     * 比较时间字符串和当前时间的大小
     * @param dateTimeStr 时间字符串
     * @param dateTimeFormat 时间格式
     * @return 负数表示输入时间早于当前时间，0表示相等，正数表示输入时间晚于当前时间，-999表示解析失败
     */
    public static int compareWithCurrentTime(String dateTimeStr, String dateTimeFormat) {
        // 参数校验
        if (dateTimeStr == null || dateTimeFormat == null) {
            // -999 is the failure marker for every error path, apart from the sign that a normal
            // result carries.
            return -999; // 参数为null时返回失败状态
        }

        try {
            // 处理日期和时间部分
            String processedDateTime = dateTimeStr;
            String processedFormat = dateTimeFormat;

            // 如果输入字符串只有日期但格式有时间部分，添加默认时间
            if (!hasTimePart(dateTimeStr) && hasTimePart(dateTimeFormat)) {
                // The string is padded only if it has no ':' but the format does; for example a
                // bare date against "yyyy-MM-dd HH:mm" becomes "<date> 00:00:00" with format
                // "yyyy-MM-dd HH:mm:ss".
                processedDateTime = dateTimeStr + " 00:00:00";
                // 确保格式包含完整的日期时间部分
                processedFormat = ensureDateTimePattern(dateTimeFormat);
            }

            // 创建SimpleDateFormat并设置为严格模式
            SimpleDateFormat sdf = new SimpleDateFormat(processedFormat, Locale.getDefault());
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over, so they reach the -999 path.
            sdf.setLenient(false); // 设置为false会更严格

            // 解析输入的时间字符串
            Date inputDate = sdf.parse(processedDateTime);

            // 获取当前时间
            Date currentDate = new Date();

            // 确保解析结果不为null
            if (inputDate == null) {
                return -999;
            }

            // 比较时间 - 如果是日期格式，只比较日期部分
            if (isDateOnlyPattern(dateTimeFormat)) {
                // The check uses the caller's format, not the padded one, so a padded time still
                // leads to a full timestamp comparison.
                return compareDateOnly(inputDate, currentDate);
            }

            // 比较时间
            return inputDate.compareTo(currentDate);

        } catch (ParseException e) {
            // 记录解析错误
            Log.e("TimeCompare", "Parse error for '" + dateTimeStr + "' with pattern '" + dateTimeFormat + "': " + e.getMessage());

            // Only ParseException is caught; an invalid pattern makes SimpleDateFormat throw
            // IllegalArgumentException, which is not caught here.
            return -999; // 解析失败返回-999
        }
    }

    /**
     * 检查字符串是否包含时间部分
     */
    private static boolean hasTimePart(String format) {
        // Any ':' counts as a time part, whether in a value or in a pattern.
        return format.contains(":");
    }

    /**
     * 确保格式包含完整的日期时间部分
     */
    private static String ensureDateTimePattern(String pattern) {
        // 按日期分隔符返回对应的完整日期时间格式
        if (pattern.contains("yyyy-MM-dd")) {
            // Only these three separators are recognised; any other pattern comes back unchanged
            // and the padded string may then fail to parse.
            return "yyyy-MM-dd HH:mm:ss";
        } else if (pattern.contains("yyyy/MM/dd")) {
            return "yyyy/MM/dd HH:mm:ss";
        } else if (pattern.contains("yyyy.MM.dd")) {
            return "yyyy.MM.dd HH:mm:ss";
        }
        return pattern;
    }

    /**
     * 检查格式是否为只包含日期的模式
     */
    private static boolean isDateOnlyPattern(String pattern) {
        // Needs at least one y, M, d or D and no time letter; "yyyy-MM-dd" passes, "yyyy-MM-dd
        // HH:mm" does not.
        return pattern.matches(".*[yMmdD].*") &&
                !pattern.contains("H") &&
                !pattern.contains("h") &&
                !pattern.contains("m") &&
                !pattern.contains("s") &&
                !pattern.contains("S");
    }

    /**
     * 只比较日期部分（忽略时间）
     */
    private static int compareDateOnly(Date date1, Date date2) {
        // Both calendars use the default time zone, so "same day" follows the device's local date.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(date1);
        cal2.setTime(date2);

        int year1 = cal1.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH);
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);

        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        // Compares year, then month, then day, giving -1, 0 or 1.
        if (year1 != year2) {
            return Integer.compare(year1, year2);
        }
        if (month1 != month2) {
            return Integer.compare(month1, month2);
        }
        return Integer.compare(day1, day2);
    }
}
