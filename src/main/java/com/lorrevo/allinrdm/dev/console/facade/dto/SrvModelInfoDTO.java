/*
 * Carries the full record of one service model: identity and naming, catalog and type, package and
 * linked table model, audit users and times, and module and component ownership. Next to the
 * single-value fields it holds the lists srvModelCatalogs, srvModelTypes and appIdList and the
 * display names srvModelTypeName and appName, and no code here links them to the single values.
 * Accessors store and return values unchanged. The one derived value is getOriginalModelType,
 * which trims six-character type codes to their last two characters.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 服务模型信息表DTO
 */

public class SrvModelInfoDTO extends BaseInfo {

	/**
	 * Fixed serialization version id, so instances serialized under this id stay readable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 应用代码
	 **/
	private String appId;

	/**
	 * 服务模型ID
	 **/
	private String srvModelId;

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
	 * 创建者
	 **/
	private String createUser;

	/**
	 * 创建时间
	 **/
	private String createTime;

	/**
	 * 最后修改人
	 **/
	private String lastUpdateUser;

	/**
	 * 最后修改时间
	 **/
	private String lastUpdateTime;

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
	 * modelStat is stored as a free string; no set of allowed states is defined or checked here.
	 */
	private String modelStat;
	/**
	 * 组件库ID
	 **/
	private String fnId;
	/**
	 * 模块ID
	 */
	private String moduleId;
	/**
	 * 模块名称
	 */
	private String moduleName;
	/**
	 * 业务模块归属
	 */
	private String comId;
	/**
	 * 业务模型全路径名
	 */
	private String comFullName;

	/**
	 * srvModelCatalogs, srvModelTypes and appIdList sit beside the single srvModelCatalog,
	 * srvModelType and appId values. Their setters store the passed list reference without copying
	 * it, and nothing here keeps a list and its single value consistent.
	 */
	private List<String> srvModelCatalogs;
	private List<String> srvModelTypes;
	private String all;
	private String subsId;
	private String selfId;
	private String srvModelTypeName;
	private List<String> appIdList;
	private String appName;

	public void setAppId(String appId) {
		this.appId = appId;
	}

    public String getAppId() {
		return appId;
	}

	public void setSrvModelId(String srvModelId) {
		this.srvModelId = srvModelId;
	}

    public String getSrvModelId() {
		return srvModelId;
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
	 * A type of any length is accepted; only getOriginalModelType later treats six-character
	 * values specially.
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

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

    public String getCreateUser() {
		return createUser;
	}

	/**
	 * Audit times are text; no format is checked or parsed.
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

	public String getSrvModelDesc() {
		return srvModelDesc;
	}

	public void setSrvModelDesc(String srvModelDesc) {
		this.srvModelDesc = srvModelDesc;
	}

	/**
	 * orderValue is an Integer, so null means no order was set rather than 0.
	 */
	public Integer getOrderValue() {
		return orderValue;
	}

	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}

	public String getSrvModelMethod() {
		return srvModelMethod;
	}

	public void setSrvModelMethod(String srvModelMethod) {
		this.srvModelMethod = srvModelMethod;
	}

	/**
	 * funcResultType is an Integer, so null stays distinct from 0.
	 */
	public Integer getFuncResultType() {
		return funcResultType;
	}

	public void setFuncResultType(Integer funcResultType) {
		this.funcResultType = funcResultType;
	}

	public String getSrvModelOpen() {
		return srvModelOpen;
	}

	public void setSrvModelOpen(String srvModelOpen) {
		this.srvModelOpen = srvModelOpen;
	}

	public List<String> getSrvModelCatalogs() {
		return srvModelCatalogs;
	}

	public void setSrvModelCatalogs(List<String> srvModelCatalogs) {
		this.srvModelCatalogs = srvModelCatalogs;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSelfId() {
		return selfId;
	}

	public void setSelfId(String selfId) {
		this.selfId = selfId;
	}

	public List<String> getSrvModelTypes() {
		return srvModelTypes;
	}

	public void setSrvModelTypes(List<String> srvModelTypes) {
		this.srvModelTypes = srvModelTypes;
	}

	public String getSrvModelTypeName() {
		return srvModelTypeName;
	}

	public void setSrvModelTypeName(String srvModelTypeName) {
		this.srvModelTypeName = srvModelTypeName;
	}

	public String getFnId() {
		return fnId;
	}

	public void setFnId(String fnId) {
		this.fnId = fnId;
	}

	/**
	 * Returns the stored reference itself, so a caller that modifies the list changes this
	 * object's list.
	 */
	public List<String> getAppIdList() {
		return appIdList;
	}

	public void setAppIdList(List<String> appIdList) {
		this.appIdList = appIdList;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	// 获取服务类型原始值：6位类型取末两位，其余原样返回
	public String getOriginalModelType() {
		// Null, empty and whitespace-only types all fall through to the final return of an empty
		// string, so callers never get null from this method.
		if(StringUtils.isNotBlank(srvModelType)){
			// Only a length of exactly 6 triggers trimming. For "ABCD12", substring(4) keeps
			// indexes 4 and 5 and yields "12"; a five- or seven-character value is returned whole.
			if(srvModelType.length() == 6) {
				return srvModelType.substring(4);
			} else {
				// A value of any other length passes through unchanged; for example, "12" stays
				// "12".
				return srvModelType;
			}
		}
		// This line is reached for blank input, so "  " returns "" rather than the original
		// spaces.
		return "";
	}

	/**
	 * comId and comFullName are set independently; nothing here derives one from the other.
	 */
	public String getComId() {
		return comId;
	}

	public void setComId(String comId) {
		this.comId = comId;
	}

	public String getComFullName() {
		return comFullName;
	}

	public void setComFullName(String comFullName) {
		this.comFullName = comFullName;
	}

	public String getModelStat() {
		return modelStat;
	}

	public void setModelStat(String modelStat) {
		this.modelStat = modelStat;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
}
