// Stand-in for the array data layer's overall state enum; no code of this library sets one.
package com.tpd.inform.data.base;

public enum TPDOverallState {
    NORMAL,
    DEGRADED,
    FAILED
}
