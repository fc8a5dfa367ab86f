package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OKR KR定义信息表实体对象
 *
 */
public class RdmObjectiveKrPO extends BaseInfo {

	/**
	 * Fixed version id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

		/** KR编号 **/
	private String krId;
		/** KR对应的工号 被测自动生成 自动生成 **/
	private String krCode;

		/** OKR编号（对应目标表） **/
	private String objectiveId;

		/** KR描述 被测关键结果内容 关键结果描述 **/
	private String krDesc;

		/** KR权重 被测kr权重 权重，10%~40% **/
	private BigDecimal krWeight;
		/** KR进度 被测kr进度 **/
	private BigDecimal krRop;
		/** KR得分 被测kr得分 **/
	private BigDecimal krScore;

	/**
	 * objectiveName and objectiveState are held on the KR object itself; nothing here keeps them
	 * in step with the objective that objectiveId points to.
	 */
	private String objectiveName;

	private String objectiveState;

		// 请手动在下面数据库字段添加所需字段

	/** 目标开始日期 **/
	private String startDate;
	/** 目标结束日期 **/
	private String endDate;

	private String all;

	/**
	 * Boxed, so it stays null until set; unboxing it to int before then throws
	 * NullPointerException.
	 */
	private Integer marchNum;
	/**
	 * 构造函数
	 */
	public RdmObjectiveKrPO() {
		super();
	}

	/**
	 * 设置 KR编号
	 * 
	 * @param krId
	 */
	public void setKrId(String krId){
		this.krId = krId;
	}

	/**
	 * 获取 KR编号
	 *
	 * @return String
	 */
	public String getKrId(){
		return this.krId;
	}

	/**
	 * 设置 KR对应的工号 被测自动生成
	 * 
	 * @param krCode
	 */
	public void setKrCode(String krCode){
		this.krCode = krCode;
	}

	/**
	 * 获取 KR对应的工号 被测自动生成
	 *
	 * @return String
	 */
	public String getKrCode(){
		return this.krCode;
	}

	/**
	 * 设置 OKR编号（对应目标表）
	 * 
	 * @param objectiveId
	 */
	public void setObjectiveId(String objectiveId){
		this.objectiveId = objectiveId;
	}

	/**
	 * 获取 OKR编号（对应目标表）
	 *
	 * @return String
	 */
	public String getObjectiveId(){
		return this.objectiveId;
	}

	/**
	 * 设置 KR描述 被测关键结果内容
	 * 
	 * @param krDesc
	 */
	public void setKrDesc(String krDesc){
		this.krDesc = krDesc;
	}

	/**
	 * 获取 KR描述 被测关键结果内容
	 *
	 * @return String
	 */
	public String getKrDesc(){
		return this.krDesc;
	}

	/**
	 * 设置 KR权重 被测kr权重
	 * 
	 * @param krWeight
	 */
	public void setKrWeight(BigDecimal krWeight){
		// The 10%~40% range in the field note is not checked here; any value, null included, is
		// stored as given.
		this.krWeight = krWeight;
	}

	/**
	 * 获取 KR权重 被测kr权重
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getKrWeight(){
		return this.krWeight;
	}

	/**
	 * 设置 KR进度 被测kr进度
	 * 
	 * @param krRop
	 */
	public void setKrRop(BigDecimal krRop){
		this.krRop = krRop;
	}

	/**
	 * 获取 KR进度 被测kr进度
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getKrRop(){
		return this.krRop;
	}

	/**
	 * 设置 KR得分 被测kr得分
	 * 
	 * @param krScore
	 */
	public void setKrScore(BigDecimal krScore){
		this.krScore = krScore;
	}

	/**
	 * 获取 KR得分 被测kr得分
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getKrScore(){
		return this.krScore;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getObjectiveName() {
		return objectiveName;
	}

	public void setObjectiveName(String objectiveName) {
		this.objectiveName = objectiveName;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getObjectiveState() {
		return objectiveState;
	}

	public void setObjectiveState(String objectiveState) {
		this.objectiveState = objectiveState;
	}

	public Integer getMarchNum() {
		return marchNum;
	}

	public void setMarchNum(Integer marchNum) {
		this.marchNum = marchNum;
	}
}
