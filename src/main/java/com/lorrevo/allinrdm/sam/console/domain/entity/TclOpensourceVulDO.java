/*
 * Holds one vulnerability record as thirty-two private properties behind plain getter and setter
 * pairs, with no computation, validation or shared state. Each identifier from an outside
 * catalogue (CVE, CNVD, CNNVD) sits next to its own address field, and the CVSS vector string sits
 * alongside its broken-out metric fields and the numeric score; the class derives none of these
 * from another, so a caller changing one must keep the rest in step. The record points at its
 * component and version only through the text IDs opensourceId and versionId.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 组件漏洞信息实体对象
 */
public class TclOpensourceVulDO extends BaseInfo {

    /**
     * Java serialization compares this fixed value with the one stored in the stream; leaving it
     * at 1 keeps older serialized vulnerabilities readable after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 漏洞ID
     */
    private String vulId;

    /**
     * CVE编号
     */
    private String vulCve;

    /**
     * CVE地址
     */
    private String vulCveUrl;

    /**
     * 国家信息安全漏洞共享平台漏洞编号
     */
    private String vulCnvd;

    /**
     * CNVD漏洞地址
     */
    private String vulCnvdUrl;

    /**
     * 中国国家信息安全漏洞数据库平台漏洞编号
     */
    private String vulCnnvd;

    /**
     * CNNVD漏洞地址
     */
    private String vulCnnvdUrl;

    /**
     * 漏洞描述_中文
     */
    private String vulDesc;

    /**
     * 漏洞描述_英文
     */
    private String vulEnDesc;

    /**
     * 漏洞解决方案
     */
    private String vulSolution;

    /**
     * 方案参考
     */
    private String vulReference;

    /**
     * 方案处理类型
     */
    private String vulTreatType;

    /**
     * 漏洞发布时间
     */
    private String vulPublishDate;

    /**
     * 漏洞更新时间
     */
    private String vulUpdateDate;

    /**
     * 漏洞评分
     */
    private BigDecimal vulCvss3Score;

    /**
     * 漏洞类型
     */
    private String vulType;

    /**
     * 漏洞风险等级
     */
    private String vulRisk;

    /**
     * 漏洞利用成熟度
     */
    private String vulExploit;

    /**
     * CVSS向量
     */
    private String vulVector;

    /**
     * CVSS来源
     */
    private String vulSource;

    /**
     * 攻击途径
     */
    private String vulAttackVector;

    /**
     * 攻击复杂性
     */
    private String vulAttackComplexity;

    /**
     * 攻击所需权限
     */
    private String vulPrivilegesReq;

    /**
     * 是否需要用户交互
     */
    private String vulUserInteraction;

    /**
     * 作用范围
     */
    private String vulScope;

    /**
     * 对机密性的影响
     */
    private String vulConfidentiality;

    /**
     * 对完整性的影响
     */
    private String vulIntegrity;

    /**
     * 对可用性的影响
     */
    private String vulAvailability;

    /**
     * 组件ID
     */
    private String opensourceId;

    /**
     * 版本ID
     */
    private String versionId;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 子系统ID
     */
    private String subsId;

    public void setVulId(String vulId) {
        this.vulId = vulId;
    }

    public String getVulId() {
        return this.vulId;
    }

    /**
     * Sets only the CVE number; vulCveUrl is not built from it and keeps whatever was stored
     * before.
     */
    public void setVulCve(String vulCve) {
        this.vulCve = vulCve;
    }

    public String getVulCve() {
        return this.vulCve;
    }

    public void setVulCveUrl(String vulCveUrl) {
        this.vulCveUrl = vulCveUrl;
    }

    public String getVulCveUrl() {
        return this.vulCveUrl;
    }

    /**
     * CNVD and CNNVD numbers work the same way: each is stored without touching its matching URL
     * field.
     */
    public void setVulCnvd(String vulCnvd) {
        this.vulCnvd = vulCnvd;
    }

    public String getVulCnvd() {
        return this.vulCnvd;
    }

    public void setVulCnvdUrl(String vulCnvdUrl) {
        this.vulCnvdUrl = vulCnvdUrl;
    }

    public String getVulCnvdUrl() {
        return this.vulCnvdUrl;
    }

    public void setVulCnnvd(String vulCnnvd) {
        this.vulCnnvd = vulCnnvd;
    }

    public String getVulCnnvd() {
        return this.vulCnnvd;
    }

    public void setVulCnnvdUrl(String vulCnnvdUrl) {
        this.vulCnnvdUrl = vulCnnvdUrl;
    }

    public String getVulCnnvdUrl() {
        return this.vulCnnvdUrl;
    }

    /**
     * Chinese and English descriptions are held separately; setting one leaves the other as it
     * was, and either may be null.
     */
    public void setVulDesc(String vulDesc) {
        this.vulDesc = vulDesc;
    }

