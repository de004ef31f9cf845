// Stand-in for the Performance Reports REST service, a server that commands storage systems: a plain
// RESTEasy service on 127.0.0.1 that answers the intercomm clients from the data store and from the SR
// figures and VLUN samples that its caller gives it.
package com.hp.tpd.performancereports.service;

import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.server.sun.http.HttpContextBuilder;

public class PerformanceReportsService {

    private final ShowSRResource showSR = new ShowSRResource();

    private final VlunPerformanceResource vlunPerformance = new VlunPerformanceResource();

    private HttpServer server;

    private HttpContextBuilder context;

    /**
     * Starts the service on a free port and returns its base URI.
     */
    public URI start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        context = new HttpContextBuilder();
        context.setPath("/performancereports/REST");
        context.getDeployment().getResources().add(new ScheduleReportViewResource());
        context.getDeployment().getResources().add(showSR);
        context.getDeployment().getResources().add(vlunPerformance);
        context.bind(server);
        server.start();
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void stop() {
        context.cleanup();
        server.stop(0);
    }

    /**
     * Sets a system's SR space, in MiB, and the unit that its grow-SR dialog shows.
     */
    public void setSrSpace(String systemWWN, CapacityUnit unit, double totalMiB, double usedMiB) {
        showSR.setSpace(systemWWN, unit, totalMiB, usedMiB);
    }

    /**
     * Adds one VLUN sample: the IOPS that a host saw on a virtual volume of a system at a time, in
     * milliseconds.
     */
    public void addVlunSample(String systemWWN, String host, String vvName, long time, double iops) {
        vlunPerformance.addSample(systemWWN, host, vvName, time, iops);
    }

    static Response error(Response.Status status, String message) {
        return Response.status(status).type(MediaType.TEXT_PLAIN).entity(message).build();
    }
}
