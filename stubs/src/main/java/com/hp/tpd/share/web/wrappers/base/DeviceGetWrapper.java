// Stand-in for the suite's device wrapper: a GET wrapper around one object of the data store.
package com.hp.tpd.share.web.wrappers.base;

import com.tpd.inform.data.base.TPDObject;

public abstract class DeviceGetWrapper extends BaseGetWrapper<DeviceGetWrapper> {

    protected TPDObject apiObject;

    public DeviceGetWrapper() {
    }

    public DeviceGetWrapper(TPDObject apiObject) {
        this.apiObject = apiObject;
    }

    protected void setApiObject(TPDObject apiObject) {
        this.apiObject = apiObject;
    }

    /**
     * Written to JSON as "uid", which a wrapper's setUID reads back.
     */
    public String getUID() {
        return apiObject.getUID();
    }

    @Override
    public int compareTo(DeviceGetWrapper other) {
        return getUID().compareTo(other.getUID());
    }
}
