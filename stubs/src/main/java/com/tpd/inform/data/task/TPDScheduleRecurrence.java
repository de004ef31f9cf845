// Stand-in for the array data layer's schedule recurrence: a cron-style rule "minutes hours daysOfMonth months daysOfWeek".
package com.tpd.inform.data.task;

import java.util.List;
import java.util.stream.Collectors;

public class TPDScheduleRecurrence {

    private List<TPDRecurrenceRange> minutes;
    private List<TPDRecurrenceRange> hours;
    private List<TPDRecurrenceRange> daysOfMonth;
    private List<TPDRecurrenceRange> months;
    private List<TPDRecurrenceRange> daysOfWeek;

    public void setMinutes(List<TPDRecurrenceRange> minutes) {
        this.minutes = minutes;
    }

    public void setHours(List<TPDRecurrenceRange> hours) {
        this.hours = hours;
    }

    public void setDaysOfMonth(List<TPDRecurrenceRange> daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public void setMonths(List<TPDRecurrenceRange> months) {
        this.months = months;
    }

    public void setDaysOfWeek(List<TPDRecurrenceRange> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    /**
     * Each field's values joined with commas, the fields with spaces: hourly at :15 is "15 * * * *".
     */
    @Override
    public String toString() {
        return join(minutes) + " " + join(hours) + " " + join(daysOfMonth) + " " + join(months) + " "
                + join(daysOfWeek);
    }

    private static String join(List<TPDRecurrenceRange> field) {
        return field.stream().map(TPDRecurrenceRange::toString).collect(Collectors.joining(","));
    }
}
