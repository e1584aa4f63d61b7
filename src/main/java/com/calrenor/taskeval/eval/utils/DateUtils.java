/*
 * Bounds of a day and of a year, used to widen date filters and to compute evaluation periods.
 */
package com.calrenor.taskeval.eval.utils;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The start of the date's day (00:00:00).
     */
    public static Date getDayMinDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return dayBound(calendar, 0, 0, 0);
    }

    /**
     * The last second of the date's day (23:59:59).
     */
    public static Date getDayMaxDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return dayBound(calendar, 23, 59, 59);
    }

    /**
     * The start of the year (1 January 00:00:00).
     */
    public static Date getYearMinDate(Integer year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return dayBound(calendar, 0, 0, 0);
    }

    /**
     * The last second of the year (31 December 23:59:59).
     */
    public static Date getYearMaxDate(Integer year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.DECEMBER, 31);
        return dayBound(calendar, 23, 59, 59);
    }

    private static Date dayBound(Calendar calendar, int hour, int minute, int second) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
