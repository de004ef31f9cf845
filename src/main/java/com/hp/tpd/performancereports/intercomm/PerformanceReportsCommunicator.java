package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * This is the Communicator class used to make a call to Performance Report REST API.
 */
public abstract class PerformanceReportsCommunicator {

  /**
   * Joined to baseRestUrl by the proxy helper, this prefix is placed in front of the interface
   * path "/performancereportsservice/vlun".
   */
  private static final String BASE_REST_PATH = "performancereports/REST";

  static {
    // Registers the RESTEasy built-in providers on the shared factory once, when the class loads,
    // so the proxy can convert JSON entities before the first call is made.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  /**
   * This method is used to make a Rest call and get performance data for all Vluns.
   *
   * @param apiVersion
   *            the api version
   * @param baseRestUrl
   *            the base rest url
   * @param aSessionToken
   *            the a session token
   * @param systemWWN
   *            the system wwn
   * @param lunIds
   *            the lun ids
   * @param vvNames
   * @param vvSet
   * @param hosts
   * @param hostSet
   * @param ports
   * @param metrics
   *            the metrics
   * @param period
   *            the period
   * @param beginTime
   *            the begin time
   * @param endTime
   *            the end time
   * @param resolution
   *            the resolution
   * @param vmNames
   * @param vmHosts
   * @param vvolSCs
   * @param topN
   *            the top n
   * @return the all vlun performance data
   * @throws BaseException
   *             the base exception
   */

  public static Response getAllVlunPerformanceData(String apiVersion, URI baseRestUrl,
      String aSessionToken, String systemWWN, String selectedSystems, String scheduleUID,
      String reportType, String metrics, String period, String beginTime, String endTime,
      String resolution, String groupbyColumns, String lunIds, String vvNames, String vvSet,
      String hosts, String hostSet, String ports, String vmNames, String vmHosts, String vvolSCs,
      String orderBy, String topN, String bottomN, String compareBy, String perfDataType,
      String perfDataOptions, boolean allConnectedSystems) throws BaseException {

    // A new proxy is built on every call; nothing is cached between requests.
    PerformanceReportsClient client = ResteasyClientHelper
        .getProxyClient(PerformanceReportsClient.class, baseRestUrl, BASE_REST_PATH);

    // The apiVersion argument is ignored and V1 is always sent. The systemWWN and scheduleUID
    // arguments are never forwarded, and the client has no parameter to receive them. Arguments
    // are passed by position, so their order must match the interface exactly, and perfDataOptions
    // lands in the perfDataOpt slot. The raw Response goes back unread, so the caller owns reading
    // its entity and closing it.
    return client.getAllVlunPerformanceData(ApiVersion.V1.toString(), aSessionToken,
        selectedSystems, reportType, metrics, period, beginTime, endTime, resolution, groupbyColumns, lunIds,
        vvNames, vvSet, hosts, hostSet, ports, vmNames, vmHosts, vvolSCs, orderBy, topN, bottomN, compareBy,
        perfDataType, perfDataOptions, allConnectedSystems);
  }
}
