// Stand-in for the suite's schedule model: a marker for every schedule type.
package com.hp.tpd.automation.web.v1.model;

public interface ScheduleV1 {
}
