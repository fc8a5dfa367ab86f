/*
 * Holds one test case for a service model: its id, name, input, output and success text, audit
 * users and times, and whether and when it was last tested. It also carries the service model's
 * code, name, method and app id under the same names as in SrvModelInfoDTO, plus a plain all
 * string. Each accessor stores or returns its field unchanged.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务测试案例信息表DTO
 */

public class SrvTestCaseDTO extends BaseInfo {
	
	/**
	 * Fixed serialization version id; changing it makes instances serialized under the old id fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 测试案例ID
	 **/
	private String srvCaseId;
	
	/**
	 * 服务模型ID
	 **/
	private String srvModelId;
	
	/**
	 * 测试案例名称
	 **/
	private String srvCaseName;
	
	/**
	 * 测试案例入参
	 **/
	private String srvCaseInput;
	
	/**
	 * 测试案例出参
	 **/
	private String srvCaseOutput;
	
	/**
	 * 测试案例变量
	 **/
	private String srvCaseSuccess;
	
	/**
	 * 创建者
	 **/
	private String createUser;
	
	/**
	 * 创建时间
	 **/
	private String createTime;
	
	/**
	 * 更新人
	 **/
	private String lastUpdateUser;
	
	/**
	 * 更新时间
	 **/
	private String lastUpdateTime;

	/**
	 * 是否执行过测试
	 **/
	private String srvTestFlag;
	/**
	 * 最新测试时间
	 */
	private String srvTestTime;
	// 服务模型关联信息
	private String srvModelCode;
	/**
	 * These model fields are independent values; nothing here keeps them consistent with
	 * srvModelId.
	 */
	private String srvModelName;
	private String srvModelMethod;
	private String appId;
	private String all;

	public void setSrvCaseId(String srvCaseId) {
		this.srvCaseId = srvCaseId;
	}
	
    public String getSrvCaseId() {
		return srvCaseId;
	}
	
	/**
	 * srvModelId is the only link to the owning model, and it is not checked for existence here.
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}
	
    public String getSrvModelId() {
		return srvModelId;
	}
	
	public void setSrvCaseName(String srvCaseName) {
		this.srvCaseName = srvCaseName;
	}
	
    public String getSrvCaseName() {
		return srvCaseName;
	}
	
	/**
	 * Input and output are held as whole strings; no format or size rule is applied.
	 */
	public void setSrvCaseInput(String srvCaseInput) {
		this.srvCaseInput = srvCaseInput;
	}
	
    public String getSrvCaseInput() {
		return srvCaseInput;
	}
	
	public void setSrvCaseOutput(String srvCaseOutput) {
		this.srvCaseOutput = srvCaseOutput;
	}
	
    public String getSrvCaseOutput() {
		return srvCaseOutput;
	}
	
	/**
	 * srvCaseSuccess is a plain string, and its content is not interpreted here.
	 */
	public void setSrvCaseSuccess(String srvCaseSuccess) {
		this.srvCaseSuccess = srvCaseSuccess;
	}
	
    public String getSrvCaseSuccess() {
		return srvCaseSuccess;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
    public String getCreateUser() {
		return createUser;
	}
	
	/**
	 * Times are text; no format is checked.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
    public String getCreateTime() {
		return createTime;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	
    public String getLastUpdateUser() {
		return lastUpdateUser;
	}
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
    public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public String getSrvTestFlag() {
		return srvTestFlag;
	}

	/**
	 * srvTestFlag is a string flag. Setting it does not update srvTestTime, which must be set
	 * separately.
	 */
	public void setSrvTestFlag(String srvTestFlag) {
		this.srvTestFlag = srvTestFlag;
	}

	public String getSrvTestTime() {
		return srvTestTime;
	}

	public void setSrvTestTime(String srvTestTime) {
		this.srvTestTime = srvTestTime;
	}

	public String getSrvModelCode() {
		return srvModelCode;
	}

	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}

	public String getSrvModelName() {
		return srvModelName;
	}

	public void setSrvModelName(String srvModelName) {
		this.srvModelName = srvModelName;
	}

	public String getSrvModelMethod() {
		return srvModelMethod;
	}

	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
