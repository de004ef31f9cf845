/*
 * Checks the grow-SR wrapper's default unit index and the fields that its equals and hashCode use.
 */
package com.hp.tpd.performancereports.web.v1.wrappers.growsr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.hp.tpd.performancereports.web.v1.wrappers.showsr.SystemShowSrDataWrapperV1;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.junit.Test;

public class GrowSrDataWrapperV1Test {

    @Test
    public void defaultIndexFollowsThePreferredUnit() {
        // The index follows the menu order MiB, GiB, TiB: MiB is 0 and TiB is 2.
        assertEquals(0, new GrowSrDataWrapperV1(CapacityUnit.MiB, null).getCapacityUnitsDefault());
        assertEquals(2, new GrowSrDataWrapperV1(CapacityUnit.TiB, null).getCapacityUnitsDefault());
    }

    @Test
    public void equalityAndHashIgnorePreferredUnitAndSrInfo() {
        GrowSrDataWrapperV1 one = new GrowSrDataWrapperV1(CapacityUnit.GiB, null);
        GrowSrDataWrapperV1 other = new GrowSrDataWrapperV1(CapacityUnit.TiB, new SystemShowSrDataWrapperV1());
        one.setGrowVolume(5);
        other.setGrowVolume(5);
        one.setUnits("GiB");
        other.setUnits("GiB");
        // Equal although the preferred units and SR info differ, so only growVolume, units and
        // percentage take part; setting percentage alone breaks equality.
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        other.setPercentage(true);
        assertNotEquals(one, other);
    }
}
