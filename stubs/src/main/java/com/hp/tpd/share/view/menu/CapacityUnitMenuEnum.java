// Stand-in for the suite's capacity unit menu keys, in menu order.
package com.hp.tpd.share.view.menu;

public enum CapacityUnitMenuEnum {
    MiB,
    GiB,
    TiB
}
