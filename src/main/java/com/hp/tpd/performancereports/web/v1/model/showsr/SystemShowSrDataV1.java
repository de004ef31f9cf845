/*
 * Extends the per-system report data with a node's show-sr totals and the capacity unit they are
 * expressed in.
 */
package com.hp.tpd.performancereports.web.v1.model.showsr;

import com.hp.tpd.performancereports.web.v1.model.base.SystemDataV1;
import com.hp.tpd.performancereports.web.v1.wrappers.showsr.SystemShowSrDataWrapperV1;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * When Jackson deserializes into this interface type, it creates a SystemShowSrDataWrapperV1.
 */
@JsonDeserialize(as = SystemShowSrDataWrapperV1.class)
public interface SystemShowSrDataV1 extends SystemDataV1 {

	@JsonProperty("showsr")
	public abstract ShowSrDataV1 getShowSrData();

	/**
	 * The setter is spelled setShowsSrData, unlike the getter, but both are bound to the showsr
	 * key.
	 */
	@JsonProperty("showsr")
	public abstract void setShowsSrData(ShowSrDataV1 showSrData);

	@JsonProperty("capacityUnit")
	public abstract CapacityUnit getCapacityUnit();

	@JsonProperty("capacityUnit")
	public abstract void setCapacityUnit(CapacityUnit capacityUnit);
}
