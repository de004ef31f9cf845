package com.hp.tpd.performancereports.web.v1.model.base;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Read-only zone and offset strings, with getters only and no setters.
 */
public interface TimeZoneInfoDataV1 {

	@JsonProperty("zone")
	public abstract String getZone();

	@JsonProperty("offset")
	public abstract String getOffset();

}
