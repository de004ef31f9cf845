/*
 * Lists per-system show-sr records under the data key, next to the overall srStatStatus inherited
 * from OverAllSrStatStatusV1.
 */
package com.hp.tpd.performancereports.web.v1.model.showsr;

import com.hp.tpd.performancereports.web.v1.model.base.OverAllSrStatStatusV1;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface OverAllShowSrDataV1 extends OverAllSrStatStatusV1 {

	@JsonProperty("data")
	List<SystemShowSrDataV1> getData();

	@JsonProperty("data")
	void setData(List<SystemShowSrDataV1> data);

}
