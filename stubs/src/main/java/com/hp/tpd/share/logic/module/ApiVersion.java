// Stand-in for the suite's API version enum: its name is what the X-API-Version header carries.
package com.hp.tpd.share.logic.module;

public enum ApiVersion {
    V1,
    LATEST
}
