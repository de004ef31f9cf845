/*
 * Runs each communicator call against one service started once for the class, over real HTTP on a
 * free local port. The service and the singleton data store are shared by every test, so a
 * schedule change or an SR grow made in one test stays for the later ones. The seed holds two
 * systems: only WWN has a storage array, and both have schedules, SR space and VLUN samples. The
 * vlun helper reduces the VLUN answer to one comparable line.
 */
package com.hp.tpd.performancereports.intercomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.hp.tpd.performancereports.service.PerformanceReportsService;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr.GrowSRDataViewWrapperV1;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule.ScheduleReportWrapperV1;
import com.hp.tpd.performancereports.web.v1.model.growsr.GrowSRSystemDataV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.converters.JsonActionParameters;
import com.hp.tpd.share.view.menu.CapacityUnitMenuItemV1;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.sysreporter.schedule.TPDReportScheduleTask;
import com.tpd.inform.datastore.TPDDataStore;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each communicator call against the stand-in service, started in-process.
 */
public class CommunicatorsTest {

    private static final String WWN = "TEST-WWN-A";

    /**
     * Has schedules, SR space and samples but no TPDStorageArray.
     */
    private static final String OTHER = "TEST-WWN-B";

    private static final String TOKEN = "test-session";

    private static PerformanceReportsService service;

    private static URI base;

    @BeforeClass
    public static void startService() throws IOException {
        service = new PerformanceReportsService();
        base = service.start();
        TPDDataStore store = TPDDataStore.getInstance();
        store.put(new TPDStorageArray(WWN, "array-a", "1111111", "UTC"));
        store.put(schedule("test-a1", WWN, "hourly"));
        store.put(schedule("test-a2", WWN, "daily"));
        store.put(schedule("test-b1", OTHER, "hourly"));
        // Sizes are in MiB: 10240 total with 5120 used, which the GiB dialog shows as 10.0 and
        // "50.0".
        service.setSrSpace(WWN, CapacityUnit.GiB, 10 * 1024, 5 * 1024);
        // Shown in MiB with nothing used, so the grow sums below stay whole MiB numbers.
        service.setSrSpace(OTHER, CapacityUnit.MiB, 1000, 0);
        // The times are in ms; only the host-a/vv-2 sample lies after the 1500 end time used in
        // one query.
        service.addVlunSample(WWN, "host-a", "vv-1", 1000, 100);
        service.addVlunSample(WWN, "host-b", "vv-1", 1000, 300);
        service.addVlunSample(WWN, "host-a", "vv-2", 2000, 50);
        service.addVlunSample(OTHER, "host-a", "vv-1", 1000, 1000);
    }

    @AfterClass
    public static void stopService() {
        service.stop();
    }

    /**
     * Minutes 15 and hours 2 give "15 2 * * *" for daily and "15 * * * *" for hourly, which
     * ignores hours; nextRun is left unset.
     */
    private static TPDReportScheduleTask schedule(String uid, String systemWWN, String type) {
        TPDReportScheduleTask task = new TPDReportScheduleTask(uid, uid);
        task.setArrayUID(systemWWN);
        task.setType(type);
        task.setPaused(false);
        task.setMinutes(List.of(15));
        task.setHours(List.of(2));
        return task;
    }

    /**
     * Keeps the order of the answer, so the assertions also check the listing order.
     */
    private static List<String> uids(List<ScheduleReportWrapperV1> schedules) {
        return schedules.stream().map(ScheduleReportWrapperV1::getUID).collect(Collectors.toList());
    }

    /**
     * Fills the 29 positional arguments, with the selected systems 5th, end time 11th, grouping
     * 13th, hosts 17th, order-by 23rd, top-N 24th and the all-systems flag last. The answer is
     * read as a map and printed as "groupBy orderBy name=iops,...".
     */
    @SuppressWarnings("unchecked")
    private static String vlun(String selectedSystems, String groupBy, String hosts, String endTime, String orderBy,
            String topN, boolean allConnectedSystems) throws BaseException {
        Response response = PerformanceReportsCommunicator.getAllVlunPerformanceData("V1", base, TOKEN, null,
                selectedSystems, null, null, null, null, null, endTime, null, groupBy, null, null, null, hosts, null,
                null, null, null, null, orderBy, topN, null, null, null, null, allConnectedSystems);
        Map<String, Object> answer = response.readEntity(Map.class);
        return answer.get("groupBy") + " " + answer.get("orderBy") + " "
                + ((List<Map<String, Object>>) answer.get("members")).stream()
                        .map(group -> group.get("name") + "=" + group.get("iops")).collect(Collectors.joining(","));
    }

    @Test
    public void vlunPerformanceSendsDefaultsAndFilters() throws BaseException {
        // Unset grouping and ordering come back as HOST_NAME and GROUPING; host-a sums 100 + 50 =
        // 150 and host-b has 300.
        assertEquals("HOST_NAME GROUPING host-a=150.0,host-b=300.0", vlun(WWN, null, null, null, null, null, false));
        // The host filter keeps only host-a's samples, so vv-1 is 100 without host-b's 300.
        assertEquals("VV_NAME GROUPING vv-1=100.0,vv-2=50.0", vlun(WWN, "VV_NAME", "host-a", null, null, null, false));
        // The all-systems flag takes in OTHER; end time 1500 drops the time-2000 sample, so host-a
        // is 100 + 1000 = 1100 against host-b's 300, and top 1 by IOPS keeps host-a alone.
        assertEquals("HOST_NAME IOPS host-a=1100.0", vlun(null, null, null, "1500", "IOPS", "1", true));
    }

