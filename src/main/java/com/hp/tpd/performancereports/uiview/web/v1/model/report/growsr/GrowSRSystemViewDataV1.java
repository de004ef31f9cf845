/*
 * Read-only JSON view of a system's grow volume, giving its size, the units for that size, and a
 * percentage flag.
 */
package com.hp.tpd.performancereports.uiview.web.v1.model.report.growsr;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface GrowSRSystemViewDataV1 extends BaseGet {

    @JsonProperty("size")
    public long getGrowVolume();

    @JsonProperty("units")
    public String getUnits();

    @JsonProperty("percentage")
    public boolean isPercentage();
}
