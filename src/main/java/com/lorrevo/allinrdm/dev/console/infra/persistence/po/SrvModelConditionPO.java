/*
 * Describes one condition of a service model: its id, the application and model ids, a type code,
 * a name and an integer order. It also holds a logical operator joining it to other conditions,
 * and a left value and a right value, each with a way and content, compared by a condition
 * operator. Creator and creation time complete the record. Setters and getters pass values through
 * untouched, and the condition is never evaluated here. Operators are plain Strings with no check
 * against a known set.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型分支条件持久化对象
 *
 */
public class SrvModelConditionPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 条件ID **/
	private String condId;

	/** 应用ID **/
	private String appId;

	/** 服务模型ID **/
	private String srvModelId;

	/** 条件类型(1-循环条件;2-分支条件) **/
	private String condRefId;

	/** 条件名称 **/
	private String condName;

	/** 条件排序号 **/
	private Integer condOrder;

	/** 条件间逻辑运算符 **/
	private String condLogicOp;

	/** 左值取值方式 **/
	private String leftEvalWay;

	/** 左值内容 **/
	private String leftEvalContent;

	/** 条件计算符 **/
	private String condOp;

	/** 右值取值方式 **/
	private String rightEvalWay;

	/** 右值内容 **/
	private String rightEvalContent;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	public void setCondId(String condId){
		this.condId = condId;
	}

	public String getCondId(){
		return this.condId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	public String getSrvModelId(){
		return this.srvModelId;
	}

	/**
	 * Accepts any String, not only the two type codes listed on the field.
	 */
	public void setCondRefId(String condRefId){
		this.condRefId = condRefId;
	}

	public String getCondRefId(){
		return this.condRefId;
	}

	public void setCondName(String condName){
		this.condName = condName;
	}

	public String getCondName(){
		return this.condName;
	}

	/**
	 * Order is boxed and null until set; code that sorts conditions by it must handle null before
	 * unboxing.
	 */
	public void setCondOrder(Integer condOrder){
		this.condOrder = condOrder;
	}

	public Integer getCondOrder(){
		return this.condOrder;
	}

	public void setCondLogicOp(String condLogicOp){
		this.condLogicOp = condLogicOp;
	}

	public String getCondLogicOp(){
		return this.condLogicOp;
	}

	/**
	 * Each side keeps its way and content as separate Strings, and nothing here checks that the
	 * content matches the way.
	 */
	public void setLeftEvalWay(String leftEvalWay){
		this.leftEvalWay = leftEvalWay;
	}

	public String getLeftEvalWay(){
		return this.leftEvalWay;
	}

	public void setLeftEvalContent(String leftEvalContent){
		this.leftEvalContent = leftEvalContent;
	}

	public String getLeftEvalContent(){
		return this.leftEvalContent;
	}

	public void setCondOp(String condOp){
		this.condOp = condOp;
	}

	public String getCondOp(){
		return this.condOp;
	}

	public void setRightEvalWay(String rightEvalWay){
		this.rightEvalWay = rightEvalWay;
	}

	public String getRightEvalWay(){
		return this.rightEvalWay;
	}

	public void setRightEvalContent(String rightEvalContent){
		this.rightEvalContent = rightEvalContent;
	}

	public String getRightEvalContent(){
		return this.rightEvalContent;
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
}
