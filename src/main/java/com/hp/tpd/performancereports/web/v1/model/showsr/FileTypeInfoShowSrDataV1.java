/*
 * Describes usage for one file type in show-sr output: used share and space, the earliest and
 * estimated end times, retention period and count. Values that look numeric are carried as
 * Strings. The two calendar views and retentionPeriod have getters only, so they are written out
 * but have no matching setter.
 */
package com.hp.tpd.performancereports.web.v1.model.showsr;

import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface FileTypeInfoShowSrDataV1 extends BaseGet {
	@JsonProperty("type")
	public abstract String getType();

	@JsonProperty("type")
	public abstract void setType(String type);

	@JsonProperty("usedPercentage")
	public abstract String getUsedPercentage();

	@JsonProperty("usedPercentage")
	public abstract void setUsedPercentage(String usedPercentage);

	@JsonProperty("usedSpace")
	public abstract String getUsedSpace();

	@JsonProperty("usedSpace")
	public abstract void setUsedSpace(String usedSpace);

	/**
	 * The millisecond time is held as a String, and the getter and setter names say Date while the
	 * key says TimeInMillis.
	 */
	@JsonProperty("earliestTimeInMillis")
	public abstract String getEarliestDate();

	@JsonProperty("earliestTimeInMillis")
	public abstract void setEarliestDate(String earliestDate);

	/**
	 * Calendar form of the earliest time, exposed with a getter only and no setter.
	 */
	@JsonProperty("earliestTimeInCalender")
	public abstract LocalizedCalendar getEarliestTimeInCalender();

	@JsonProperty("endEstimateTimeInMillis")
	public abstract String getEndEstimateDate();

	@JsonProperty("endEstimateTimeInMillis")
	public abstract void setEndEstimateDate(String endEstimateDate);

	/**
	 * Calendar form of the estimated end time, exposed with a getter only and no setter.
	 */
	@JsonProperty("endEstimateTimeInCalender")
	public abstract LocalizedCalendar getEndEstimateTimeInCalender();

	/**
	 * Read-only, with no setter, unlike the other String properties here.
	 */
	@JsonProperty("retentionPeriod")
	public abstract String getRetentionPeriod();

	@JsonProperty("count")
	public abstract String getCount();

	@JsonProperty("count")
	public abstract void setCount(String count);

}
