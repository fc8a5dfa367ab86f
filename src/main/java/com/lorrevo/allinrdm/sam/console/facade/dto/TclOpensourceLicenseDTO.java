/*
 * Holds one license record for the console facade: naming, classification, risk level and score,
 * full text, obligations, restrictions, policy notes, URL, state and a blacklist flag. It extends
 * BaseInfo directly rather than the component DTOs, though TclOpensourceVersionDTO and
 * TclOpensourceInfoDTO declare licenseId and licenseName of their own. Every accessor is a plain
 * store or read with no validation, so nothing here checks that the risk level and the risk score
 * agree.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 许可证
 *
 */
public class TclOpensourceLicenseDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 许可证ID
     */
    private String licenseId;

    /**
     * 许可证名称
     */
    private String licenseName;

    /**
     * 许可证简称
     */
    private String licenseShort;

    /**
     * 许可证分类
     */
    private String licenseCategory;

    /**
     * 许可证类型
     */
    private String licenseType;

    /**
     * 开源风险等级
     */
    private Integer licenseRisk;

    /**
     * 开源风险评分
     */
    private BigDecimal licenseRiskScore;

    /**
     * 许可证文本
     */
    private String licenseTxt;

    /**
     * 法律义务
     */
    private String licenseObligation;

    /**
     * 限制性权利
     */
    private String licenseRestriction;

    /**
     * 企业开源政策意见
     */
    private String licensePolicy;

    /**
     * 官网
     */
    private String licenseUrl;

    /**
     * 许可证状态
     */
    private String licenseState;

    /**
     * 是否黑名单标志
     */
    private String blacklistFlag;

    private String all;


    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseShort(String licenseShort) {
        this.licenseShort = licenseShort;
    }

    public String getLicenseShort() {
        return licenseShort;
    }

    public void setLicenseCategory(String licenseCategory) {
        this.licenseCategory = licenseCategory;
    }

    public String getLicenseCategory() {
        return licenseCategory;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getLicenseType() {
        return licenseType;
    }

    /**
     * The risk level is a boxed Integer and may be null when unset; unboxing it to int without a
     * check throws NullPointerException.
     */
    public void setLicenseRisk(Integer licenseRisk) {
        this.licenseRisk = licenseRisk;
    }

    public Integer getLicenseRisk() {
        return licenseRisk;
    }

    /**
     * The score is a BigDecimal kept apart from the Integer level; compare scores with compareTo
     * rather than equals, since BigDecimal.equals treats 7.5 and 7.50 as different values.
     */
    public void setLicenseRiskScore(BigDecimal licenseRiskScore) {
        this.licenseRiskScore = licenseRiskScore;
    }

    public BigDecimal getLicenseRiskScore() {
        return licenseRiskScore;
    }

    /**
     * Text, obligation, restriction and policy are free-form Strings taken as given, with no
     * length or content check here.
     */
    public void setLicenseTxt(String licenseTxt) {
        this.licenseTxt = licenseTxt;
    }

    public String getLicenseTxt() {
        return licenseTxt;
    }

    public void setLicenseObligation(String licenseObligation) {
        this.licenseObligation = licenseObligation;
    }

    public String getLicenseObligation() {
        return licenseObligation;
    }

    public void setLicenseRestriction(String licenseRestriction) {
        this.licenseRestriction = licenseRestriction;
    }

    public String getLicenseRestriction() {
        return licenseRestriction;
    }

    public void setLicensePolicy(String licensePolicy) {
        this.licensePolicy = licensePolicy;
    }

    public String getLicensePolicy() {
        return licensePolicy;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseState(String licenseState) {
        this.licenseState = licenseState;
    }

    public String getLicenseState() {
        return licenseState;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getBlacklistFlag() {
        return blacklistFlag;
    }

    /**
     * The blacklist flag is a String rather than a boolean, so callers compare it with equals, not
     * ==. A null flag means it was never set.
     */
    public void setBlacklistFlag(String blacklistFlag) {
        this.blacklistFlag = blacklistFlag;
    }
}
