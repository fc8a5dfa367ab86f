package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 关联关系表实体对象
 *
 */
public class RdmRelationInfoPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** relId **/
	private String relId;

		/** reqId **/
	private String reqId;

		/** fpId **/
	private String fpId;

		/** issueId **/
	private String issueId;

		/** bugId **/
	private String bugId;

		/** taskId **/
	private String taskId;

		/** subId **/
	private String subId;

		// 请手动在下面数据库字段添加所需字段

	private String all;

	/**
	 * 构造函数
	 */
	public RdmRelationInfoPO() {
		super();
	}

	/**
	 * 设置 relId
	 * 
	 * @param relId
	 */
	public void setRelId(String relId){
		// Each link id in this class is an independent nullable string. Nothing here requires any
		// particular one, or exactly one, to be set alongside relId, and none is checked against
		// another table.
		this.relId = relId;
	}

	/**
	 * 获取 relId
	 *
	 * @return String
	 */
	public String getRelId(){
		return this.relId;
	}

	/**
	 * 设置 reqId
	 * 
	 * @param reqId
	 */
	public void setReqId(String reqId){
		this.reqId = reqId;
	}

	/**
	 * 获取 reqId
	 *
	 * @return String
	 */
	public String getReqId(){
		return this.reqId;
	}

	/**
	 * 设置 fpId
	 * 
	 * @param fpId
	 */
	public void setFpId(String fpId){
		this.fpId = fpId;
	}

	/**
	 * 获取 fpId
	 *
	 * @return String
	 */
	public String getFpId(){
		return this.fpId;
	}

	/**
	 * 设置 issueId
	 * 
	 * @param issueId
	 */
	public void setIssueId(String issueId){
		this.issueId = issueId;
	}

	/**
	 * 获取 issueId
	 *
	 * @return String
	 */
	public String getIssueId(){
		return this.issueId;
	}

	/**
	 * 设置 bugId
	 * 
	 * @param bugId
	 */
	public void setBugId(String bugId){
		this.bugId = bugId;
	}

	/**
	 * 获取 bugId
	 *
	 * @return String
	 */
	public String getBugId(){
		return this.bugId;
	}

	/**
	 * 设置 taskId
	 * 
	 * @param taskId
	 */
	public void setTaskId(String taskId){
		this.taskId = taskId;
	}

	/**
	 * 获取 taskId
	 *
	 * @return String
	 */
	public String getTaskId(){
		return this.taskId;
	}

	/**
	 * 设置 subId
	 * 
	 * @param subId
	 */
	public void setSubId(String subId){
		this.subId = subId;
	}

	/**
	 * 获取 subId
	 *
	 * @return String
	 */
	public String getSubId(){
		return this.subId;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
