/*
 * Holds one node's show-SR figures as plain fields. Every setter stores its argument as given, and
 * the file-type list is kept by reference.
 */
package com.hp.tpd.performancereports.web.v1.wrappers.showsr;

import com.hp.tpd.performancereports.web.v1.model.showsr.FileTypeInfoShowSrDataV1;
import com.hp.tpd.performancereports.web.v1.model.showsr.ShowSrDataV1;

import java.util.List;

/**
 * Show-SR figures for one node, in the capacity unit of the system data that holds them.
 */
public class ShowSrDataWrapperV1 implements ShowSrDataV1 {

	private String node;

	/**
	 * A string percentage of used over total, such as "50.0" for 5 GiB used of 10 GiB.
	 */
	private String pctUsed;

	/**
	 * Expressed in the holding system data's unit, so 10240 MiB reads as 10.0 under GiB.
	 */
	private double total;

	private double used;

	private List<FileTypeInfoShowSrDataV1> fileTypeInfo;

	@Override
	public String getNode() {
		return node;
	}

	@Override
	public void setNode(String node) {
		this.node = node;
	}

	@Override
	public String getPctUsed() {
		return pctUsed;
	}

	@Override
	public void setPctUsed(String pctUsed) {
		this.pctUsed = pctUsed;
	}

	@Override
	public double getTotal() {
		return total;
	}

	@Override
	public void setTotal(double total) {
		this.total = total;
	}

	@Override
	public double getUsed() {
		return used;
	}

	@Override
	public void setUsed(double used) {
		this.used = used;
	}

	@Override
	public List<FileTypeInfoShowSrDataV1> getFileTypeInfo() {
		return fileTypeInfo;
	}

	@Override
	public void setFileTypeInfo(List<FileTypeInfoShowSrDataV1> fileTypeInfo) {
		this.fileTypeInfo = fileTypeInfo;
	}
}
