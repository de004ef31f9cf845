// Stand-in for the service's show-SR resource: each system's SR space, shown in the grow-SR dialog and grown.
package com.hp.tpd.performancereports.service;

import com.hp.tpd.performancereports.intercomm.ShowSRClient;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr.GrowSRDataViewWrapperV1;
import com.hp.tpd.performancereports.web.v1.wrappers.growsr.GrowSrDataWrapperV1;
import com.hp.tpd.performancereports.web.v1.wrappers.showsr.ShowSrDataWrapperV1;
import com.hp.tpd.performancereports.web.v1.wrappers.showsr.SystemShowSrDataWrapperV1;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.lang3.EnumUtils;

public class ShowSRResource implements ShowSRClient {

    /**
     * A system's SR space in MiB, and the unit that its dialog shows it in.
     */
    private record SrSpace(CapacityUnit unit, double totalMiB, double usedMiB) {
    }

    private final Map<String, SrSpace> spaces = new ConcurrentHashMap<>();

    void setSpace(String systemWWN, CapacityUnit unit, double totalMiB, double usedMiB) {
        spaces.put(systemWWN, new SrSpace(unit, totalMiB, usedMiB));
    }

    @Override
    public Response getDialogDataForGrowSRSystem(String apiVersion, String sessionToken, String systemWWN) {
        SrSpace space = spaces.get(systemWWN);
        if (space == null) {
            return PerformanceReportsService.error(Status.NOT_FOUND, "No SR space on system " + systemWWN);
        }
        double unitMiB = space.unit().getSizeInMiB();
        ShowSrDataWrapperV1 showSr = new ShowSrDataWrapperV1();
        showSr.setTotal(space.totalMiB() / unitMiB);
        showSr.setUsed(space.usedMiB() / unitMiB);
        showSr.setPctUsed(String.format(Locale.ROOT, "%.1f", 100 * space.usedMiB() / space.totalMiB()));
        SystemShowSrDataWrapperV1 system = new SystemShowSrDataWrapperV1();
        system.setShowsSrData(showSr);
        system.setCapacityUnit(space.unit());
        GrowSrDataWrapperV1 dialogData = new GrowSrDataWrapperV1(space.unit(), system);
        dialogData.setUnits(space.unit().name());
        return Response.ok(dialogData).build();
    }

    /**
     * Grows the SR space by size units, or by size percent of the total, and answers the new dialog data.
     */
    @Override
    public synchronized Response growSRSystem(String apiVersion, String sessionToken,
            GrowSRDataViewWrapperV1 growSRParams, String systemWWN) {
        SrSpace space = spaces.get(systemWWN);
        if (space == null) {
            return PerformanceReportsService.error(Status.NOT_FOUND, "No SR space on system " + systemWWN);
        }
        double addedMiB;
        if (growSRParams.isPercentage()) {
            addedMiB = space.totalMiB() * growSRParams.getGrowVolume() / 100;
        } else {
            CapacityUnit unit = EnumUtils.getEnum(CapacityUnit.class, growSRParams.getUnits());
            if (unit == null) {
                return PerformanceReportsService.error(Status.BAD_REQUEST, "Unknown units " + growSRParams.getUnits());
            }
            addedMiB = growSRParams.getGrowVolume() * unit.getSizeInMiB();
        }
        setSpace(systemWWN, space.unit(), space.totalMiB() + addedMiB, space.usedMiB());
        return getDialogDataForGrowSRSystem(apiVersion, sessionToken, systemWWN);
    }
}
