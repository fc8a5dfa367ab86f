/*
 * Holds one step of a test case as mutable properties over the inherited BaseInfo state. Each step
 * has its order, action text, expected result and owning caseId, plus audit values, a case title
 * field and further fields. Setters store values unchanged and getters return them, so caseName is
 * not looked up from caseId.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 测试用例步骤表持久化对象
 *
 */
public class TestCaseStepPO extends BaseInfo {

	/**
	 * Serialization version number, relevant only if BaseInfo makes the class serializable.
	 */
	private static final long serialVersionUID = 1L;

	/** 步骤ID **/
	private String stepId;

	/** 步骤顺序 **/
	private Integer stepOrder;

	/** 操作步骤 **/
	private String stepContent;

	/** 预期结果描述 **/
	private String stepResult;

	/** 用例ID **/
	private String caseId;

	/** 创建人ID **/
	private String createUser;

	/** 创建人名称 **/
	private String createUserName;

	/** 创建时间 **/
	private String createTime;

	/** 最后更新人ID **/
	private String lastUpdateUser;

	/** 更新时间 **/
	private String lastUpdateTime;

	/** 涵盖类型 **/
	private String all;

	/** 目标ID **/
	private String objectiveId;

	/** 用例标题 **/
	private String caseName;

	public void setStepId(String stepId){
		this.stepId = stepId;
	}

	public String getStepId(){
		return this.stepId;
	}

	/**
	 * Nullable Integer with no range or uniqueness check, so two steps with order 2 are both
	 * stored. Unboxing a null order throws NullPointerException.
	 */
	public void setStepOrder(Integer stepOrder){
		this.stepOrder = stepOrder;
	}

	public Integer getStepOrder(){
		return this.stepOrder;
	}

	public void setStepContent(String stepContent){
		this.stepContent = stepContent;
	}

	public String getStepContent(){
		return this.stepContent;
	}

	/**
	 * The expected result is free text, and nothing here compares it with any actual outcome.
	 */
	public void setStepResult(String stepResult){
		this.stepResult = stepResult;
	}

	public String getStepResult(){
		return this.stepResult;
	}

	/**
	 * Only the id is stored; caseName keeps whatever was set before.
	 */
	public void setCaseId(String caseId){
		this.caseId = caseId;
	}

	public String getCaseId(){
		return this.caseId;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateUserName(String createUserName){
		this.createUserName = createUserName;
	}

	public String getCreateUserName(){
		return this.createUserName;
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

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * Stored independently of caseId, and no link between the two is checked.
	 */
	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	public String getObjectiveId(){
		return this.objectiveId;
	}

	public void setCaseName(String caseName){
		this.caseName = caseName;
	}

	public String getCaseName(){
		return this.caseName;
	}
}
