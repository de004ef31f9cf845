// Stand-in for the suite's schedule status: active or paused, with its display text.
package com.hp.tpd.automation.web.v1.model;

public enum ScheduleStatus {
    ACTIVE("Active"),
    PAUSED("Paused");

    private final String localized;

    ScheduleStatus(String localized) {
        this.localized = localized;
    }

    public static ScheduleStatus getScheduleStatus(String name) {
        return valueOf(name);
    }

    public String getLocalizedString() {
        return localized;
    }
}
