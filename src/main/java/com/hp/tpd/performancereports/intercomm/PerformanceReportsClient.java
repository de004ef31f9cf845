/*
 * Declares the REST proxy for historical VLUN performance data, a single GET that sends the API
 * version and session token as headers and every report filter as a query parameter.
 * PerformanceReportsCommunicator builds the proxy through ResteasyClientHelper under the
 * "performancereports/REST" base path and calls it. The raw Response comes back unread.
 */
package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This is the Performance Reports Client interface class used to access REST methods of Performance Reports.
 */

@Path("/performancereportsservice/vlun")
public interface PerformanceReportsClient {

  /**
   * Callers bind arguments by position, so adding, removing or reordering a parameter here means
   * updating the communicator's call to match. The DefaultValue annotations name the values the
   * service falls back to for metricType, groupBy, orderBy and allConnectedSystems when those
   * parameters are absent.
   */
  @GET
  @Produces("application/json;charset=UTF-8")
  @Path("/perf/historical")
  public abstract Response getAllVlunPerformanceData(
      @HeaderParam("X-API-Version") String apiVersion,
      @HeaderParam("Authorization") String aSessionToken,
      @QueryParam("selectedSystems") String selectedSystems,
      @QueryParam("reportType") String reportType,
      @QueryParam("metricType") @DefaultValue("DEFAULTS") String metrics,
      @QueryParam("period") String period,
      @QueryParam("beginTime") String beginTime,
      @QueryParam("endTime") String endTime,
      @QueryParam("resolution") String resolution,
      @QueryParam("groupBy") @DefaultValue("HOST_NAME") String groupbyColumns,
      @QueryParam("lunIds") String lunIds,
      @QueryParam("vvNames") String vvNames,
      @QueryParam("vvSet") String vvSet,
      @QueryParam("hosts") String hosts,
      @QueryParam("hostSet") String hostSet,
      @QueryParam("ports") String ports,
      @QueryParam("vmNames") String vmNames,
      @QueryParam("vmHosts") String vmHosts,
      @QueryParam("vvolSCs") String vvolSCs,
      @QueryParam("orderBy") @DefaultValue("GROUPING") String orderBy,
      @QueryParam("topn") String topN,
      @QueryParam("bottomn") String bottomN,
      @QueryParam("compareBy") String compareBy,
      @QueryParam("perfDataType") String perfDataType,
      @QueryParam("perfDataOptions") String perfDataOpt,
      @QueryParam("allConnectedSystems") @DefaultValue("false") boolean allConnectedSystems)
      throws BaseException;
}
