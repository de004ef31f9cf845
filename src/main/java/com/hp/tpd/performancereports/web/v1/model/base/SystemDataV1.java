/*
 * Describes one system's report data as a JSON object. It adds to the srStatStatus inherited from
 * SystemSrStatStatusV1 the system, its time window, timezone, states, errors and object count.
 * Each getter and setter pair is bound to the same JSON key, so data written out reads back into
 * the same property.
 */
package com.hp.tpd.performancereports.web.v1.model.base;

import com.hp.tpd.share.view.menu.SystemWrapperV1;
import com.hp.tpd.share.web.wrappers.base.AtlasState;
import com.hp.tpd.share.web.wrappers.base.OverallState;
import com.tpd.inform.data.base.TPDOverallState;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemDataV1 extends SystemSrStatStatusV1 {

	@JsonProperty("system")
	public abstract SystemWrapperV1 getSystem();

	@JsonProperty("system")
	public abstract void setSystem(SystemWrapperV1 system);

	/**
	 * beginTime and endTime are boxed Longs, so they can be null rather than zero when no window
	 * is set.
	 */
	@JsonProperty("beginTime")
	public abstract Long getBeginTime();

	@JsonProperty("beginTime")
	public abstract void setBeginTime(Long beginTime);

	@JsonProperty("endTime")
	public abstract Long getEndTime();

	@JsonProperty("endTime")
	public abstract void setEndTime(Long endTime);

	@JsonProperty("timezone")
	public abstract TimeZoneInfoDataV1 getTimeZone();

	@JsonProperty("timezone")
	public abstract void setTimeZone(TimeZoneInfoDataV1 timeZone);

	@JsonProperty("state")
	public abstract OverallState getState();

	@JsonProperty("state")
	public abstract void setState(OverallState state);

	@JsonProperty("tpdState")
	public abstract TPDOverallState getTpdState();

	@JsonProperty("tpdState")
	public abstract void setTpdState(TPDOverallState tpdState);

	@JsonProperty("status")
	public abstract AtlasState getStatus();

	@JsonProperty("status")
	public abstract void setStatus(AtlasState status);

	/**
	 * The Java name differs from the JSON key: getLocalizedErrorMessage and
	 * setLocalizedErrorMessage read and write errorMessage.
	 */
	@JsonProperty("errorMessage")
	public abstract String getLocalizedErrorMessage();

	@JsonProperty("errorMessage")
	public abstract void setLocalizedErrorMessage(String localizedErrorMessage);

	/**
	 * Holds a list of separate exception entries, each with its own timestamp, apart from the
	 * single errorMessage string.
	 */
	@JsonProperty("exceptionMessages")
	public abstract List<ExceptionDataV1> getExceptionMessages();

	@JsonProperty("exceptionMessages")
	public abstract void setExceptionMessages(List<ExceptionDataV1> exceptionMessages);

	/**
	 * The object count is carried as a String, not a number.
	 */
	@JsonProperty("numberOfObjects")
	public abstract String getNumberOfObjects();

	@JsonProperty("numberOfObjects")
	public abstract void setNumberOfObjects(String numberOfObjects);
}
