// Stand-in for the suite's system status enum; no code of this library sets one.
package com.hp.tpd.share.web.wrappers.base;

public enum AtlasState {
    NORMAL,
    DEGRADED,
    FAILED
}
