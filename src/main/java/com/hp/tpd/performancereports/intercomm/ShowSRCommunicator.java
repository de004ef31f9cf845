package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr.GrowSRDataViewWrapperV1;
import com.hp.tpd.performancereports.web.v1.model.growsr.GrowSRSystemDataV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;

import java.net.URI;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * This is the ShowSR Communicator class used to make a call to Show SR REST API
 * 
 */
public abstract class ShowSRCommunicator {
    
    /**
     * Joined to baseRestUrl, this prefix precedes "/performancereportsservice/showsr".
     */
    private static final String BASE_REST_PATH = "performancereports/REST";

    static {
        // Registers the built-in providers once per class load, before any proxy is created.
        RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
    }

    /**
     * This method is used to get the ShowSRDialogData detail for the specified systemWWN
     * 
     * @param baseRestUrl
     *            the base rest url
     * @param sessionToken
     *            authentication token
     * @param systemWWN
     *            the systemWWN for which dialog data has to be fetched
     * @return GrowSRSystemDataV1
     * @throws BaseException
     *             the base exception
     */
    public static GrowSRSystemDataV1 getDialogDataForGrowSRSystem(URI baseRestUrl,
            String sessionToken, String systemWWN) throws BaseException {

        ShowSRClient client = ResteasyClientHelper.getProxyClient(
                ShowSRClient.class, baseRestUrl, BASE_REST_PATH);

        
        Response response = client.getDialogDataForGrowSRSystem(ApiVersion.LATEST.toString(),
              sessionToken, systemWWN);
        
        // The JSON response is read as GrowSRSystemDataV1, not as the view wrapper used for the
        // grow request.
        return ResponseUtil.getObject(response, GrowSRSystemDataV1.class,
                sessionToken);
    }
    
    /**
     * This method is used to send the grow SR request for the specified system
     * 
     * @param baseRestUrl
     *            the base rest url
     * @param sessionToken
     *            authentication token
     * @param systemWWN
     *            the systemWWN for growing
     * @return always null
     * @throws BaseException
     *             the base exception
     */
    public static Response growSRSystem(URI baseRestUrl,
            String sessionToken, String systemWWN, 
            GrowSRDataViewWrapperV1 growSRDialogData) throws BaseException {

        ShowSRClient client = ResteasyClientHelper.getProxyClient(
                ShowSRClient.class, baseRestUrl, BASE_REST_PATH);

        // The answer is read, which releases the connection, and an error status is thrown as a
        // BaseException with its body.
        Response response = client.growSRSystem(ApiVersion.LATEST.toString(),
              sessionToken, growSRDialogData, systemWWN);
        ResponseUtil.getObject(response, GrowSRSystemDataV1.class, sessionToken);
        // When the grow succeeds, callers get null back.
        return null;
    }
}