    public String getVulDesc() {
        return this.vulDesc;
    }

    public void setVulEnDesc(String vulEnDesc) {
        this.vulEnDesc = vulEnDesc;
    }

    public String getVulEnDesc() {
        return this.vulEnDesc;
    }

    public void setVulSolution(String vulSolution) {
        this.vulSolution = vulSolution;
    }

    public String getVulSolution() {
        return this.vulSolution;
    }

    public void setVulReference(String vulReference) {
        this.vulReference = vulReference;
    }

    public String getVulReference() {
        return this.vulReference;
    }

    public void setVulTreatType(String vulTreatType) {
        this.vulTreatType = vulTreatType;
    }

    public String getVulTreatType() {
        return this.vulTreatType;
    }

    /**
     * Publish and update dates are unparsed text, and nothing here checks that the update date is
     * not earlier than the publish date.
     */
    public void setVulPublishDate(String vulPublishDate) {
        this.vulPublishDate = vulPublishDate;
    }

    public String getVulPublishDate() {
        return this.vulPublishDate;
    }

    public void setVulUpdateDate(String vulUpdateDate) {
        this.vulUpdateDate = vulUpdateDate;
    }

    public String getVulUpdateDate() {
        return this.vulUpdateDate;
    }

    /**
     * The score is stored as given, with no check that it lies in the CVSS 3 range of 0.0 to 10.0;
     * BigDecimal.equals treats 9.8 and 9.80 as different, so compare with compareTo.
     */
    public void setVulCvss3Score(BigDecimal vulCvss3Score) {
        this.vulCvss3Score = vulCvss3Score;
    }

    public BigDecimal getVulCvss3Score() {
        return this.vulCvss3Score;
    }

    public void setVulType(String vulType) {
        this.vulType = vulType;
    }

    public String getVulType() {
        return this.vulType;
    }

    /**
     * vulRisk is set separately from the score; storing a score of 9.8 does not change vulRisk,
     * and the reverse holds too.
     */
    public void setVulRisk(String vulRisk) {
        this.vulRisk = vulRisk;
    }

    public String getVulRisk() {
        return this.vulRisk;
    }

    public void setVulExploit(String vulExploit) {
        this.vulExploit = vulExploit;
    }

    public String getVulExploit() {
        return this.vulExploit;
    }

    /**
     * The vector string is not parsed, so setting it does not update vulAttackVector, vulScope or
     * the other metric fields, and setting those does not rewrite the vector.
     */
    public void setVulVector(String vulVector) {
        this.vulVector = vulVector;
    }

    public String getVulVector() {
        return this.vulVector;
    }

    public void setVulSource(String vulSource) {
        this.vulSource = vulSource;
    }

    public String getVulSource() {
        return this.vulSource;
    }

    public void setVulAttackVector(String vulAttackVector) {
        this.vulAttackVector = vulAttackVector;
    }

    public String getVulAttackVector() {
        return this.vulAttackVector;
    }

    public void setVulAttackComplexity(String vulAttackComplexity) {
        this.vulAttackComplexity = vulAttackComplexity;
    }

    public String getVulAttackComplexity() {
        return this.vulAttackComplexity;
    }

    public void setVulPrivilegesReq(String vulPrivilegesReq) {
        this.vulPrivilegesReq = vulPrivilegesReq;
    }

    public String getVulPrivilegesReq() {
        return this.vulPrivilegesReq;
    }

    /**
     * Stored as text rather than a boolean, so any value, including null, is accepted.
     */
    public void setVulUserInteraction(String vulUserInteraction) {
        this.vulUserInteraction = vulUserInteraction;
    }

    public String getVulUserInteraction() {
        return this.vulUserInteraction;
    }

    public void setVulScope(String vulScope) {
        this.vulScope = vulScope;
    }

    public String getVulScope() {
        return this.vulScope;
    }

    public void setVulConfidentiality(String vulConfidentiality) {
        this.vulConfidentiality = vulConfidentiality;
    }

    public String getVulConfidentiality() {
        return this.vulConfidentiality;
    }

    public void setVulIntegrity(String vulIntegrity) {
        this.vulIntegrity = vulIntegrity;
    }

    public String getVulIntegrity() {
        return this.vulIntegrity;
    }

    public void setVulAvailability(String vulAvailability) {
        this.vulAvailability = vulAvailability;
    }

    public String getVulAvailability() {
        return this.vulAvailability;
    }

    /**
     * Both IDs are plain text; nothing here checks that versionId belongs to the component named
     * by opensourceId.
     */
    public void setOpensourceId(String opensourceId) {
        this.opensourceId = opensourceId;
    }

    public String getOpensourceId() {
        return this.opensourceId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionId() {
        return this.versionId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * subsId is stored as given and is not derived from the component or version.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }
}
