/*
 * Holds one subscription record that ties an actor number to a WeChat openid and a message
 * template, together with a subscription state and time, all read and written through plain
 * getters and setters.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 实体对象
 *
 *
 */
public class RdmWexinSubscribeDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String actorno;//角色编号

	private String wexinOpenid;//微信openid

	private String templateId;//模板编号

	/**
	 * The state is a nullable Integer, so a record that was never set reads as null rather than 0;
	 * the meaning of each value is not defined here.
	 */
	private Integer subscribe;//订阅状态

	/**
	 * The time is kept as a string and is never parsed.
	 */
	private String subscribeTime;//订阅时间

	private String all;

	public void setActorno(String actorno){
		this.actorno=actorno;
	}

	public String getActorno(){
		return this.actorno;
	}


	public void setWexinOpenid(String wexinOpenid){
		this.wexinOpenid=wexinOpenid;
	}

	public String getWexinOpenid(){
		return this.wexinOpenid;
	}


	public void setSubscribe(Integer subscribe){
		this.subscribe=subscribe;
	}

	public Integer getSubscribe(){
		return this.subscribe;
	}


	public void setSubscribeTime(String subscribeTime){
		this.subscribeTime=subscribeTime;
	}

	public String getSubscribeTime(){
		return this.subscribeTime;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
