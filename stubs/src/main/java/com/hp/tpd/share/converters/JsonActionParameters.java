// Stand-in for the suite's JSON action parameters: the JSON text of an action, read into a model on demand.
package com.hp.tpd.share.converters;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.share.BaseException;

import java.io.IOException;

public class JsonActionParameters<T> {

    private final String json;

    public JsonActionParameters(String json) {
        this.json = json;
    }

    public <W extends T> T convert(Class<W> type) throws BaseException {
        try {
            return ResponseUtil.MAPPER.readValue(json, type);
        }
        catch (IOException e) {
            throw new BaseException("Malformed action parameters: " + json, e);
        }
    }
}
