/*
 * Exposes a stored report schedule task as a REST view object, delegating most getters to the
 * wrapped task held in the inherited apiObject field. The task comes from the constructor or from
 * setUID, which looks it up in the data store by identifier, and every delegating getter casts
 * apiObject, so it must hold a report schedule task before they are called. getRecurrence
 * dispatches on the task's type name to one generator per type; each generator copies minute,
 * hour, month and day values into a TPDScheduleRecurrence and returns its toString. getNextRun
 * converts the task's next-run milliseconds into a LocalizedCalendar, while denied-operation info
 * and the array serial number are plain fields that callers set and read back.
 */
package com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule;

import com.hp.tpd.automation.web.v1.model.ScheduleStatus;
import com.hp.tpd.automation.web.v1.model.ScheduleType;
import com.hp.tpd.logic.util.SystemUtil;
import com.hp.tpd.performancereports.uiview.web.v1.model.report.schedule.ScheduleReportV1;
import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.logger.Logger;
import com.hp.tpd.share.web.v1.model.OperationDeniedInfoV1;
import com.hp.tpd.share.web.wrappers.base.DeviceGetWrapper;
import com.hp.tpd.share.web.wrappers.util.WrapperUtil;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.sysreporter.schedule.TPDReportScheduleTask;
import com.tpd.inform.data.task.TPDRecurrenceRange;
import com.tpd.inform.data.task.TPDScheduleRecurrence;
import com.tpd.inform.datastore.TPDDataStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jboss.resteasy.spi.touri.URITemplate;

@URITemplate("{UID}")
public class ScheduleReportWrapperV1 extends DeviceGetWrapper implements ScheduleReportV1 {

    /**
     * Used only by getRecurrence, to record a failed recurrence build.
     */
    private Logger logger = Logger.getLogger(ScheduleReportWrapperV1.class);
    /**
     * Package-visible and not derived from the wrapped task; it stays null until
     * setArraySerialNumber is called.
     */
    String arraySerialNumber = null;

    // Indicates required authorization which is denied.
    private OperationDeniedInfoV1 deniedInfo = null;


    /**
     * Leaves apiObject unset, so setUID must supply the task before any getter that reads
     * apiObject is used.
     */
    public ScheduleReportWrapperV1() {

    }

    public ScheduleReportWrapperV1(final TPDReportScheduleTask apiObject) {
        super(apiObject);
    }

    /**
     * Casts the inherited apiObject, so a ClassCastException follows if the stored object is not a
     * report schedule task.
     */
    private TPDReportScheduleTask getWrappedObj() {
        return (TPDReportScheduleTask) super.apiObject;
    }

    public void setDeniedInfo(OperationDeniedInfoV1 deniedInfo) {
        this.deniedInfo = deniedInfo;
    }

    @Override
    public OperationDeniedInfoV1 getdeniedInfo() {
        return deniedInfo;
    }

    /**
     * Replaces the wrapped object with whatever the data store returns for this identifier, and
     * every getter then reads that object.
     */
    public void setUID(final String uid) {
        super.setApiObject(TPDDataStore.getInstance().get(uid));
    }

    public String getCreateUser() {
        return ((TPDReportScheduleTask) this.apiObject).getCreateUser();
    }

    public String getCommand() {
        return ((TPDReportScheduleTask) this.apiObject).getCommand();
    }

    public Boolean isAlert() {
        return ((TPDReportScheduleTask) this.apiObject).isAlert();
    }

    public Boolean isPaused() {
        return ((TPDReportScheduleTask) this.apiObject).isPaused();
    }

    /**
     * Only NullPointerException is caught: a task with a null type name ends here with an em dash
     * and a logged error, while an IndexOutOfBoundsException from a generator reading the first
     * element of an empty list reaches the caller.
     */
    public String getRecurrence() {
        String recurrence;
        try {
            recurrence = this.generateRecurrenceString();
        }
        catch (NullPointerException ex) {
            recurrence = "\u2014";
            this.logger.error("Failed to build recurrence string for schedule " + this.apiObject.getName());
        }
        return recurrence;
    }

    @Override
    public Boolean isSendEmailNotification() {
        return ((TPDReportScheduleTask) this.apiObject).isSendEmailNotification();
    }

