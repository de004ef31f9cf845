/*
 * Extends the schedule model with report-specific values that are serialized to JSON: whether an
 * email notification is sent, the raw and localized schedule resolution, and denied-operation
 * info. The JSON keys come from the annotations, so renaming a getter leaves the serialized field
 * name unchanged.
 */
package com.hp.tpd.performancereports.uiview.web.v1.model.report.schedule;

import com.hp.tpd.automation.web.v1.model.ScheduleV1;
import com.hp.tpd.share.web.v1.model.OperationDeniedInfoV1;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Interface to ScheduleReportWrapperV1 to allow passing of additional information parameters
 */
public interface ScheduleReportV1 extends ScheduleV1 {

    @JsonProperty("sendEmailNotification")
    public Boolean isSendEmailNotification();

    @JsonProperty("localizedResolution")
    public String getLocalizedResolution();

    @JsonProperty("scheduleResolution")
    public String getScheduleResolution();

    // Denied Message
    @JsonProperty("deniedInfo")
    OperationDeniedInfoV1 getdeniedInfo();
}
