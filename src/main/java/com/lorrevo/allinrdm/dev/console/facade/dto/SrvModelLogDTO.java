/*
 * Records one entry of a service model log. It holds a log id, a snapshot of the model's fields
 * (code, name, catalog, type, package, linked table, description, order, method, result type and
 * openness), a generation state and message, and the creation stamp. The field set repeats most of
 * SrvModelInfoDTO's fields with the same names and types, but it has no last-update fields and no
 * derived getters. Each accessor stores or returns its field unchanged, with no checks or
 * defaults.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型日志表DTO
 */

public class SrvModelLogDTO extends BaseInfo {
	
	/**
	 * Fixed serialization version id; changing it breaks the reading of instances serialized under
	 * the old id.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 日志ID
	 **/
	private String logId;
	
	/**
	 * 服务模型ID
	 **/
	private String srvModelId;
	
	/**
	 * 应用代码
	 **/
	private String appId;
	
	/**
	 * 服务模型编号
	 **/
	private String srvModelCode;
	
	/**
	 * 服务模型名称
	 **/
	private String srvModelName;
	
	/**
	 * 所属目录
	 **/
	private String srvModelCatalog;
	
	/**
	 * 服务类型
	 **/
	private String srvModelType;
	
	/**
	 * 服务包名
	 **/
	private String packageId;
	
	/**
	 * 库表模型ID
	 **/
	private String tableModelId;
	
	/**
	 * 关联表编号
	 **/
	private String tableModelCode;
	
	/**
	 * 关联表名称
	 **/
	private String tableModelName;
	
	/**
	 * 服务模型描述
	 **/
	private String srvModelDesc;
	
	/**
	 * 序号
	 **/
	private Integer orderValue;
	
	/**
	 * 选用函数
	 **/
	private String srvModelMethod;
	
	/**
	 * 是否列表
	 **/
	private Integer funcResultType;
	
	/**
	 * 是否开放
	 **/
	private String srvModelOpen;
	
	/**
	 * 生成状态
	 **/
	private String genState;
	
	/**
	 * 生成消息
	 **/
	private String genMsg;
	
	/**
	 * 创建者
	 **/
	private String createUser;
	
	/**
	 * 创建时间
	 **/
	private String createTime;

	private String all;

	/**
	 * logId is supplied by the caller; the class generates no id.
	 */
	public void setLogId(String logId) {
		this.logId = logId;
	}
	
    public String getLogId() {
		return logId;
	}
	
	/**
	 * Nothing here checks that the snapshot fields match the model named by srvModelId.
	 */
	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}
	
    public String getSrvModelId() {
		return srvModelId;
	}
	
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
    public String getAppId() {
		return appId;
	}
	
	public void setSrvModelCode(String srvModelCode) {
		this.srvModelCode = srvModelCode;
	}
	
    public String getSrvModelCode() {
		return srvModelCode;
	}
	
	public void setSrvModelName(String srvModelName) {
		this.srvModelName = srvModelName;
	}
	
    public String getSrvModelName() {
		return srvModelName;
	}
	
	public void setSrvModelCatalog(String srvModelCatalog) {
		this.srvModelCatalog = srvModelCatalog;
	}
	
    public String getSrvModelCatalog() {
		return srvModelCatalog;
	}
	
	/**
	 * srvModelType is held as given. Unlike SrvModelInfoDTO, this class offers no
	 * getOriginalModelType trimming, so six-character values stay whole.
	 */
	public void setSrvModelType(String srvModelType) {
		this.srvModelType = srvModelType;
	}
	
    public String getSrvModelType() {
		return srvModelType;
	}
	
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	
    public String getPackageId() {
		return packageId;
	}
	
	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}
	
    public String getTableModelId() {
		return tableModelId;
	}
	
	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}
	
    public String getTableModelCode() {
		return tableModelCode;
	}
	
	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}
	
    public String getTableModelName() {
		return tableModelName;
	}
	
	public void setSrvModelDesc(String srvModelDesc) {
		this.srvModelDesc = srvModelDesc;
	}
	
    public String getSrvModelDesc() {
		return srvModelDesc;
	}
	
	/**
	 * orderValue and funcResultType are Integers, so null is kept as unset rather than turned into
	 * 0.
	 */
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
	
    public Integer getOrderValue() {
		return orderValue;
	}
	
	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}
	
    public String getSrvModelMethod() {
		return srvModelMethod;
	}
	
	public void setFuncResultType(Integer funcResultType) {
		this.funcResultType = funcResultType;
	}
	
    public Integer getFuncResultType() {
		return funcResultType;
	}
	
	public void setSrvModelOpen(String srvModelOpen) {
		this.srvModelOpen = srvModelOpen;
	}
	
    public String getSrvModelOpen() {
		return srvModelOpen;
	}
	
	/**
	 * genState and genMsg are free strings; no state values are defined or checked here.
	 */
	public void setGenState(String genState) {
		this.genState = genState;
	}
	
    public String getGenState() {
		return genState;
	}
	
	/**
	 * Message text is stored whole, with no length limit applied here.
	 */
	public void setGenMsg(String genMsg) {
		this.genMsg = genMsg;
	}
	
    public String getGenMsg() {
		return genMsg;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
    public String getCreateUser() {
		return createUser;
	}
	
	/**
	 * The creation time is text; no format is enforced.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
    public String getCreateTime() {
		return createTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