    @Override
    public String getScheduleResolution() {
        return ((TPDReportScheduleTask) this.apiObject).getScheduleResolution();
    }

    @Override
    public String getLocalizedResolution() {
        return ((TPDReportScheduleTask) this.apiObject).getLocalizedResolution();
    }

    /**
     * This method and getScheduleState both derive the status only from the paused flag; this one
     * returns the enum and getScheduleState returns its localized text.
     */
    public ScheduleStatus getScheduleStatus() {
        return ScheduleStatus.getScheduleStatus(WrapperUtil.getScheduleStatus(this.isPaused()));
    }

    /**
     * Return the next run date. Run-now schedules and schedules without a next
     * run time get an empty calendar; null is returned on failure.
     */
    public LocalizedCalendar getNextRun() {

        // Every successful path below replaces this with a calendar, so null is returned only
        // through the catch.
        LocalizedCalendar localizedCalendar = null;

        try {

            // A null type throws NullPointerException here, and the catch below turns it into a
            // null result rather than an empty calendar.
            if (getWrappedObj().getType().equalsIgnoreCase("now")) {

                localizedCalendar = new LocalizedCalendar();

            } else {

                // Kept as a Long so that a missing next-run time can be tested for null before it
                // is unboxed.
                Long nextRunInMillis = ((TPDReportScheduleTask) this.apiObject).getNextRun();

                if (null != nextRunInMillis) {
                    // The calendar starts in the default time zone and locale, and setTimeInMillis
                    // then fixes it to the task's instant.
                    Calendar nextRun = Calendar.getInstance();
                    nextRun.setTimeInMillis(nextRunInMillis);
                    // Generate the final Calendar value
                    localizedCalendar = new LocalizedCalendar(nextRun);

                } else {
                    localizedCalendar = new LocalizedCalendar();
                }
            }

        }
        catch (RuntimeException e) {
            // Any runtime failure in the lookup or the conversion yields null, which differs from
            // the empty calendar used for run-now schedules or unset times, so callers must handle
            // both outcomes.
            localizedCalendar = null;
        }

        return localizedCalendar;
    }

    /*
     * Obtain the localized representation of System Reporter schedule.
     */
    public String getType() {
        // Always the System Reporter schedule type, regardless of the wrapped task's own type name
        // that the recurrence generators use.
        return ScheduleType.SCHED_SYSTEM_REPORTER.getLocalizedString();
    }

    /**
     * Raw enum name of the same fixed type, paired with the localized form that getType returns.
     */
    public String getTypeEnum() {
        return ScheduleType.SCHED_SYSTEM_REPORTER.toString();
    }

    public String getArraySerialNumber() {
        return this.arraySerialNumber;
    }

    public void setArraySerialNumber(final String arraySerialNumber) {
        this.arraySerialNumber = arraySerialNumber;
    }

    public String getScheduleState() {
        return ScheduleStatus.getScheduleStatus(WrapperUtil.getScheduleStatus(this.isPaused())).getLocalizedString();
    }

    public String getCategory() {
        // Fixed category string, the same for every instance.
        return "schedules";
    }


