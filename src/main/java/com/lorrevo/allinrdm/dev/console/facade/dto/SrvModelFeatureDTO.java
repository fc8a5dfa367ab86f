/*
 * Pairs a service model id with a feature tree carried as raw XML text, which is stored and
 * returned as-is without parsing or checks.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型特性表DTO
 */

public class SrvModelFeatureDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * 服务模型ID
	 **/
	private String srvModelId;

	/**
	 * 特性树
	 **/
	private String featureXml;


	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

    public String getSrvModelId() {
		return srvModelId;
	}

	/**
	 * Any string is accepted, including null or text that is not valid XML.
	 */
	public void setFeatureXml(String featureXml) {
		this.featureXml = featureXml;
	}

    public String getFeatureXml() {
		return featureXml;
	}

}