    @Test
    public void listsAllSchedules() throws BaseException {
        List<ScheduleReportWrapperV1> schedules = ScheduleReportViewCommunicator.getAllSystemReporterSchedules(base,
                TOKEN);
        // Expects insertion order, which here is also uid order.
        assertEquals(List.of("test-a1", "test-a2", "test-b1"), uids(schedules));
        assertEquals("15 2 * * *", schedules.get(1).getRecurrence());
        // The serial comes from WWN's storage array.
        assertEquals("1111111", schedules.get(0).getArraySerialNumber());
    }

    @Test
    public void getsOneScheduleByUid() throws BaseException {
        // test-b1 belongs to OTHER, which has no array, yet lookup by UID still finds it.
        assertEquals("15 * * * *", ScheduleReportViewCommunicator.getScheduleByUID(base, TOKEN, "test-b1")
                .getRecurrence());
        // The service answers an unknown uid with an error, which the communicator raises as
        // BaseException.
        assertThrows(BaseException.class, () -> ScheduleReportViewCommunicator.getScheduleByUID(base, TOKEN, "none"));
    }

    @Test
    public void listsOneSystemsSchedules() throws BaseException {
        assertEquals(List.of("test-a1", "test-a2"),
                uids(ScheduleReportViewCommunicator.getSystemReporterSchedules(base, TOKEN, WWN)));
    }

    @Test
    public void getsOneScheduleOfOneSystem() throws BaseException {
        assertEquals("test-a1", ScheduleReportViewCommunicator.getSchedule(base, TOKEN, WWN, "test-a1").getUID());
        // A schedule of another system is not found under WWN.
        assertThrows(BaseException.class,
                () -> ScheduleReportViewCommunicator.getSchedule(base, TOKEN, WWN, "test-b1"));
    }

    @Test
    public void modifiesSchedule() throws BaseException {
        // Only the named fields change: minutes becomes 45 while hours stays 2.
        assertEquals("/api/v1/tasks/1", ScheduleReportViewCommunicator.modifySchedule(base, TOKEN,
                new JsonActionParameters<>("{\"paused\": true, \"minutes\": [45]}"), WWN, "test-a2").getLocation());
        ScheduleReportWrapperV1 modified = ScheduleReportViewCommunicator.getSchedule(base, TOKEN, WWN, "test-a2");
        assertEquals("Paused", modified.getScheduleState());
        assertEquals("45 2 * * *", modified.getRecurrence());
        // A truncated JSON body is rejected.
        assertThrows(BaseException.class, () -> ScheduleReportViewCommunicator.modifySchedule(base, TOKEN,
                new JsonActionParameters<>("{\"paused\": "), WWN, "test-a1"));
        // test-b1 is OTHER's, so changing it through WWN fails.
        assertThrows(BaseException.class, () -> ScheduleReportViewCommunicator.modifySchedule(base, TOKEN,
                new JsonActionParameters<>("{\"paused\": true}"), WWN, "test-b1"));
    }

    @Test
    public void readsGrowSrDialogData() throws BaseException {
        GrowSRSystemDataV1 data = ShowSRCommunicator.getDialogDataForGrowSRSystem(base, TOKEN, WWN);
        assertEquals("GiB", data.getUnits());
        assertEquals(CapacityUnit.GiB, data.getPreferedUnits());
        // The menu order fixes the default index: GiB sits at position 1.
        assertEquals("[MiB, GiB, TiB]", data.getCapacityUnitMenu().stream().map(CapacityUnitMenuItemV1::getKey)
                .collect(Collectors.toList()).toString());
        assertEquals(1, data.getCapacityUnitsDefault());
        assertEquals(10.0, data.getShowSrInfoData().getShowSrData().getTotal(), 0);
        assertEquals("50.0", data.getShowSrInfoData().getShowSrData().getPctUsed());
    }

    @Test
    public void growsSrBySizeAndByPercentage() throws BaseException {
        GrowSRDataViewWrapperV1 grow = new GrowSRDataViewWrapperV1();
        grow.setGrowVolume(1);
        grow.setUnits("GiB");
        // 1 GiB is 1024 MiB, so the total goes from 1000 to 2024, shown in OTHER's unit, MiB.
        ShowSRCommunicator.growSRSystem(base, TOKEN, OTHER, grow);
        assertEquals(2024.0, ShowSRCommunicator.getDialogDataForGrowSRSystem(base, TOKEN, OTHER).getShowSrInfoData()
                .getShowSrData().getTotal(), 0);
        grow.setGrowVolume(50);
        // 50 percent of the current total: 2024 + 1012 = 3036.
        grow.setPercentage(true);
        ShowSRCommunicator.growSRSystem(base, TOKEN, OTHER, grow);
        assertEquals(3036.0, ShowSRCommunicator.getDialogDataForGrowSRSystem(base, TOKEN, OTHER).getShowSrInfoData()
                .getShowSrData().getTotal(), 0);
        grow.setPercentage(false);
        // growVolume is still 50 from before; "bytes" is not an accepted unit, so the call fails.
        grow.setUnits("bytes");
        assertThrows(BaseException.class, () -> ShowSRCommunicator.growSRSystem(base, TOKEN, OTHER, grow));
    }
}
