/*
 * Checks how ScheduleReportWrapperV1 turns a report schedule task into a recurrence line, a
 * next-run time and a status. The task helper sets only type, minutes, hours and days of the week.
 * Each test then sets the extra fields that its case needs: months, days of month, array, next run
 * or paused.
 */
package com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.hp.tpd.automation.web.v1.model.ScheduleStatus;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.sysreporter.schedule.TPDReportScheduleTask;
import com.tpd.inform.datastore.TPDDataStore;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

public class ScheduleReportWrapperV1Test {

    /**
     * The recurrence given when none can be formed for a task.
     */
    private static final String DASH = "\u2014";

    private static TPDReportScheduleTask task(String type, List<Integer> minutes, List<Integer> hours,
            List<Integer> daysOfWeek) {
        TPDReportScheduleTask task = new TPDReportScheduleTask("wrapper-task", "wrapper-task");
        task.setType(type);
        task.setMinutes(minutes);
        task.setHours(hours);
        task.setDayOfWeek(daysOfWeek);
        return task;
    }

    private static String recurrence(TPDReportScheduleTask task) {
        return new ScheduleReportWrapperV1(task).getRecurrence();
    }

    @Test
    public void recurrenceFollowsTheScheduleType() {
        // hourly uses only the first minute, so 15 and 45 give "15".
        assertEquals("15 * * * *", recurrence(task("hourly", List.of(15, 45), null, null)));
        assertEquals("30 2 * * *", recurrence(task("daily", List.of(30), List.of(2), null)));
        // The type is matched without regard to case, and weekly takes only the first day, 1 out
        // of [1, 3].
        assertEquals("30 2 * * 1", recurrence(task("Weekly", List.of(30), List.of(2), List.of(1, 3))));
        TPDReportScheduleTask later = task("later", List.of(0), List.of(9), null);
        later.setMonths(List.of(12));
        later.setDayOfMonths(List.of(25));
        // Under this type, day of month and month both enter the line; advancedmonthly then drops
        // the month.
        assertEquals("0 9 25 12 *", recurrence(later));
        later.setType("advancedmonthly");
        assertEquals("0 9 25 * *", recurrence(later));
        // An empty day list becomes "*"; advancedsingle and advancedmultiple join every value with
        // commas.
        assertEquals("0 6 * * *", recurrence(task("advancedsingle", List.of(0), List.of(6), List.of())));
        assertEquals("0 6 * * 2", recurrence(task("advancedsingle", List.of(0), List.of(6), List.of(2))));
        assertEquals("0 6 * * 1,3,5", recurrence(task("advancedsingle", List.of(0), List.of(6), List.of(1, 3, 5))));
        assertEquals("0,30 8,20 * * *", recurrence(task("advancedmultiple", List.of(0, 30), List.of(8, 20), List.of())));
        assertEquals("0,30 8,20 * * 6", recurrence(task("advancedmultiple", List.of(0, 30), List.of(8, 20), List.of(6))));
    }

    @Test
    public void runNowShowsWhenItRanInTheArraysZoneElseADash() {
        // Stored in the shared singleton store, where later lookups by this uid find it.
        TPDDataStore.getInstance().put(new TPDStorageArray("WRAPPER-WWN", "array", "1", "Asia/Tokyo"));
        TPDReportScheduleTask now = task("now", null, null, null);
        now.setArrayUID("WRAPPER-WWN");
        // A run-now task with a next run renders "Ran at" plus the epoch-0 time in the array's
        // zone, as a MEDIUM date and LONG time.
        now.setNextRun(0L);
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("Ran at " + format.format(new Date(0)), recurrence(now));
        // Without a known array there is no zone, so the dash is given.
        now.setArrayUID("NO-SUCH-WWN");
        assertEquals(DASH, recurrence(now));
        // Also a dash for monthly, for no type, and for daily without hours.
        assertEquals(DASH, recurrence(task("monthly", List.of(0), List.of(6), null)));
        assertEquals(DASH, recurrence(task(null, List.of(0), List.of(6), null)));
        assertEquals(DASH, recurrence(task("daily", List.of(0), null, null)));
    }

    @Test
    public void nextRunIsEmptyForRunNowAndWithoutATimeAndNullWithoutAType() {
        TPDReportScheduleTask task = task("now", null, null, null);
        task.setNextRun(0L);
        // run-now gives no datetime, daily with a next run gives one, a null next run gives none,
        // and without a type getNextRun itself is null.
        assertNull(new ScheduleReportWrapperV1(task).getNextRun().getLocalizedDatetime());
        task.setType("daily");
        assertNotNull(new ScheduleReportWrapperV1(task).getNextRun().getLocalizedDatetime());
        task.setNextRun(null);
        assertNull(new ScheduleReportWrapperV1(task).getNextRun().getLocalizedDatetime());
        task.setType(null);
        assertNull(new ScheduleReportWrapperV1(task).getNextRun());
    }

    @Test
    public void statusAndStateFollowPaused() {
        TPDReportScheduleTask task = task("daily", null, null, null);
        task.setPaused(true);
        // The wrapper reads paused from the task on each call, so changing the task after
        // construction changes both the status and the state text.
        ScheduleReportWrapperV1 schedule = new ScheduleReportWrapperV1(task);
        assertEquals(ScheduleStatus.PAUSED, schedule.getScheduleStatus());
        assertEquals("Paused", schedule.getScheduleState());
        task.setPaused(false);
        assertEquals(ScheduleStatus.ACTIVE, schedule.getScheduleStatus());
        assertEquals("Active", schedule.getScheduleState());
    }
}
