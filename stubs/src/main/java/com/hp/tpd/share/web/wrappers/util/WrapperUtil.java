// Stand-in for the suite's wrapper helpers: the schedule status name of a paused flag.
package com.hp.tpd.share.web.wrappers.util;

public final class WrapperUtil {

    private WrapperUtil() {
    }

    public static String getScheduleStatus(Boolean paused) {
        return Boolean.TRUE.equals(paused) ? "PAUSED" : "ACTIVE";
    }
}
