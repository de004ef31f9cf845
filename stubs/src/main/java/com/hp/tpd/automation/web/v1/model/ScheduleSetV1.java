// Stand-in for the suite's schedule change model: the body of a modify-schedule request.
package com.hp.tpd.automation.web.v1.model;

import com.hp.tpd.automation.web.v1.wrappers.ScheduleSetWrapperV1;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonDeserialize;

@JsonDeserialize(as = ScheduleSetWrapperV1.class)
public interface ScheduleSetV1 {

    Boolean getPaused();

    List<Integer> getMinutes();

    List<Integer> getHours();
}
