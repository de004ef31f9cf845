// Stand-in for the array data layer's base object: anything the data store holds, by uid and name.
package com.tpd.inform.data.base;

public abstract class TPDObject {

    private final String uid;

    private final String name;

    protected TPDObject(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
