/*
 * Carries one menu or function record of a console as a mutable bean. Each getter returns its
 * private field as stored, and each setter stores its argument with no validation, trimming or
 * defaulting, so every field is null until a caller sets it. Single-value fields sit beside list
 * fields and name fields that nothing here keeps in step with their matching IDs. Getters prefixed
 * getFormatter have no field or setter of their own and compute their value on each call. Because
 * the class follows JavaBeans naming, tools that bind by property name see those getters as
 * read-only properties.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.allinrdm.sam.console.types.FnTrigger;
import com.lorrevo.allinrdm.sam.console.types.MenuLevel;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 菜单信息表实体对象
 **/
public class RdmMenuInfoDTO extends BaseInfo {
	/**
	 * Fixed stream version for Java serialization: if instances are serialized, changing this
	 * value makes copies written earlier fail to read back with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 功能标识
	 **/
	private String fnId;
	/**
	 * 应用ID
	 **/
	private String subsId;
	/**
	 * 模块ID
	 **/
	private String moduleId;
	/**
	 * 功能编码
	 **/
	private String fnCode;
	/**
	 * 功能名称
	 **/
	private String fnName;
	/**
	 * 功能层级
	 **/
	private Integer fnLevel;
	/**
	 * 上级功能
	 **/
	private String fnAbvId;
	/**
	 * 功能类型
	 **/
	private String fnType;
	/**
	 * 功能描述
	 **/
	private String fnDesc;
	/**
	 * 排序值
	 **/
	private Integer fnOrder;
	/**
	 * 功能触发
	 **/
	private String fnTrigger;
	/**
	 * 应用ID
	 **/
	private String appId;
	/**
	 * 应用编码
	 **/
	private String appCode;
	/**
	 * 应用名称
	 **/
	private String appName;
	/**
	 * 创建人
	 **/
	private String createUser;
	/**
	 * 创建时间
	 **/
	private String createTime;
	/**
	 * 更新人
	 **/
	private String updateUser;
	/**
	 * 更新时间
	 **/
	private String updateTime;
	/**
	 * 菜单实现信息
	 **/
	private String fnImpl;
	/**
	 * 菜单地址
	 **/
	private String fnUrl;

	/**
	 * 模版id
	 */
	private String tableModelId;
	/**
	 * 模版编码
	 */
	private String tableModelCode;
	/**
	 * 模版名称
	 */
	private String tableModelName;
	/**
	 * 新增表单模版Id
	 */
	private String templateId;
	/**
	 * 新增表单模版名称
	 */
	private String templateName;

	/**
	 * 项目id
	 */
	private String projectId;
	/**
	 * 项目名称
	 */
	private String projectName;

	/**
	 * Free string reached only through getAll and setAll; no other member reads or writes it, so
	 * callers alone decide its content.
	 */
	private String all;

	/**
	 * Stored apart from fnAbvId, and no code ties the two together, so changing the parent ID
	 * leaves this text as it was unless the caller also sets it.
	 */
	private String fnAbvName;

	/**
	 * Not derived from moduleId; it stays null unless a caller fills it, even when moduleId is
	 * set.
	 */
	private String moduleName;

	/**
	 * Independent of comId, and neither setter touches the other field.
	 */
	private String comName;

	/**
	 * List fields are held by reference: the setter keeps the caller's list object and the getter
	 * returns that same object, so adding to a returned list changes this DTO, and a list that was
	 * never set comes back null.
	 */
	private List<String> fnIds;

	/**
	 * Kept separately from the single fnType; setting one never updates the other.
	 */
	private List<String> fnTypes;

	/**
	 * Independent of the single appId, so a caller may fill either, both or neither.
	 */
	private List<String> appIdList;

	/**
	 * Independent of the single comId, with the same by-reference storage as the other list
	 * fields.
	 */
	private List<String> comIdList;

	/**
	 * 公司id
	 */
	private String comId;

	public void setFnId(String fnId) {
		this.fnId = fnId;
	}

	public String getFnId() {
		return fnId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setFnCode(String fnCode) {
		this.fnCode = fnCode;
	}

	public String getFnCode() {
		return fnCode;
	}

	public void setFnName(String fnName) {
		this.fnName = fnName;
	}

	public String getFnName() {
		return fnName;
	}

	/**
	 * Accepts null because the field is an Integer; a caller that unboxes the result, as in int
	 * level = dto.getFnLevel(), throws NullPointerException while it is unset.
	 */
	public void setFnLevel(Integer fnLevel) {
		this.fnLevel = fnLevel;
	}

	public Integer getFnLevel() {
		return fnLevel;
	}

	public void setFnAbvId(String fnAbvId) {
		this.fnAbvId = fnAbvId;
	}

	public String getFnAbvId() {
		return fnAbvId;
	}

	public void setFnType(String fnType) {
		this.fnType = fnType;
	}

	public String getFnType() {
		return fnType;
	}

	public void setFnDesc(String fnDesc) {
		this.fnDesc = fnDesc;
	}

	public String getFnDesc() {
		return fnDesc;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return createUser;
	}

	/**
	 * Times are plain strings with no parsing or format check, so the exact text given is
	 * returned, and any ordering on them is textual.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public Integer getFnOrder() {
		return fnOrder;
	}

	/**
	 * Null is allowed here too; unboxing getFnOrder() into an int before it is set throws
	 * NullPointerException.
	 */
	public void setFnOrder(Integer fnOrder) {
		this.fnOrder = fnOrder;
	}

	public String getFnTrigger() {
		return fnTrigger;
	}

	public void setFnTrigger(String fnTrigger) {
		this.fnTrigger = fnTrigger;
	}

	public String getAppId() {
		return appId;
	}

	/**
	 * appId and subsId are separate fields even though both carry the same application-ID note;
	 * nothing copies one into the other.
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getFnAbvName() {
		return fnAbvName;
	}

	public void setFnAbvName(String fnAbvName) {
		this.fnAbvName = fnAbvName;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getFnImpl() {
		return fnImpl;
	}

	public void setFnImpl(String fnImpl) {
		this.fnImpl = fnImpl;
	}

	public String getComId() {
		return comId;
	}

	public void setComId(String comId) {
		this.comId = comId;
	}

	public String getFnUrl() {
		return fnUrl;
	}

	public void setFnUrl(String fnUrl) {
		this.fnUrl = fnUrl;
	}

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	public String getTableModelCode() {
		return tableModelCode;
	}

	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	public String getTableModelName() {
		return tableModelName;
	}

	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public List<String> getFnIds() {
		return fnIds;
	}

	public void setFnIds(List<String> fnIds) {
		this.fnIds = fnIds;
	}

	public List<String> getFnTypes() {
		return fnTypes;
	}

	public void setFnTypes(List<String> fnTypes) {
		this.fnTypes = fnTypes;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public List<String> getAppIdList() {
		return appIdList;
	}

	public void setAppIdList(List<String> appIdList) {
		this.appIdList = appIdList;
	}

	public List<String> getComIdList() {
		return comIdList;
	}

	public void setComIdList(List<String> comIdList) {
		this.comIdList = comIdList;
	}

	public String getFormatterFnLevel() {
		return MenuLevel.codeByName(this.fnTrigger);
	}

	/**
	 * Reads nothing cached: each call passes the current fnTrigger to FnTrigger.codeByName and
	 * returns its result, so it always follows the latest setFnTrigger call.
	 */
	public String getFormatterFnTrigger() {
		return FnTrigger.codeByName(this.fnTrigger);
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
