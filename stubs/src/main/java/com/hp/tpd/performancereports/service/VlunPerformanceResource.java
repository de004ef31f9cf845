// Stand-in for the service's VLUN performance resource: sums the IOPS of the samples that its caller gives it.
package com.hp.tpd.performancereports.service;

import com.hp.tpd.performancereports.intercomm.PerformanceReportsClient;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

public class VlunPerformanceResource implements PerformanceReportsClient {

    private record VlunSample(String systemWWN, String host, String vvName, long time, double iops) {
    }

    private final List<VlunSample> samples = new CopyOnWriteArrayList<>();

    void addSample(String systemWWN, String host, String vvName, long time, double iops) {
        samples.add(new VlunSample(systemWWN, host, vvName, time, iops));
    }

    /**
     * Keeps the samples of the selected systems and hosts within the time range, sums their IOPS by host or
     * by volume, orders the groups by name (GROUPING) or by IOPS, and keeps the top n.
     */
    @Override
    public Response getAllVlunPerformanceData(String apiVersion, String aSessionToken, String selectedSystems,
            String reportType, String metrics, String period, String beginTime, String endTime, String resolution,
            String groupbyColumns, String lunIds, String vvNames, String vvSet, String hosts, String hostSet,
            String ports, String vmNames, String vmHosts, String vvolSCs, String orderBy, String topN,
            String bottomN, String compareBy, String perfDataType, String perfDataOpt,
            boolean allConnectedSystems) {
        Function<VlunSample, String> grouping;
        if ("HOST_NAME".equals(groupbyColumns)) {
            grouping = VlunSample::host;
        } else if ("VV_NAME".equals(groupbyColumns)) {
            grouping = VlunSample::vvName;
        } else {
            return PerformanceReportsService.error(Status.BAD_REQUEST, "Unknown groupBy " + groupbyColumns);
        }
        List<String> systems = split(selectedSystems);
        List<String> hostNames = split(hosts);
        long from = beginTime == null ? Long.MIN_VALUE : Long.parseLong(beginTime);
        long to = endTime == null ? Long.MAX_VALUE : Long.parseLong(endTime);
        Map<String, Double> iopsByGroup = new TreeMap<>();
        for (VlunSample sample : samples) {
            if ((allConnectedSystems || systems.contains(sample.systemWWN()))
                    && (hosts == null || hostNames.contains(sample.host()))
                    && sample.time() >= from && sample.time() <= to) {
                iopsByGroup.merge(grouping.apply(sample), sample.iops(), Double::sum);
            }
        }
        Stream<Map.Entry<String, Double>> groups = iopsByGroup.entrySet().stream();
        if (!"GROUPING".equals(orderBy)) {
            groups = groups.sorted(Map.Entry.<String, Double>comparingByValue().reversed());
        }
        if (topN != null) {
            groups = groups.limit(Long.parseLong(topN));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("metricType", metrics);
        answer.put("groupBy", groupbyColumns);
        answer.put("orderBy", orderBy);
        answer.put("members", groups.map(group -> Map.of("name", group.getKey(), "iops", group.getValue()))
                .collect(Collectors.toList()));
        return Response.ok(answer).build();
    }

    private static List<String> split(String commaSeparated) {
        return commaSeparated == null ? List.of() : Arrays.asList(commaSeparated.split(","));
    }
}
