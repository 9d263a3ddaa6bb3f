package ch.telvaro.lohnstandard.receiver.shared.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Utility class for calendars.
 *
 */
public final class CalendarUtil {

    /**
     * Disabled default constructor.
     */
    private CalendarUtil() {
        // Do nothing
    }

    /**
     * Date to calendar.
     * @param date input date
     * @return calendar with time set to zero.
     */
    public static Calendar fromDate(final Date date) {
        // Uses the JVM default time zone and locale.
        return fromDate(date, false);
    }

    /**
     * Date to calendar.
     * @param date input date
     * @param time set time ?
     * @return calendar, with time set to zero unless time is true.
     */
    public static Calendar fromDate(final Date date, final boolean time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (!time) {
            stripTime(calendar);
        }
        return calendar;
    }

    /**
     * Calendar to date.
     * @param calendar input calendar
     * @return date with time always set to zero.
     */
    public static Date toDate(final Calendar calendar) {
        return toDate(calendar, false);
    }

    /**
     * Calendar to date.
     * @param calendar input calendar
     * @param time set time ?
     * @return date, with time set to zero unless time is true.
     */
    public static Date toDate(final Calendar calendar, final boolean time) {
        if (!time) {
            // Changes the caller's calendar in place.
            stripTime(calendar);
        }

        return calendar.getTime();
    }

    /**
     * Date from year, month and day.
     * @param year year
     * @param month month zero based
     * @param day day of month
     * @return date with time always set to zero.
     */
    public static Date toDate(final int year, final int month, final int day) {
        // For example, toDate(2009, 0, 5) gives 5 January 2009 at 00:00:00.000 in the default time
        // zone.
        return toDate(toCalendar(year, month, day), false);
    }

    /**
     * Calendar from year, month and day.
     * @param year year
     * @param month month zero based
     * @param day day of month
     * @return calendar with time set to zero.
     */
    public static Calendar toCalendar(final int year, final int month, final int day) {
        // Starts from the current moment. The three fields below are then overwritten.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // The calendar is lenient, so out-of-range values roll over. For example, day 32 of month
        // 0 becomes 1 February.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return stripTime(calendar);
    }

    /**
     * Strip the time
     * @param calendar calendar
     * @return calendar
     */
    public static Calendar stripTime(final Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Clearing the 12-hour field leaves HOUR_OF_DAY as the only hour field from which midnight
        // is resolved.
        calendar.clear(Calendar.HOUR);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        // need to clear milliseconds too
        calendar.clear(Calendar.MILLISECOND);
        // This is the same instance that was passed in, now changed.
        return calendar;
    }

}
