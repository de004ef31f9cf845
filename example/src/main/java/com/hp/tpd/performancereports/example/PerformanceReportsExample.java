/*
 * Runs the in-process service, seeds the shared data store with one storage array and three report
 * schedules, and gives the service SR space and three VLUN samples. It then calls each
 * communicator through the returned base URI and prints the answers. Schedules are listed in full,
 * listed by system and fetched by UID. sched-2 is then paused through modifySchedule and read
 * back. SR dialog data is read before and after a grow, and the call order matters because the
 * second read must come after growSRSystem.
 */
package com.hp.tpd.performancereports.example;

import com.hp.tpd.automation.intercomm.ApplicationTaskResponse;
import com.hp.tpd.performancereports.intercomm.PerformanceReportsCommunicator;
import com.hp.tpd.performancereports.intercomm.ScheduleReportViewCommunicator;
import com.hp.tpd.performancereports.intercomm.ShowSRCommunicator;
import com.hp.tpd.performancereports.schedulers.SchedulerFileTypes;
import com.hp.tpd.performancereports.service.PerformanceReportsService;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr.GrowSRDataViewWrapperV1;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule.ScheduleReportWrapperV1;
import com.hp.tpd.performancereports.web.v1.model.growsr.GrowSRSystemDataV1;
import com.hp.tpd.share.converters.JsonActionParameters;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.sysreporter.schedule.TPDReportScheduleTask;
import com.tpd.inform.datastore.TPDDataStore;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Starts the stand-in Performance Reports service, seeds one array with its schedules, SR space and
 * VLUN samples, calls each communicator once and prints what comes back.
 */
public final class PerformanceReportsExample {

    /**
     * Serves as the array's uid and as the arrayUID of every seeded schedule, so the per-system
     * schedule, SR and VLUN calls all find their data under it.
     */
    private static final String WWN = "2FF70002AC01A2B3";

    /**
     * Passed unchanged as the session token to every communicator call.
     */
    private static final String TOKEN = "example-session";

