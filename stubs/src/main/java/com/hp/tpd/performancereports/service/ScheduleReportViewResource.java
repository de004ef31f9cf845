// Stand-in for the service's report schedule resource: the schedule tasks of the data store.
package com.hp.tpd.performancereports.service;

import com.hp.tpd.automation.web.v1.model.ScheduleSetV1;
import com.hp.tpd.automation.web.v1.model.applicationtask.ApplicationTaskV1;
import com.hp.tpd.logic.util.SystemUtil;
import com.hp.tpd.performancereports.intercomm.ScheduleReportViewClient;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule.ScheduleReportWrapperV1;
import com.hp.tpd.share.collections.BaseCollection;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDObject;
import com.tpd.inform.data.sysreporter.schedule.TPDReportScheduleTask;
import com.tpd.inform.datastore.TPDDataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

public class ScheduleReportViewResource implements ScheduleReportViewClient {

    private final AtomicInteger taskNumbers = new AtomicInteger();

    @Override
    public Response getAllSchedules(String apiVersion, String sessionToken) {
        return list(null);
    }

    @Override
    public Response getScheduleByUID(String apiVersion, String sessionToken, String scheduleUID) {
        return one(null, scheduleUID);
    }

    @Override
    public Response getSchedule(String apiVersion, String sessionToken, String systemWWN, String scheduleUID) {
        return one(systemWWN, scheduleUID);
    }

    @Override
    public Response getSystemSchedules(String apiVersion, String sessionToken, String systemWWN) {
        return list(systemWWN);
    }

    /**
     * Applies the parameters that are set, and answers the task that the change started.
     */
    @Override
    public Response modifySchedule(String apiVersion, String sessionToken, ScheduleSetV1 scheduleParams,
            String systemWWN, String scheduleUID) {
        TPDReportScheduleTask task = find(systemWWN, scheduleUID);
        if (task == null) {
            return notFound(systemWWN, scheduleUID);
        }
        if (scheduleParams.getPaused() != null) {
            task.setPaused(scheduleParams.getPaused());
        }
        if (scheduleParams.getMinutes() != null) {
            task.setMinutes(scheduleParams.getMinutes());
        }
        if (scheduleParams.getHours() != null) {
            task.setHours(scheduleParams.getHours());
        }
        ApplicationTaskV1 started = new ApplicationTaskV1();
        started.setUri("/api/v1/tasks/" + taskNumbers.incrementAndGet());
        return Response.status(Status.ACCEPTED).entity(started).build();
    }

    private static Response list(String systemWWN) {
        List<ScheduleReportWrapperV1> schedules = new ArrayList<>();
        for (TPDReportScheduleTask task : TPDDataStore.getInstance().getAll(TPDReportScheduleTask.class)) {
            if (systemWWN == null || systemWWN.equals(task.getArrayUID())) {
                schedules.add(wrap(task));
            }
        }
        return Response.ok(new BaseCollection<>(schedules)).build();
    }

    private static Response one(String systemWWN, String scheduleUID) {
        TPDReportScheduleTask task = find(systemWWN, scheduleUID);
        return task == null ? notFound(systemWWN, scheduleUID) : Response.ok(wrap(task)).build();
    }

    /**
     * The schedule task of that uid, on that system when one is named; else null.
     */
    private static TPDReportScheduleTask find(String systemWWN, String scheduleUID) {
        TPDObject found = TPDDataStore.getInstance().get(scheduleUID);
        if (!(found instanceof TPDReportScheduleTask)) {
            return null;
        }
        TPDReportScheduleTask task = (TPDReportScheduleTask) found;
        return systemWWN == null || systemWWN.equals(task.getArrayUID()) ? task : null;
    }

    private static ScheduleReportWrapperV1 wrap(TPDReportScheduleTask task) {
        ScheduleReportWrapperV1 schedule = new ScheduleReportWrapperV1(task);
        TPDStorageArray array = SystemUtil.getStorageArray(task.getArrayUID());
        if (array != null) {
            schedule.setArraySerialNumber(array.getSerialNumber());
        }
        return schedule;
    }

    private static Response notFound(String systemWWN, String scheduleUID) {
        return PerformanceReportsService.error(Status.NOT_FOUND,
                "No schedule " + scheduleUID + (systemWWN == null ? "" : " on system " + systemWWN));
    }
}
