/*
 * Holds the grow-store data. The grow volume, unit text and percentage flag are set after
 * construction. The preferred unit and the show-sr snapshot come from the constructor. The
 * preferred unit also fixes the default unit-menu entry. The menu list is built lazily, and
 * equality, hashing and ordering use only the three grow fields.
 */
package com.hp.tpd.performancereports.web.v1.wrappers.growsr;

import com.hp.tpd.performancereports.web.v1.model.growsr.GrowSRSystemDataV1;
import com.hp.tpd.performancereports.web.v1.model.showsr.SystemShowSrDataV1;
import com.hp.tpd.share.view.menu.CapacityUnitMenuEnum;
import com.hp.tpd.share.view.menu.CapacityUnitMenuItemV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class GrowSrDataWrapperV1 extends BaseGetWrapper<GrowSrDataWrapperV1> implements GrowSRSystemDataV1 {

	private long growVolume;

	private String units;

	private boolean percentage;

	private final CapacityUnit preferedUnits;

    private CapacityUnitMenuItemV1 capacityMenuDefault;

	private Collection<CapacityUnitMenuItemV1> capacityUnitMenu = null;

	private SystemShowSrDataV1 showSrInfoData;

	/**
	 * Derives the default menu entry from the preferred unit once. No method here replaces the
	 * preferred unit, that entry or the snapshot afterward.
	 */
	public GrowSrDataWrapperV1(final CapacityUnit preferedUnits, SystemShowSrDataV1 showSrInfoData) {
		super();
		this.preferedUnits = preferedUnits;
		this.capacityMenuDefault = CapacityUnitMenuItemV1.menuItemOf(preferedUnits);
		this.showSrInfoData = showSrInfoData;
	}

	@Override
	public boolean isPercentage() {
		return percentage;
	}

	public void setPercentage(boolean percentage) {
		this.percentage = percentage;
	}

	@Override
	public long getGrowVolume() {
		return growVolume;
	}

	public void setGrowVolume(long growVolume) {
		this.growVolume = growVolume;
	}

	@Override
	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	@Override
	public CapacityUnit getPreferedUnits() {
		return preferedUnits;
	}

	@Override
	public int getCapacityUnitsDefault() {
		// Returns the zero-based position of the default entry's key within its enum, so a key
		// declared third gives 2.
		return capacityMenuDefault.getKey().ordinal();
	}

	@Override
	public SystemShowSrDataV1 getShowSrInfoData() {
		return showSrInfoData;
	}

	@Override
	public Collection<CapacityUnitMenuItemV1> getCapacityUnitMenu() {
		// Built on the first call and cached, so later calls return the same collection, one item
		// per CapacityUnitMenuEnum constant in declaration order.
		if (capacityUnitMenu == null) {
			capacityUnitMenu = new ArrayList<CapacityUnitMenuItemV1>();

			for (CapacityUnitMenuEnum item : CapacityUnitMenuEnum.values()) {
				capacityUnitMenu.add(new CapacityUnitMenuItemV1(item));
			}
		}
		return capacityUnitMenu;
	}

	@Override
	public int compareTo(GrowSrDataWrapperV1 o) {
		// Orders by hash value, so objects that are equal under equals always compare as 0.
		return Integer.compare(hashCode(), o.hashCode());
	}

	@Override
	public int hashCode() {
		// Leaves out the preferred unit, show-sr data and menu, matching the fields that equals
		// compares.
		return Objects.hash(growVolume, units, percentage);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		GrowSrDataWrapperV1 that = (GrowSrDataWrapperV1) o;
		return new EqualsBuilder()
				.append(growVolume, that.growVolume)
				.append(units, that.units)
				.append(percentage, that.percentage)
				.isEquals();
	}
}
