package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.automation.web.v1.model.ScheduleSetV1;
import com.hp.tpd.share.BaseException;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * This is the Schedule Report View Client interface class used to access REST methods of Schedule Report View operations.
 */

@Path("/schedulereportviewservice")
public interface ScheduleReportViewClient {
  /**
   * This method is used to get all the schedules and return a list of all the reports which are scheduled.
   * 
   * @param sessionToken
   *            the session token
   * @return the saved schedule reports
   * @throws BaseException
   *             the base exception
   */
  
    @Path("/schedules")
    @GET
    @Produces("application/json;charset=UTF-8")
    public Response getAllSchedules(
            @HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String sessionToken)
            throws BaseException;


  /**
   * This method is used to get the details of a particular schedule based on a schedule ID.
   * 
   * @param sessionToken
   *            the session token
   * @param scheduleUID
   *            the schedule uid
   * @return the scheduled report details
   * @throws BaseException
   *             the base exception
   */
   
    @Path("/schedules/{ScheduleUID}")
    @GET
    @Produces("application/json;charset=UTF-8")
    public Response getScheduleByUID(
            @HeaderParam("X-API-Version") String apiVersion,
            @HeaderParam("Authorization") String sessionToken,
            @PathParam("ScheduleUID") String scheduleUID) throws BaseException;
  
  /**
   * Same result shape as getScheduleByUID, but scoped to one system WWN in the path.
   */
  @Path("/systems/{SystemWWN}/schedules/{ScheduleUID}")
  @GET
  @Produces("application/json;charset=UTF-8")
  public Response getSchedule(
          @HeaderParam("X-API-Version") String apiVersion,
          @HeaderParam("Authorization") String sessionToken,
          @PathParam("SystemWWN") String systemWWN,
          @PathParam("ScheduleUID") String scheduleUID) throws BaseException;
  
  /**
   * Lists the schedules of one system, where getAllSchedules lists them across all systems.
   */
  @Path("/systems/{SystemWWN}/schedules")
  @GET
  @Produces("application/json;charset=UTF-8")
  public Response getSystemSchedules(
          @HeaderParam("X-API-Version") String apiVersion,
          @HeaderParam("Authorization") String sessionToken,
          @PathParam("SystemWWN") String systemWWN) throws BaseException;
  
  /**
   * The path segment is the singular "schedule", unlike the plural "schedules" in the GET paths
   * above, so it must be kept as is. The unannotated scheduleParams is the JSON request body.
   */
  @Path("/systems/{SystemWWN}/schedule/{ScheduleUID}")
  @PUT
  @Consumes("application/json;charset=UTF-8")
  @Produces("application/json;charset=UTF-8")
  public Response modifySchedule(
          @HeaderParam("X-API-Version") String apiVersion,
          @HeaderParam("Authorization") String sessionToken,
          ScheduleSetV1 scheduleParams,
          @PathParam("SystemWWN") String systemWWN,
          @PathParam("ScheduleUID") String scheduleUID) throws BaseException;

}
