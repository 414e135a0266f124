/*
 * Computes period boundaries for a date in the default time zone. Start times are set to
 * 00:00:00.000 of the first day and end times to 23:59:59.999 of the last day. Each public method
 * copies the date into a fresh Calendar through calendarOf, moves the day field, and then
 * truncates or extends the time of day with startOfDay or endOfDay. The week end is derived from
 * the week start, so both follow the same Monday rule. The quarter method takes a Calendar and
 * works on a clone of it.
 */
package qualera.com.commonlibrary.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 年、月、周、季度的起止时间，周一为一周的第一天
 */
public class DatesUtil {

    /**
     * Mutates the Calendar it is given and returns that same object, so calls can be chained.
     */
    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Date getYearStartTime(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return startOfDay(calendar).getTime();
    }

    public static Date getYearEndTime(Date date) {
        Calendar calendar = calendarOf(date);
        // getActualMaximum gives 366 in a leap year, so the result lands on 31 December either
        // way.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return endOfDay(calendar).getTime();
    }

    public static Date getSupportBeginDayofMonth(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(calendar).getTime();
    }

    public static Date getSupportEndDayofMonth(Date date) {
        Calendar calendar = calendarOf(date);
        // getActualMaximum follows the month and year, for example 30 for April and 29 for
        // February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(calendar).getTime();
    }

    public static Date getBeginDayOfWeek(Date date) {
        Calendar calendar = calendarOf(date);
        // DAY_OF_WEEK numbers Sunday 1 through Saturday 7, with Monday 2. A Wednesday (4)
        // therefore moves by 2 - 4 = -2 days, and a Monday moves by 0.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 周日算作上一周的最后一天
        calendar.add(Calendar.DATE, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return startOfDay(calendar).getTime();
    }

    public static Date getEndDayOfWeek(Date date) {
        // Adding 6 days to the Monday returned above lands on the Sunday of the same week,
        // including when date itself is a Sunday.
        Calendar calendar = calendarOf(getBeginDayOfWeek(date));
        calendar.add(Calendar.DATE, 6);
        return endOfDay(calendar).getTime();
    }

    /**
     * Uses the current moment as the reference date.
     */
    public static Date getEndDayOfWeek() {
        return getEndDayOfWeek(new Date());
    }

    /**
     * 所在季度第一天
     */
    public static Calendar getFirstSeasonDate(Calendar date) {
        // Works on a clone, so the caller's Calendar is left unchanged and the clone is what gets
        // returned.
        Calendar calendar = (Calendar) date.clone();
        // The day is set to 1 before the month changes. If the month were set first, 31 May moved
        // to April would overflow into 1 May.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Months are 0-based, so integer division maps 0-2 to 0, 3-5 to 3, 6-8 to 6 and 9-11 to 9.
        // For example, August (7) becomes 6, which is July.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        return startOfDay(calendar);
    }
}
