// Stand-in for the array data layer's data store: the arrays and tasks known, by uid, in memory.
package com.tpd.inform.datastore;

import com.tpd.inform.data.base.TPDObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TPDDataStore {

    private static final TPDDataStore INSTANCE = new TPDDataStore();

    private final Map<String, TPDObject> objects = new LinkedHashMap<>();

    private TPDDataStore() {
    }

    public static TPDDataStore getInstance() {
        return INSTANCE;
    }

    public synchronized TPDObject get(String uid) {
        return objects.get(uid);
    }

    public synchronized void put(TPDObject object) {
        objects.put(object.getUID(), object);
    }

    /**
     * The objects of that type, in the order they were put.
     */
    public synchronized <T extends TPDObject> List<T> getAll(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (TPDObject object : objects.values()) {
            if (type.isInstance(object)) {
                found.add(type.cast(object));
            }
        }
        return found;
    }
}
