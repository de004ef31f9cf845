// Stand-in for the array data layer's storage array: its uid is the system WWN.
package com.tpd.inform.data.array;

import com.tpd.inform.data.base.TPDObject;

public class TPDStorageArray extends TPDObject {

    private final String serialNumber;

    private final String timeZone;

    public TPDStorageArray(String systemWWN, String name, String serialNumber, String timeZone) {
        super(systemWWN, name);
        this.serialNumber = serialNumber;
        this.timeZone = timeZone;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * The array's time zone id, such as "Asia/Tokyo".
     */
    public String getTimeZone() {
        return timeZone;
    }
}
