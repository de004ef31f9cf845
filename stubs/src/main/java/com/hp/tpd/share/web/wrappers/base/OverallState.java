// Stand-in for the suite's overall state enum; no code of this library sets one.
package com.hp.tpd.share.web.wrappers.base;

public enum OverallState {
    NORMAL,
    DEGRADED,
    FAILED
}