    /**
     * Generate a String representation of the recurrence rule
     *
     * @return recurrence
     */
    private String generateRecurrenceString() {
        TPDReportScheduleTask tpdReportScheduleTask = this.getWrappedObj();

        String typeName = tpdReportScheduleTask.getType();

        String scheduleRecurrence = null;


        // Type names are matched case-insensitively, so "Daily" and "DAILY" select the same
        // generator; a null type throws here and getRecurrence handles it.
        if (typeName.equalsIgnoreCase("hourly")) {
            // Schedule type is Recurrence and basic frequency type is Hourly

            scheduleRecurrence = this.generateHourlyScheduleRecurrence();

        } else if (typeName.equalsIgnoreCase("now")) {
            // Schedule type is Once and direction is Run Immediately
            scheduleRecurrence = this.generateOnceNowScheduleRecurrence();
        } else if (typeName.equalsIgnoreCase("later")) {
            // Schedule type is Once and direction is Delay
            scheduleRecurrence = this.generateOnceLaterScheduleRecurrence();
        } else if (typeName.equalsIgnoreCase("daily")) {
            // Schedule type is Recurrence and basic frequency type is Daily
            scheduleRecurrence = this.generateDailyScheduleRecurrence();
        } else if (typeName.equalsIgnoreCase("weekly")) {
            // Schedule type is Recurrence and basic frequency type is Weekly
            scheduleRecurrence = this.generateWeeklyScheduleRecurrence();
        } else if (typeName.equalsIgnoreCase("advancedmonthly")) {
            // Schedule type is Recurrence and Monthly is selected
            scheduleRecurrence = this.generateAdvancedMonthlyScheduleRecurrence();
        } else if (typeName
                .equalsIgnoreCase("advancedsingle")) {
            // Schedule type is Recurrence and interval is Advanced and daily type is Single
            scheduleRecurrence = this.generateAdvancedSingleDailyScheduleRecurrence();
        } else if (typeName
                .equalsIgnoreCase("advancedmultiple")) {
            // Schedule type is Recurrence and interval is Advanced and daily type is Multiple
            scheduleRecurrence = this.generateAdvancedMultipleDailyScheduleRecurrence();
        } else {
            // Unrecognized type names get an em dash without any logging, unlike the null-type
            // failure path.
            scheduleRecurrence = "\u2014";
        }

        return scheduleRecurrence;
    }

