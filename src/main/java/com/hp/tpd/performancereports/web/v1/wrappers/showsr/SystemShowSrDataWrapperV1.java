/*
 * Holds one system's show-SR answer as plain fields: the request status, the system, a time
 * window, a time zone, three kinds of state, error text, an object count, the per-node SR figures
 * and the capacity unit. Each accessor only reads or writes its field, with no checks or
 * conversions. Lists and nested objects are kept as given, so a caller that changes them later
 * changes this object too.
 */
package com.hp.tpd.performancereports.web.v1.wrappers.showsr;

import com.hp.tpd.performancereports.web.v1.model.base.ExceptionDataV1;
import com.hp.tpd.performancereports.web.v1.model.base.TimeZoneInfoDataV1;
import com.hp.tpd.performancereports.web.v1.model.showsr.ShowSrDataV1;
import com.hp.tpd.performancereports.web.v1.model.showsr.SystemShowSrDataV1;
import com.hp.tpd.share.view.menu.SystemWrapperV1;
import com.hp.tpd.share.web.wrappers.base.AtlasState;
import com.hp.tpd.share.web.wrappers.base.OverallState;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.systemreporter.SRStatsRequestState;
import com.tpd.inform.data.base.TPDOverallState;

import java.util.List;

/**
 * One system's show-SR data. It is what SystemShowSrDataV1 is read into, as it pairs getShowSrData
 * with setShowsSrData.
 */
public class SystemShowSrDataWrapperV1 implements SystemShowSrDataV1 {

	private SRStatsRequestState srStatStatus;

	private SystemWrapperV1 system;

	/**
	 * Boxed Long, so beginTime and endTime can be null when no time window is set.
	 */
	private Long beginTime;

	private Long endTime;

	private TimeZoneInfoDataV1 timeZone;

	private OverallState state;

	private TPDOverallState tpdState;

	private AtlasState status;

	/**
	 * localizedErrorMessage and exceptionMessages carry failure details next to the state fields;
	 * nothing here keeps them in step with those fields.
	 */
	private String localizedErrorMessage;

	private List<ExceptionDataV1> exceptionMessages;

	/**
	 * Kept as text, not as a number.
	 */
	private String numberOfObjects;

	/**
	 * The figures in this field are expressed in capacityUnit, so code that reads total or used
	 * needs both values.
	 */
	private ShowSrDataV1 showSrData;

	private CapacityUnit capacityUnit;

	@Override
	public SRStatsRequestState getSrStatStatus() {
		return srStatStatus;
	}

	@Override
	public void setSrStatStatus(SRStatsRequestState srStatStatus) {
		this.srStatStatus = srStatStatus;
	}

	@Override
	public SystemWrapperV1 getSystem() {
		return system;
	}

	@Override
	public void setSystem(SystemWrapperV1 system) {
		this.system = system;
	}

	@Override
	public Long getBeginTime() {
		return beginTime;
	}

	@Override
	public void setBeginTime(Long beginTime) {
		this.beginTime = beginTime;
	}

	@Override
	public Long getEndTime() {
		return endTime;
	}

	@Override
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	@Override
	public TimeZoneInfoDataV1 getTimeZone() {
		return timeZone;
	}

	@Override
	public void setTimeZone(TimeZoneInfoDataV1 timeZone) {
		this.timeZone = timeZone;
	}

	@Override
	public OverallState getState() {
		return state;
	}

	@Override
	public void setState(OverallState state) {
		this.state = state;
	}

	@Override
	public TPDOverallState getTpdState() {
		return tpdState;
	}

	@Override
	public void setTpdState(TPDOverallState tpdState) {
		this.tpdState = tpdState;
	}

	@Override
	public AtlasState getStatus() {
		return status;
	}

	@Override
	public void setStatus(AtlasState status) {
		this.status = status;
	}

	@Override
	public String getLocalizedErrorMessage() {
		return localizedErrorMessage;
	}

	@Override
	public void setLocalizedErrorMessage(String localizedErrorMessage) {
		this.localizedErrorMessage = localizedErrorMessage;
	}

	@Override
	public List<ExceptionDataV1> getExceptionMessages() {
		return exceptionMessages;
	}

	@Override
	public void setExceptionMessages(List<ExceptionDataV1> exceptionMessages) {
		this.exceptionMessages = exceptionMessages;
	}

	@Override
	public String getNumberOfObjects() {
		return numberOfObjects;
	}

	@Override
	public void setNumberOfObjects(String numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	@Override
	public ShowSrDataV1 getShowSrData() {
		return showSrData;
	}

	/**
	 * Because this setter's name differs from the getter's, code that pairs properties by name
	 * sees getShowSrData and setShowsSrData as two separate properties.
	 */
	@Override
	public void setShowsSrData(ShowSrDataV1 showSrData) {
		this.showSrData = showSrData;
	}

	@Override
	public CapacityUnit getCapacityUnit() {
		return capacityUnit;
	}

	/**
	 * Changing the unit does not rescale the figures already stored in showSrData.
	 */
	@Override
	public void setCapacityUnit(CapacityUnit capacityUnit) {
		this.capacityUnit = capacityUnit;
	}
}
