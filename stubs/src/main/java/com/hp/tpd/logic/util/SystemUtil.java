// Stand-in for the suite's system lookup: finds a storage array in the data store.
package com.hp.tpd.logic.util;

import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDObject;
import com.tpd.inform.datastore.TPDDataStore;

public final class SystemUtil {

    private SystemUtil() {
    }

    /**
     * The array of that uid, or null when the data store holds none.
     */
    public static TPDStorageArray getStorageArray(String uid) {
        TPDObject found = TPDDataStore.getInstance().get(uid);
        return found instanceof TPDStorageArray ? (TPDStorageArray) found : null;
    }
}
