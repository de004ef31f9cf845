// Stand-in for the suite's capacity unit menu item: one entry of the unit menu, named by its key.
package com.hp.tpd.share.view.menu;

import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonProperty;

public class CapacityUnitMenuItemV1 {

    private final CapacityUnitMenuEnum key;

    @JsonCreator
    public CapacityUnitMenuItemV1(@JsonProperty("key") CapacityUnitMenuEnum key) {
        this.key = key;
    }

    public CapacityUnitMenuEnum getKey() {
        return key;
    }

    /**
     * The menu item of the same name as the unit, or null when the menu has none.
     */
    public static CapacityUnitMenuItemV1 menuItemOf(CapacityUnit unit) {
        for (CapacityUnitMenuEnum item : CapacityUnitMenuEnum.values()) {
            if (item.name().equals(unit.name())) {
                return new CapacityUnitMenuItemV1(item);
            }
        }
        return null;
    }
}
