/*
 * Describes one exception entry as a JSON object with a Long timestamp and a message, each getter
 * and setter pair sharing one key.
 */
package com.hp.tpd.performancereports.web.v1.model.base;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ExceptionDataV1 extends BaseGet {

	@JsonProperty("timestamp")
	public abstract Long getTimestamp();

	@JsonProperty("timestamp")
	public abstract void setTimestamp(Long timestamp);

	@JsonProperty("exceptionMessage")
	public abstract String getExceptionMessage();

	@JsonProperty("exceptionMessage")
	public abstract void setExceptionMessage(String exceptionMessage);

}
