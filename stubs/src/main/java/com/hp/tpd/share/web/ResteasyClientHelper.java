// Stand-in for the suite's RESTEasy client helper: builds a client proxy aimed at the REST service.
package com.hp.tpd.share.web;

import java.net.URI;

import javax.ws.rs.core.UriBuilder;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;

public final class ResteasyClientHelper {

    private ResteasyClientHelper() {
    }

    /**
     * Returns a proxy of the client interface whose paths are resolved under baseRestUrl + basePath.
     */
    public static <T> T getProxyClient(Class<T> clientInterface, URI baseRestUrl, String basePath) {
        return new ResteasyClientBuilder().build()
                .target(UriBuilder.fromUri(baseRestUrl).path(basePath))
                .proxy(clientInterface);
    }
}
