// Stand-in for the suite's response reader: turns a REST response into a model, or an error status into a BaseException.
package com.hp.tpd.foundation.web.response;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;

import java.io.IOException;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.mrbean.MrBeanModule;

public final class ResponseUtil {

    /**
     * The one mapper that reads responses: MrBean builds the model interfaces, unknown keys are skipped.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    static {
        MAPPER.registerModule(new MrBeanModule());
    }

    private ResponseUtil() {
    }

    public static <T> T getObject(Response response, Class<T> type, String token) throws BaseException {
        return read(response, type);
    }

    @SuppressWarnings("unchecked")
    public static <T> BaseCollection<T> getCollection(Response response) throws BaseException {
        return read(response, BaseCollection.class);
    }

    private static <T> T read(Response response, Class<T> type) throws BaseException {
        String body = response.readEntity(String.class);
        if (response.getStatus() >= 400) {
            throw new BaseException("HTTP " + response.getStatus() + ": " + body);
        }
        try {
            return MAPPER.readValue(body, type);
        }
        catch (IOException e) {
            throw new BaseException("Unreadable " + type.getSimpleName() + ": " + body, e);
        }
    }
}
