/*
 * Exposes read-only data for growing a system's store: the grow amount and its unit, a percentage
 * flag, the unit menu and its default, the preferred unit and an embedded show-sr snapshot. It
 * declares getters only.
 */
package com.hp.tpd.performancereports.web.v1.model.growsr;

import com.hp.tpd.performancereports.web.v1.model.showsr.SystemShowSrDataV1;
import com.hp.tpd.share.view.menu.CapacityUnitMenuItemV1;
import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.Collection;

import org.codehaus.jackson.annotate.JsonProperty;

public interface GrowSRSystemDataV1 extends BaseGet {

	/**
	 * The getter name differs from the JSON key: the grow amount is serialized as size.
	 */
	@JsonProperty("size")
	public abstract long getGrowVolume();

	@JsonProperty("units")
	public abstract String getUnits();

	@JsonProperty("capacityUnits")
	public abstract Collection<CapacityUnitMenuItemV1> getCapacityUnitMenu();

	/**
	 * Gives the default unit as an int, separate from the menu collection above, not as a menu
	 * item.
	 */
	@JsonProperty("capacityUnitsDefault")
	public abstract int getCapacityUnitsDefault();

	@JsonProperty("percentage")
	public abstract boolean isPercentage();

	@JsonProperty("showsrinfo")
	public abstract SystemShowSrDataV1 getShowSrInfoData();

	/**
	 * Read under the singular key preferedUnit even though the getter name is plural.
	 */
	@JsonProperty("preferedUnit")
	public abstract CapacityUnit getPreferedUnits();
}
