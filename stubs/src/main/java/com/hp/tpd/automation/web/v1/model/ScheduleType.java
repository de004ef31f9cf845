// Stand-in for the suite's schedule type: the kinds of schedule, with their display text.
package com.hp.tpd.automation.web.v1.model;

public enum ScheduleType {
    SCHED_SYSTEM_REPORTER("System Reporter");

    private final String localized;

    ScheduleType(String localized) {
        this.localized = localized;
    }

    public String getLocalizedString() {
        return localized;
    }
}
