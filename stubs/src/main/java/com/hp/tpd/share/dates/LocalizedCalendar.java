// Stand-in for the suite's localized calendar: a date, written for display in the array's time zone.
package com.hp.tpd.share.dates;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class LocalizedCalendar {

    private final Calendar calendar;

    private String arrayTimeZone;

    public LocalizedCalendar() {
        this(null);
    }

    public LocalizedCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setArrayTimeZone(String zoneId) {
        this.arrayTimeZone = zoneId;
    }

    /**
     * The date and time in medium / long form, in the array's zone when one is set; null without a date.
     */
    public String getLocalizedDatetime() {
        if (calendar == null) {
            return null;
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        format.setTimeZone(arrayTimeZone == null ? calendar.getTimeZone() : TimeZone.getTimeZone(arrayTimeZone));
        return format.format(calendar.getTime());
    }
}
