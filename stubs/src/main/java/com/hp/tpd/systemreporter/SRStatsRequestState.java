// Stand-in for the reporter's statistics request state enum; no code of this library sets one.
package com.hp.tpd.systemreporter;

public enum SRStatsRequestState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
