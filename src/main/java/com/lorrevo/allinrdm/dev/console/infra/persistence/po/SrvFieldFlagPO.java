/*
 * Holds a flag for a service field, together with the field id, object id, service catalog and
 * service type it applies to. Setters and getters store and return the strings unchanged. Nothing
 * here interprets the flag or looks records up by these keys.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用于判断服务字段的标识持久化对象
 *
 */
public class SrvFieldFlagPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 字段ID **/
	private String fieldId;

	/** 对象类别 **/
	private String objectId;

	/** 服务目录 **/
	private String srvModelCatalog;

	/** 服务类别 **/
	private String srvModelType;

	/** 字段标识 **/
	private String fieldFlag;

	public void setFieldId(String fieldId){
		this.fieldId = fieldId;
	}

	public String getFieldId(){
		return this.fieldId;
	}

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return this.objectId;
	}

	public void setSrvModelCatalog(String srvModelCatalog){
		this.srvModelCatalog = srvModelCatalog;
	}

	public String getSrvModelCatalog(){
		return this.srvModelCatalog;
	}

	public void setSrvModelType(String srvModelType){
		this.srvModelType = srvModelType;
	}

	public String getSrvModelType(){
		return this.srvModelType;
	}

	/**
	 * Flag text is not restricted to any set of values here.
	 */
	public void setFieldFlag(String fieldFlag){
		this.fieldFlag = fieldFlag;
	}

	public String getFieldFlag(){
		return this.fieldFlag;
	}
}
