package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.automation.intercomm.ApplicationTaskResponse;
import com.hp.tpd.automation.web.v1.model.ScheduleSetV1;
import com.hp.tpd.automation.web.v1.model.applicationtask.ApplicationTaskV1;
import com.hp.tpd.automation.web.v1.wrappers.ScheduleSetWrapperV1;
import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.schedule.ScheduleReportWrapperV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.converters.JsonActionParameters;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * This is the Communicator class used to make a call to Schedule Report View REST API.
 */
public abstract class ScheduleReportViewCommunicator {

  /**
   * Same base path as the other communicators; each proxy adds its own service path after it.
   */
  private static final String BASE_REST_PATH = "performancereports/REST";

  static {
    // Provider registration runs once per class load so that JSON can be read and written by the
    // proxy.
    RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
  }

  /**
   * This method is used to return a list of all the reports which are scheduled.
   *
   * @param baseRestUrl
   *            the base rest url
   * @param aSessionToken
   *            the a session token
   * @return the saved schedule reports
   * @throws BaseException
   *             the base exception
   */

  public static List<ScheduleReportWrapperV1> getAllSystemReporterSchedules(URI baseRestUrl,
      String aSessionToken) throws BaseException {

    // Unlike the VLUN call, every schedule request sends ApiVersion.LATEST.
    ScheduleReportViewClient client = ResteasyClientHelper
        .getProxyClient(ScheduleReportViewClient.class, baseRestUrl, BASE_REST_PATH);

    Response response = client.getAllSchedules(ApiVersion.LATEST.toString(), aSessionToken);

    // The response is turned into a collection and then narrowed to ScheduleReportWrapperV1
    // members, so the returned list carries only elements of that type.
    BaseCollection<ScheduleReportWrapperV1> savedScheduledRecords = ResponseUtil
        .getCollection(response);
    return (savedScheduledRecords.getMembers(ScheduleReportWrapperV1.class));

  }

  /**
   * This method is used to get the details of a particular schedule based on a schedule ID.
   *
   * @param baseRestUrl
   *            the base rest url
   * @param aSessionToken
   *            the a session token
   * @param scheduleUID
   *            the schedule uid
   * @return the scheduled report details
   * @throws BaseException
   *             the base exception
   */

  public static ScheduleReportWrapperV1 getScheduleByUID(URI baseRestUrl, String aSessionToken,
      String scheduleUID) throws BaseException {

    ScheduleReportViewClient client = ResteasyClientHelper
        .getProxyClient(ScheduleReportViewClient.class, baseRestUrl, BASE_REST_PATH);

    Response response = client.getScheduleByUID(ApiVersion.LATEST.toString(), aSessionToken,
        scheduleUID);

    // The session token is passed along to the response helper as well as to the request.
    return ResponseUtil.getObject(response,
            ScheduleReportWrapperV1.class, aSessionToken);
  }
  
  public static List<ScheduleReportWrapperV1> getSystemReporterSchedules(URI baseRestUrl,
          String aSessionToken, String systemWWN)
          throws BaseException {

    ScheduleReportViewClient client = ResteasyClientHelper
            .getProxyClient(ScheduleReportViewClient.class, baseRestUrl, BASE_REST_PATH);

    Response response = client.getSystemSchedules(ApiVersion.LATEST.toString(), aSessionToken,
            systemWWN);

    BaseCollection<ScheduleReportWrapperV1> savedScheduledRecords = ResponseUtil
            .getCollection(response);
    return (savedScheduledRecords.getMembers(ScheduleReportWrapperV1.class));

  }
  
  public static ScheduleReportWrapperV1 getSchedule(URI baseRestUrl,
          String aSessionToken, String systemWWN, String scheduleUID)
          throws BaseException {

    ScheduleReportViewClient client = ResteasyClientHelper
            .getProxyClient(ScheduleReportViewClient.class, baseRestUrl, BASE_REST_PATH);

    Response response = client.getSchedule(ApiVersion.LATEST.toString(), aSessionToken,
            systemWWN, scheduleUID);

    return ResponseUtil.getObject(response,
            ScheduleReportWrapperV1.class, aSessionToken);
  }
  
  /**
   * The scheduleUID parameter fills the ScheduleUID path segment.
   */
  public static ApplicationTaskResponse modifySchedule(URI baseRestUrl, String aSessionToken,
          JsonActionParameters<ScheduleSetV1> apiV1ModifyParams, String systemWWN, String scheduleUID) throws BaseException {

          ScheduleReportViewClient client = ResteasyClientHelper
              .getProxyClient(ScheduleReportViewClient.class, baseRestUrl, BASE_REST_PATH);
      
          // The JSON action parameters are converted through ScheduleSetWrapperV1 into the
          // ScheduleSetV1 body, before any request is sent.
          ScheduleSetV1 scheduleParams = apiV1ModifyParams.convert(ScheduleSetWrapperV1.class);

          Response response = client.modifySchedule(ApiVersion.LATEST.toString(), aSessionToken, scheduleParams, systemWWN, scheduleUID);

          // The entity is read as an ApplicationTaskV1; an error status is thrown as a BaseException.
          ApplicationTaskV1 task = ResponseUtil.getObject(response, ApplicationTaskV1.class, aSessionToken);
          // The task's own URI is used as the location value, not any Location header on the
          // response.
          return new ApplicationTaskResponse(task, task.getUri());
  }

}
