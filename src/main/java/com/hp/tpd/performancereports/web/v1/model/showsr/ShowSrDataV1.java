/*
 * Describes one node's show-sr totals: node name, used percentage, total and used space, and a
 * per-file-type breakdown. Each getter and setter pair shares one JSON key.
 */
package com.hp.tpd.performancereports.web.v1.model.showsr;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ShowSrDataV1 extends BaseGet {

	@JsonProperty("node")
	public abstract String getNode();

	@JsonProperty("node")
	public abstract void setNode(String node);

	/**
	 * The percentage is a String, while totalSpace and usedSpace below are doubles.
	 */
	@JsonProperty("usedPercentage")
	public abstract String getPctUsed();

	@JsonProperty("usedPercentage")
	public abstract void setPctUsed(String pctUsed);

	@JsonProperty("totalSpace")
	public abstract double getTotal();

	@JsonProperty("totalSpace")
	public abstract void setTotal(double total);

	@JsonProperty("usedSpace")
	public abstract double getUsed();

	@JsonProperty("usedSpace")
	public abstract void setUsed(double used);

	/**
	 * The getter and setter names say FileTypeInfo, but the JSON key is fileTypes.
	 */
	@JsonProperty("fileTypes")
	public abstract List<FileTypeInfoShowSrDataV1> getFileTypeInfo();

	@JsonProperty("fileTypes")
	public abstract void setFileTypeInfo(List<FileTypeInfoShowSrDataV1> fileTypeInfo);

}
