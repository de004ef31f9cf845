// Stand-in for the suite's capacity unit: each unit with its size in MiB.
package com.hp.tpd.share.web.wrappers.util;

public enum CapacityUnit {
    MiB(1),
    GiB(1024),
    TiB(1024 * 1024);

    private final long sizeInMiB;

    CapacityUnit(long sizeInMiB) {
        this.sizeInMiB = sizeInMiB;
    }

    public long getSizeInMiB() {
        return sizeInMiB;
    }
}
