/*
 * Declares the REST proxy for the grow SR operations: fetching dialog data for a system and
 * submitting a grow request. ShowSRCommunicator creates it and parses the responses.
 */
package com.hp.tpd.performancereports.intercomm;

import com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr.GrowSRDataViewWrapperV1;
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
 * This is the ShowSR Client interface class used to access REST methods of Show SR operations
 * 
 */

@Path("/performancereportsservice/showsr")
public interface ShowSRClient {
    
    /**
     * The systemWWN fills the path segment; ShowSRCommunicator reads the JSON reply as
     * GrowSRSystemDataV1.
     */
    @Path("/dialogdatagrowSRSystem/{SystemWWN}")
    @GET
    @Consumes("application/json")
    @Produces("application/json")
    public Response getDialogDataForGrowSRSystem(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        @PathParam("SystemWWN") String systemWWN)
        throws BaseException;
    
    
    /**
     * The unannotated growSRParams argument is sent as the JSON request body of the PUT.
     */
    @Path("/{SystemWWN}/growsr")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response growSRSystem(
        @HeaderParam("X-API-Version") String apiVersion,
        @HeaderParam("Authorization") String sessionToken,
        GrowSRDataViewWrapperV1 growSRParams,
        @PathParam("SystemWWN") String systemWWN)
            throws BaseException;

}
