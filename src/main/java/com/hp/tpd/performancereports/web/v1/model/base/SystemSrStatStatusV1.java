/*
 * Declares a per-system srStatStatus holding an SRStatsRequestState, under one JSON key for
 * reading and writing, and SystemDataV1 builds on it.
 */
package com.hp.tpd.performancereports.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.systemreporter.SRStatsRequestState;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemSrStatStatusV1 extends BaseGet {

	@JsonProperty("srStatStatus")
	public abstract SRStatsRequestState getSrStatStatus();

	@JsonProperty("srStatStatus")
	public abstract void setSrStatStatus(SRStatsRequestState srStatStatus);
}
