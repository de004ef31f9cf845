// Stand-in for the suite's schedule change wrapper: the settable form of ScheduleSetV1.
package com.hp.tpd.automation.web.v1.wrappers;

import com.hp.tpd.automation.web.v1.model.ScheduleSetV1;

import java.util.List;

public class ScheduleSetWrapperV1 implements ScheduleSetV1 {

    private Boolean paused;

    private List<Integer> minutes;

    private List<Integer> hours;

    @Override
    public Boolean getPaused() {
        return paused;
    }

    public void setPaused(Boolean paused) {
        this.paused = paused;
    }

    @Override
    public List<Integer> getMinutes() {
        return minutes;
    }

    public void setMinutes(List<Integer> minutes) {
        this.minutes = minutes;
    }

    @Override
    public List<Integer> getHours() {
        return hours;
    }

    public void setHours(List<Integer> hours) {
        this.hours = hours;
    }
}
