package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OKR构成信息表实体对象
 *
 */
public class RdmOkrMarchPO extends BaseInfo {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;

		/** OKR构成编号 **/
	private String marchId;

		/** OKR编号 **/
	private String objectiveId;

		/** KR编号（关键结果表） **/
	private String krId;

		/** OKR构成进度 被测关键结果对应构成进度内容 进度，完成该关键结果的工作量占手头所有工作量的比例 **/
	private BigDecimal marchRop;

		/** OKR构成得分 被测关键结果对应构成得分内容 综合得分 **/
	private BigDecimal marchScore;

		/** 构成描述【项目】 被测关键结果对应构成描述内容 工作/事务描述 **/
	private String marchText;

		/** OKR构成状态 被测 **/
	private String marchState;

		/** OKR构成日期 被测（精确到天） 更新日期 **/
	private String marchDate;

		/** OKR构成时间（精确到秒） 默认系统时间 默认系统时间*/
	private String marchTime;

		/** 责任人（登录ID号/工号） 登录信息 **/
	private String userId;

	/** 责任人名称 登录信息 **/
	private String userName;

		// 请手动在下面数据库字段添加所需字段

	private String all;

	/**
	 * 构造函数
	 */
	public RdmOkrMarchPO() {
		super();
	}

	/**
	 * 设置 OKR构成编号
	 *
	 * @param marchId
	 */
	public void setMarchId(String marchId){
		this.marchId = marchId;
	}

	/**
	 * 获取 OKR构成编号
	 *
	 * @return String
	 */
	public String getMarchId(){
		return this.marchId;
	}

	/**
	 * 设置 OKR编号
	 *
	 * @param objectiveId
	 */
	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	/**
	 * 获取 OKR编号
	 *
	 * @return String
	 */
	public String getObjectiveId(){
		return this.objectiveId;
	}

	/**
	 * 设置 KR编号（关键结果表）
	 *
	 * @param krId
	 */
	public void setKrId(String krId){
		// krId is not checked against objectiveId, so nothing here ensures the KR belongs to that
		// objective.
		this.krId = krId;
	}

	/**
	 * 获取 KR编号（关键结果表）
	 *
	 * @return String
	 */
	public String getKrId(){
		return this.krId;
	}

	/**
	 * 设置 OKR构成进度 被测关键结果对应构成进度内容
	 *
	 * @param marchRop
	 */
	public void setMarchRop(BigDecimal marchRop){
		// Stored as given, with no range or scale check; null stays null.
		this.marchRop = marchRop;
	}

	/**
	 * 获取 OKR构成进度 被测关键结果对应构成进度内容
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getMarchRop(){
		return this.marchRop;
	}

	/**
	 * 设置 OKR构成得分 被测关键结果对应构成得分内容
	 *
	 * @param marchScore
	 */
	public void setMarchScore(BigDecimal marchScore){
		this.marchScore = marchScore;
	}

	/**
	 * 获取 OKR构成得分 被测关键结果对应构成得分内容
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getMarchScore(){
		return this.marchScore;
	}

	/**
	 * 设置 构成描述【项目】 被测关键结果对应构成描述内容
	 *
	 * @param marchText
	 */
	public void setMarchText(String marchText){
		this.marchText = marchText;
	}

	/**
	 * 获取 构成描述【项目】 被测关键结果对应构成描述内容
	 *
	 * @return String
	 */
	public String getMarchText(){
		return this.marchText;
	}

	/**
	 * 设置 OKR构成状态 被测
	 *
	 * @param marchState
	 */
	public void setMarchState(String marchState){
		this.marchState = marchState;
	}

	/**
	 * 获取 OKR构成状态 被测
	 *
	 * @return String
	 */
	public String getMarchState(){
		return this.marchState;
	}

	/**
	 * 设置 OKR构成日期 被测（精确到天）
	 *
	 * @param marchDate
	 */
	public void setMarchDate(String marchDate){
		// marchDate and marchTime are separate text fields. Setting one never fills the other, and
		// the system-time default in the field note is not applied here, so both stay null until
		// set.
		this.marchDate = marchDate;
	}

	/**
	 * 获取 OKR构成日期 被测（精确到天）
	 *
	 * @return String
	 */
	public String getMarchDate(){
		return this.marchDate;
	}

	/**
	 * 设置 OKR构成时间（精确到秒） 默认系统时间
	 *
	 * @param marchTime
	 */
	public void setMarchTime(String marchTime){
		this.marchTime = marchTime;
	}

	/**
	 * 获取 OKR构成时间（精确到秒） 默认系统时间
	 *
	 * @return String
	 */
	public String getMarchTime(){
		return this.marchTime;
	}

	/**
	 * 设置 责任人（登录ID号/工号）
	 *
	 * @param userId
	 */
	public void setUserId(String userId){
		this.userId = userId;
	}

	/**
	 * 获取 责任人（登录ID号/工号）
	 *
	 * @return String
	 */
	public String getUserId(){
		return this.userId;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		// userName is stored apart from userId and is not looked up from it or kept in step with
		// it.
		this.userName = userName;
	}
}