    /**
     * Uses only the first configured minute, and every other field gets the fixed -99 value. For
     * minutes [15, 45] only 15 reaches the recurrence, and an empty minutes list throws
     * IndexOutOfBoundsException.
     */
    private String generateHourlyScheduleRecurrence() {

        // Each generator sets all five field lists on a fresh recurrence object and returns that
        // object's toString.
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        // Fields not taken from the task get the fixed -99 value, as in the other generators.
        hour.add(new TPDRecurrenceRange(-99));
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(-99));
        dayOfWeek.add(new TPDRecurrenceRange(-99));

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }

    /**
     * Takes the first minute and the first hour from the task, so minutes [0] and hours [6] give
     * minute 0 and hour 6, with month, day of month and day of week at -99.
     */
    private String generateDailyScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        hour.add(new TPDRecurrenceRange(reportScheduleInfo.getHours().get(0)));
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(-99));
        dayOfWeek.add(new TPDRecurrenceRange(-99));

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }

    /**
     * Same as the daily form, but it also takes the first configured day of the week; further days
     * in the list are ignored, and an empty day list throws IndexOutOfBoundsException.
     */
    private String generateWeeklyScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        hour.add(new TPDRecurrenceRange(reportScheduleInfo.getHours().get(0)));
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(-99));
        dayOfWeek.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfWeek().get(0)));

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }

    /**
     * Produces "Ran at" followed by the localized date of the task's next-run time instead of a
     * recurrence rule; both catch blocks return an em dash, so no failure here reaches the logging
     * in getRecurrence.
     */
    private String generateOnceNowScheduleRecurrence() {

        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        // A null next-run Long throws NullPointerException when unboxed for setTimeInMillis, and a
        // null array fails at getTimeZone; both are caught below.
        try {
            // Obtain the array referenced
            TPDStorageArray array = SystemUtil.getStorageArray(reportScheduleInfo.getArrayUID());
            final StringBuilder recurrenceBuilder = new StringBuilder();

            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(reportScheduleInfo.getNextRun());
            LocalizedCalendar localizedDate = new LocalizedCalendar(date);
            // The array's time zone is set on the calendar before the datetime string is read from
            // it.
            localizedDate.setArrayTimeZone(array.getTimeZone());
            recurrenceBuilder.append("Ran at ").append(localizedDate.getLocalizedDatetime());

            return recurrenceBuilder.toString();
        }
        catch (final RuntimeException ex) {
            return "\u2014";
        }
        catch (final Exception ex) {
            return "\u2014";
        }

    }

    /**
     * One-time delayed run that takes the first minute, hour, month and day of month from the task
     * and leaves only the day of week at -99; minutes [30], hours [9], months [3] and days [14]
     * yield those four single values.
     */
    private String generateOnceLaterScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        hour.add(new TPDRecurrenceRange(reportScheduleInfo.getHours().get(0)));
        month.add(new TPDRecurrenceRange(reportScheduleInfo.getMonths().get(0)));
        dayOfMonth.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfMonths().get(0)));
        dayOfWeek.add(new TPDRecurrenceRange(-99));

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }

    /**
     * Monthly recurrence built from the first minute, first hour and first day of month, with
     * month and day of week at -99.
     */
    private String generateAdvancedMonthlyScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        hour.add(new TPDRecurrenceRange(reportScheduleInfo.getHours().get(0)));
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfMonths().get(0)));
        dayOfWeek.add(new TPDRecurrenceRange(-99));

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }


    /**
     * One time per day: only the first minute and the first hour are used, while every entry of
     * the day-of-week list is carried over.
     */
    private String generateAdvancedSingleDailyScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        minute.add(new TPDRecurrenceRange(reportScheduleInfo.getMinutes().get(0)));
        hour.add(new TPDRecurrenceRange(reportScheduleInfo.getHours().get(0)));
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(-99));

        // An empty weekday list becomes a single -99 entry, and a one-element list gives the same
        // result the loop below would, so only the empty case changes the outcome. For days [1, 3,
        // 5] three ranges are added in list order.
        if (reportScheduleInfo.getDayOfWeek().isEmpty()) {
            dayOfWeek.add(new TPDRecurrenceRange(-99));
        } else if (reportScheduleInfo.getDayOfWeek().size() == 1) {
            dayOfWeek.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfWeek().get(0)));
        } else {
            // Several days of the week selected: add each of them
            final int sizeOfDayOfWeek = reportScheduleInfo.getDayOfWeek().size();
            for (int i = 0; i < sizeOfDayOfWeek; i++) {
                dayOfWeek.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfWeek().get(i)));
            }
        }

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }

    /**
     * Several times per day: every configured minute and hour is carried over, so minutes [0, 30]
     * with hours [8, 17] give two minute ranges and two hour ranges.
     */
    private String generateAdvancedMultipleDailyScheduleRecurrence() {
        TPDScheduleRecurrence tpdScheduleRecurrence = new TPDScheduleRecurrence();
        TPDReportScheduleTask reportScheduleInfo = this.getWrappedObj();

        List<TPDRecurrenceRange> minute = new ArrayList<>();
        List<TPDRecurrenceRange> hour = new ArrayList<>();
        List<TPDRecurrenceRange> month = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfMonth = new ArrayList<>();
        List<TPDRecurrenceRange> dayOfWeek = new ArrayList<>();

        // The lists are populated with the selected minutes and hours
        for (Integer selectedMinute : reportScheduleInfo.getMinutes()) {

            minute.add(new TPDRecurrenceRange(selectedMinute));

        }
        // As in the minute loop above, an empty hours list leaves the field list empty instead of
        // adding -99, unlike the weekday handling below.
        for (Integer selectedHour : reportScheduleInfo.getHours()) {

            hour.add(new TPDRecurrenceRange(selectedHour));

        }
        month.add(new TPDRecurrenceRange(-99));
        dayOfMonth.add(new TPDRecurrenceRange(-99));

        // Same three-way weekday handling as the single-time form: empty gives -99, otherwise
        // every listed day is added in order.
        if (reportScheduleInfo.getDayOfWeek().isEmpty()) {
            dayOfWeek.add(new TPDRecurrenceRange(-99));
        } else if (reportScheduleInfo.getDayOfWeek().size() == 1) {
            dayOfWeek.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfWeek().get(0)));
        } else {
            final int sizeOfDayOfWeek = reportScheduleInfo.getDayOfWeek().size();
            for (int i = 0; i < sizeOfDayOfWeek; i++) {
                dayOfWeek.add(new TPDRecurrenceRange(reportScheduleInfo.getDayOfWeek().get(i)));
            }
        }

        tpdScheduleRecurrence.setMinutes(minute);
        tpdScheduleRecurrence.setHours(hour);
        tpdScheduleRecurrence.setMonths(month);
        tpdScheduleRecurrence.setDaysOfMonth(dayOfMonth);
        tpdScheduleRecurrence.setDaysOfWeek(dayOfWeek);

        return tpdScheduleRecurrence.toString();
    }
}
