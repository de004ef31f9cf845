// Stand-in for the suite's collection envelope: {"total": n, "members": [...]}.
package com.hp.tpd.share.collections;

import com.hp.tpd.foundation.web.response.ResponseUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class BaseCollection<T> {

    @JsonProperty("total")
    private int total;

    @JsonProperty("members")
    private List<Object> members = new ArrayList<>();

    private BaseCollection() {
    }

    public BaseCollection(List<? extends T> members) {
        this.members.addAll(members);
        this.total = members.size();
    }

    /**
     * Converts each member, as read from JSON, to the given type.
     */
    public List<T> getMembers(Class<T> type) {
        List<T> converted = new ArrayList<>();
        for (Object member : members) {
            converted.add(ResponseUtil.MAPPER.convertValue(member, type));
        }
        return converted;
    }
}
