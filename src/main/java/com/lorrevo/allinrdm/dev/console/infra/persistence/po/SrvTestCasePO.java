/*
 * Carries one service test case row: its id, owning model, name, input, output and srvCaseSuccess
 * values, audit fields, and a flag and time for the latest run. It also holds the model's code,
 * name and chosen method plus appId, which SrvTestCaseRepositoryImpl fills by copying a
 * SrvTestCaseDO into a fresh instance before its mapper queries. Setters and getters store values
 * as given, with no checks.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务测试案例信息表持久化对象
 *
 */
public class SrvTestCasePO extends BaseInfo {

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier
	 * incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 测试案例ID **/
	private String srvCaseId;

	/** 服务模型ID **/
	private String srvModelId;

	/** 测试案例名称 **/
	private String srvCaseName;

	/** 测试案例入参 **/
	private String srvCaseInput;

	/** 测试案例出参 **/
	private String srvCaseOutput;

	/** 测试案例变量 **/
	private String srvCaseSuccess;

	/** 创建者 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 更新人 **/
	private String lastUpdateUser;

	/** 更新时间 **/
	private String lastUpdateTime;

	/** 是否执行过测试 **/
	private String srvTestFlag;

	/** 最新测试时间 **/
	private String srvTestTime;

	/** 服务模型关联信息 **/
	private String srvModelCode;

	/** 服务模型名称 **/
	private String srvModelName;

	/** 选用函数 **/
	private String srvModelMethod;

	/** 应用ID **/
	private String appId;

	/** 涵盖类型 **/
	private String all;

	/**
	 * Case id, stored as given; nothing here generates it or rejects null.
	 */
	public void setSrvCaseId(String srvCaseId){
		this.srvCaseId = srvCaseId;
	}

	public String getSrvCaseId(){
		return this.srvCaseId;
	}

	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	public String getSrvModelId(){
		return this.srvModelId;
	}

	public void setSrvCaseName(String srvCaseName){
		this.srvCaseName = srvCaseName;
	}

	public String getSrvCaseName(){
		return this.srvCaseName;
	}

	/**
	 * Input is one String; any structure inside it is left to the caller.
	 */
	public void setSrvCaseInput(String srvCaseInput){
		this.srvCaseInput = srvCaseInput;
	}

	public String getSrvCaseInput(){
		return this.srvCaseInput;
	}

	public void setSrvCaseOutput(String srvCaseOutput){
		this.srvCaseOutput = srvCaseOutput;
	}

	public String getSrvCaseOutput(){
		return this.srvCaseOutput;
	}

	public void setSrvCaseSuccess(String srvCaseSuccess){
		this.srvCaseSuccess = srvCaseSuccess;
	}

	public String getSrvCaseSuccess(){
		return this.srvCaseSuccess;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	/**
	 * Flag kept as a String; srvTestTime is set separately, so running a test must update both.
	 */
	public void setSrvTestFlag(String srvTestFlag){
		this.srvTestFlag = srvTestFlag;
	}

	public String getSrvTestFlag(){
		return this.srvTestFlag;
	}

	public void setSrvTestTime(String srvTestTime){
		this.srvTestTime = srvTestTime;
	}

	public String getSrvTestTime(){
		return this.srvTestTime;
	}

	/**
	 * Model code held here beside srvModelId; no code in this class keeps the two consistent.
	 */
	public void setSrvModelCode(String srvModelCode){
		this.srvModelCode = srvModelCode;
	}

	public String getSrvModelCode(){
		return this.srvModelCode;
	}

	public void setSrvModelName(String srvModelName){
		this.srvModelName = srvModelName;
	}

	public String getSrvModelName(){
		return this.srvModelName;
	}

	public void setSrvModelMethod(String srvModelMethod){
		this.srvModelMethod = srvModelMethod;
	}

	public String getSrvModelMethod(){
		return this.srvModelMethod;
	}

	/**
	 * appId is filled through beanCopy in SrvTestCaseRepositoryImpl and then passed with this
	 * object to queryAllByAppId or queryAllByAppIdByPage.
	 */
	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
