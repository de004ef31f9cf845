// Stand-in for the array data layer's report schedule task: what a schedule is set to; lists stay null until set.
package com.tpd.inform.data.sysreporter.schedule;

import com.tpd.inform.data.base.TPDObject;

import java.util.List;

public class TPDReportScheduleTask extends TPDObject {

    private String arrayUID;
    private String type;
    private String createUser;
    private String command;
    private Boolean alert;
    private Boolean paused;
    private Boolean sendEmailNotification;
    private String scheduleResolution;
    private String localizedResolution;
    private Long nextRun;
    private List<Integer> minutes;
    private List<Integer> hours;
    private List<Integer> dayOfWeek;
    private List<Integer> months;
    private List<Integer> dayOfMonths;

    public TPDReportScheduleTask(String uid, String name) {
        super(uid, name);
    }

    public String getArrayUID() {
        return arrayUID;
    }

    public void setArrayUID(String arrayUID) {
        this.arrayUID = arrayUID;
    }

    /**
     * One of hourly, daily, weekly, now, later, advancedmonthly, advancedsingle, advancedmultiple.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public Boolean isAlert() {
        return alert;
    }

    public void setAlert(Boolean alert) {
        this.alert = alert;
    }

    public Boolean isPaused() {
        return paused;
    }

    public void setPaused(Boolean paused) {
        this.paused = paused;
    }

    public Boolean isSendEmailNotification() {
        return sendEmailNotification;
    }

    public void setSendEmailNotification(Boolean sendEmailNotification) {
        this.sendEmailNotification = sendEmailNotification;
    }

    public String getScheduleResolution() {
        return scheduleResolution;
    }

    public void setScheduleResolution(String scheduleResolution) {
        this.scheduleResolution = scheduleResolution;
    }

    public String getLocalizedResolution() {
        return localizedResolution;
    }

    public void setLocalizedResolution(String localizedResolution) {
        this.localizedResolution = localizedResolution;
    }

    /**
     * The next run, in milliseconds since the epoch.
     */
    public Long getNextRun() {
        return nextRun;
    }

    public void setNextRun(Long nextRun) {
        this.nextRun = nextRun;
    }

    public List<Integer> getMinutes() {
        return minutes;
    }

    public void setMinutes(List<Integer> minutes) {
        this.minutes = minutes;
    }

    public List<Integer> getHours() {
        return hours;
    }

    public void setHours(List<Integer> hours) {
        this.hours = hours;
    }

    /**
     * Days of the week, 0 for Sunday to 6 for Saturday.
     */
    public List<Integer> getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(List<Integer> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public List<Integer> getMonths() {
        return months;
    }

    public void setMonths(List<Integer> months) {
        this.months = months;
    }

    public List<Integer> getDayOfMonths() {
        return dayOfMonths;
    }

    public void setDayOfMonths(List<Integer> dayOfMonths) {
        this.dayOfMonths = dayOfMonths;
    }
}
