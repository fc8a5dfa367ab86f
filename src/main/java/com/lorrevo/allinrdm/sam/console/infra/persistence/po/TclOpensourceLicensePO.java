/*
 * Mutable bean for one license: id, name, short name, category, type, a risk level and a separate
 * risk score, full text, obligations, restrictions, policy opinion, URL, state, blacklist flag and
 * a combined field. It extends BaseInfo and adds only plain getters and setters with no
 * validation. The risk level and the score are not linked here, so each must be set on its own.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 许可证持久化对象
 *
 */
public class TclOpensourceLicensePO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** 许可证ID **/
	private String licenseId;

	/** 许可证名称 **/
	private String licenseName;

	/** 许可证简称 **/
	private String licenseShort;

	/** 许可证分类 **/
	private String licenseCategory;

	/** 许可证类型 **/
	private String licenseType;

	/** 开源风险等级 **/
	private Integer licenseRisk;

	/** 开源风险评分 **/
	private BigDecimal licenseRiskScore;

	/** 许可证文本 **/
	private String licenseTxt;

	/** 法律义务 **/
	private String licenseObligation;

	/** 限制性权利 **/
	private String licenseRestriction;

	/** 企业开源政策意见 **/
	private String licensePolicy;

	/** 官网 **/
	private String licenseUrl;

	/** 许可证状态 **/
	private String licenseState;

	/** 是否黑名单标志 **/
	private String blacklistFlag;

	/** 涵盖类型 **/
	private String all;

	public void setLicenseId(String licenseId){
		this.licenseId = licenseId;
	}

	public String getLicenseId(){
		return this.licenseId;
	}

	public void setLicenseName(String licenseName){
		this.licenseName = licenseName;
	}

	public String getLicenseName(){
		return this.licenseName;
	}

	public void setLicenseShort(String licenseShort){
		this.licenseShort = licenseShort;
	}

	public String getLicenseShort(){
		return this.licenseShort;
	}

	public void setLicenseCategory(String licenseCategory){
		this.licenseCategory = licenseCategory;
	}

	public String getLicenseCategory(){
		return this.licenseCategory;
	}

	public void setLicenseType(String licenseType){
		this.licenseType = licenseType;
	}

	public String getLicenseType(){
		return this.licenseType;
	}

	/**
	 * Boxed Integer; null is allowed and unboxing it throws NullPointerException.
	 */
	public void setLicenseRisk(Integer licenseRisk){
		this.licenseRisk = licenseRisk;
	}

	public Integer getLicenseRisk(){
		return this.licenseRisk;
	}

	/**
	 * The score is not derived from licenseRisk; a level of 3 and any score can be stored
	 * together.
	 */
	public void setLicenseRiskScore(BigDecimal licenseRiskScore){
		this.licenseRiskScore = licenseRiskScore;
	}

	public BigDecimal getLicenseRiskScore(){
		return this.licenseRiskScore;
	}

	/**
	 * The full text is kept as one string with no length limit in this class.
	 */
	public void setLicenseTxt(String licenseTxt){
		this.licenseTxt = licenseTxt;
	}

	public String getLicenseTxt(){
		return this.licenseTxt;
	}

	public void setLicenseObligation(String licenseObligation){
		this.licenseObligation = licenseObligation;
	}

	public String getLicenseObligation(){
		return this.licenseObligation;
	}

	public void setLicenseRestriction(String licenseRestriction){
		this.licenseRestriction = licenseRestriction;
	}

	public String getLicenseRestriction(){
		return this.licenseRestriction;
	}

	public void setLicensePolicy(String licensePolicy){
		this.licensePolicy = licensePolicy;
	}

	public String getLicensePolicy(){
		return this.licensePolicy;
	}

	public void setLicenseUrl(String licenseUrl){
		this.licenseUrl = licenseUrl;
	}

	public String getLicenseUrl(){
		return this.licenseUrl;
	}

	public void setLicenseState(String licenseState){
		this.licenseState = licenseState;
	}

	public String getLicenseState(){
		return this.licenseState;
	}

	/**
	 * Stored as text; nothing here restricts it to particular flag values.
	 */
	public void setBlacklistFlag(String blacklistFlag){
		this.blacklistFlag = blacklistFlag;
	}

	public String getBlacklistFlag(){
		return this.blacklistFlag;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
