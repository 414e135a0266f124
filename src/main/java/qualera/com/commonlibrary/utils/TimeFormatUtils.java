/*
 * Converts between date-time text, java.util.Date and epoch-millisecond values using
 * SimpleDateFormat patterns, with the constants below as ready-made patterns. strParseDate is the
 * single parsing step: strParseStr and strParseLong both call it and turn its null failure result
 * into null or 0. Every method builds a fresh formatter per call, so no formatter state is shared
 * between threads, and all use the device's default time zone and locale.
 */
package qualera.com.commonlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间字符串、时间戳与日期之间的格式转换
 */

public class TimeFormatUtils {


    public final static String YEAR_PATTERN = "yyyy";
    public final static String MONTH_PATTERN = "yyyy-MM";
    public final static String HOUR_ONLY_PATTERN = "HH";
    public final static String MINUTE_ONLY_PATTERN = "mm";
    public final static String DATE_PATTERN = "yyyy-MM-dd";
    public final static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public final static String HOUR_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public final static String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
    /**
     * HH in these patterns is the 0-23 hour; the Chinese characters in MINUTE_PATTERN2 are not
     * pattern letters and are copied into the text as literals.
     */
    public final static String MINUTE_PATTERN2 = "yyyy年MM月dd日 HH:mm";

    /**
     * //转换成另外一种格式的字符串
     *
     * @param targetTime       时间字符串
     * @param targetFormatStr  时间字符串的格式
     * @param currentFormatStr 转换后的格式
     */
    public static String strParseStr(String targetTime, String targetFormatStr,
                                     String currentFormatStr) {
        // targetTime must parse with targetFormatStr. On failure date is null, and null is returned.
        Date date = strParseDate(targetTime, targetFormatStr);
        if (date == null) {
            return null;
        }
        SimpleDateFormat currentFormat = new SimpleDateFormat(currentFormatStr);
        return currentFormat.format(date);
    }


    /**
     * //转换成时间戳，解析失败返回0
     */
    public static long strParseLong(String targetTime, String targetFormatStr) {
        Date date = strParseDate(targetTime, targetFormatStr);
        if (date != null) {
            return date.getTime();
        }
        // 0 is also the epoch itself, so a caller cannot tell a failed parse from a time that
        // really is epoch zero.
        return 0;
    }

    /**
     * //时间戳转换成字符窜
     *
     * @param targetTime      时间戳
     * @param targetFormatStr 转换格式
     */
    public static String longParseStr(long targetTime, String targetFormatStr) {
        Date date = new Date(targetTime);
        SimpleDateFormat currentFormat = new SimpleDateFormat(targetFormatStr);
        return currentFormat.format(date);
    }

    /**
     * //字符串转换成时间，解析失败返回null
     *
     * @param targetTime       目标字段
     * @param placeholderRequR 时间格式
     */
    public static Date strParseDate(String targetTime, String placeholderRequR) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is not caught here; only ParseException is turned into a
        // null result.
        SimpleDateFormat currentFormat = new SimpleDateFormat(placeholderRequR);
        Date date = null;
        try {
            date = currentFormat.parse(targetTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