    public static void main(String[] args) throws Exception {
        PerformanceReportsService service = new PerformanceReportsService();
        URI base = service.start();
        try {
            // The service answers schedule calls from this same singleton, so seeding after start
            // still shows up in its answers.
            TPDDataStore store = TPDDataStore.getInstance();
            // The serial number is what getArraySerialNumber prints for each schedule; the zone is
            // used to render "Ran at" for run-now schedules.
            store.put(new TPDStorageArray(WWN, "array-1", "1670123", "Europe/Berlin"));
            // hourly keeps only the first minute and ignores hours, so its recurrence prints as
            // "15 * * * *".
            store.put(schedule("sched-1", "hourly", List.of(15), null, null));
            // weekly takes the first day of week, giving "30 2 * * 1".
            store.put(schedule("sched-2", "weekly", List.of(30), List.of(2), List.of(1)));
            store.put(schedule("sched-3", "advancedmultiple", List.of(0, 30), List.of(8, 20), List.of(1, 3, 5)));
            // Sizes are in MiB: 102400 total and 64000 used, which the GiB dialog shows as total
            // 100.0 and used "62.5".
            service.setSrSpace(WWN, CapacityUnit.GiB, 100 * 1024, 62.5 * 1024);
            // Group totals are sums of IOPS, so grouped by host this data gives host-a 250 + 120 =
            // 370 and host-b 400.
            service.addVlunSample(WWN, "host-a", "vv-data", 1000, 250);
            service.addVlunSample(WWN, "host-b", "vv-data", 1000, 400);
            service.addVlunSample(WWN, "host-a", "vv-logs", 2000, 120);

            System.out.println("All schedules:");
            ScheduleReportViewCommunicator.getAllSystemReporterSchedules(base, TOKEN)
                    .forEach(PerformanceReportsExample::print);
            System.out.println("Schedules of " + WWN + ":");
            ScheduleReportViewCommunicator.getSystemReporterSchedules(base, TOKEN, WWN)
                    .forEach(PerformanceReportsExample::print);
            System.out.print("By UID: ");
            // Lookup by UID alone, without the system, finds a schedule of any system.
            print(ScheduleReportViewCommunicator.getScheduleByUID(base, TOKEN, "sched-2"));

            // The JSON body changes only the fields it names; the other schedule settings stay as
            // they were.
            ApplicationTaskResponse task = ScheduleReportViewCommunicator.modifySchedule(base, TOKEN,
                    new JsonActionParameters<>("{\"paused\": true}"), WWN, "sched-2");
            System.out.print("Paused, task " + task.getLocation() + ": ");
            // Read after the change, so its state prints as "Paused".
            print(ScheduleReportViewCommunicator.getSchedule(base, TOKEN, WWN, "sched-2"));

            GrowSRSystemDataV1 before = ShowSRCommunicator.getDialogDataForGrowSRSystem(base, TOKEN, WWN);
            GrowSRDataViewWrapperV1 grow = new GrowSRDataViewWrapperV1();
            // percentage is left false, so 20 is a size in the given unit rather than a percent:
            // 100 GiB + 20 GiB gives a total of 120.0.
            grow.setGrowVolume(20);
            grow.setUnits("GiB");
            ShowSRCommunicator.growSRSystem(base, TOKEN, WWN, grow);
            GrowSRSystemDataV1 after = ShowSRCommunicator.getDialogDataForGrowSRSystem(base, TOKEN, WWN);
            // The unit menu runs MiB, GiB, TiB, so the default index for GiB is 1.
            System.out.println("SR total " + before.getShowSrInfoData().getShowSrData().getTotal() + " "
                    + before.getUnits() + ", used " + before.getShowSrInfoData().getShowSrData().getPctUsed()
                    + "%; after growing 20 GiB: " + after.getShowSrInfoData().getShowSrData().getTotal() + " "
                    + after.getUnits() + "; unit menu default index " + after.getCapacityUnitsDefault());

            // The positional arguments follow the tests' order: WWN is the selected system and
            // "IOPS" the order-by field, and grouping is left unset, so the answer is grouped by
            // host name.
            Response vlun = PerformanceReportsCommunicator.getAllVlunPerformanceData(null, base, TOKEN, null, WWN,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, "IOPS", null, null, null, null, null, false);
            System.out.println("VLUN IOPS by host: " + vlun.readEntity(String.class));
            System.out.println("Report file types: " + Arrays.toString(SchedulerFileTypes.values()));
        } finally {
            // Runs in finally so the HTTP server is released even when a call throws.
            service.stop();
        }
    }

    /**
     * Each schedule gets the name type + "-report" and a next run one hour (3600000 ms) ahead; a
     * null nextRun would print a null localized datetime.
     */
    private static TPDReportScheduleTask schedule(String uid, String type, List<Integer> minutes,
            List<Integer> hours, List<Integer> daysOfWeek) {
        TPDReportScheduleTask task = new TPDReportScheduleTask(uid, type + "-report");
        task.setArrayUID(WWN);
        task.setType(type);
        task.setPaused(false);
        task.setMinutes(minutes);
        task.setHours(hours);
        task.setDayOfWeek(daysOfWeek);
        task.setNextRun(System.currentTimeMillis() + 3600000L);
        return task;
    }

    /**
     * getNextRun is null when a schedule has no type; every seeded schedule has one, so the
     * chained call here has a value.
     */
    private static void print(ScheduleReportWrapperV1 schedule) {
        System.out.println(schedule.getUID() + " (array " + schedule.getArraySerialNumber() + ", "
                + schedule.getType() + "): " + schedule.getRecurrence() + ", " + schedule.getScheduleState()
                + ", next run " + schedule.getNextRun().getLocalizedDatetime());
    }
}
