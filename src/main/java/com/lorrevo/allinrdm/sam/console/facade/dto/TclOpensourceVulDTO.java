/*
 * Carries one vulnerability record for an open source component. It holds identifiers and URLs for
 * CVE, CNVD and CNNVD, Chinese and English descriptions, solution and reference, and publish and
 * update dates. It also holds a CVSS v3 score with its vector and the individual base metrics,
 * plus the component and version IDs the record applies to. Every field is a String except the
 * BigDecimal score, and every accessor only stores or returns its value. No method derives one
 * field from another, so whoever fills the record must keep the vector, the separate metrics and
 * the score consistent.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 组件漏洞信息
 * 
 */
public class TclOpensourceVulDTO extends BaseInfo {
   
    private static final long serialVersionUID = 1L;

    /**
     * 漏洞ID
     */
    private String vulId ;

    /**
     * CVE编号
     */
    private String vulCve ;

    /**
     * CVE地址
     */
    private String vulCveUrl ;

    /**
     * 国家信息安全漏洞共享平台漏洞编号
     */
    private String vulCnvd ;

    /**
     * CNVD漏洞地址
     */
    private String vulCnvdUrl ;

    /**
     * 中国国家信息安全漏洞数据库平台漏洞编号
     */
    private String vulCnnvd ;

    /**
     * CNNVD漏洞地址
     */
    private String vulCnnvdUrl ;

    /**
     * 漏洞描述_中文
     */
    private String vulDesc ;

    /**
     * 漏洞描述_英文
     */
    private String vulEnDesc ;

    /**
     * 漏洞解决方案
     */
    private String vulSolution ;

    /**
     * 方案参考
     */
    private String vulReference ;

    /**
     * 方案处理类型
     */
    private String vulTreatType ;

    /**
     * 漏洞发布时间
     */
    private String vulPublishDate ;

    /**
     * 漏洞更新时间
     */
    private String vulUpdateDate ;

    /**
     * 漏洞评分
     */
    private BigDecimal vulCvss3Score ;

    /**
     * 漏洞类型
     */
    private String vulType ;

    /**
     * 漏洞风险等级
     */
    private String vulRisk ;

    /**
     * 漏洞利用成熟度
     */
    private String vulExploit ;

    /**
     * CVSS向量
     */
    private String vulVector ;

    /**
     * CVSS来源
     */
    private String vulSource ;

    /**
     * 攻击途径
     */
    private String vulAttackVector ;

    /**
     * 攻击复杂性
     */
    private String vulAttackComplexity ;

    /**
     * 攻击所需权限
     */
    private String vulPrivilegesReq ;

    /**
     * 是否需要用户交互
     */
    private String vulUserInteraction ;

    /**
     * 作用范围
     */
    private String vulScope ;

    /**
     * 对机密性的影响
     */
    private String vulConfidentiality ;

    /**
     * 对完整性的影响
     */
    private String vulIntegrity ;

    /**
     * 对可用性的影响
     */
    private String vulAvailability ;

    /**
     * 组件ID
     */
    private String opensourceId ;

    /**
     * 版本ID
     */
    private String versionId ;

    private String all;


    private String subsId;

    public void setVulId(String vulId){
        this.vulId = vulId;
    }

    public String getVulId(){
        return vulId;
    }

    /**
     * Each of the three identifier schemes has its own URL field, set separately. Nothing builds a
     * URL from its ID, so a record can hold an ID without a URL or the reverse.
     */
    public void setVulCve(String vulCve){
        this.vulCve = vulCve;
    }

    public String getVulCve(){
        return vulCve;
    }

    public void setVulCveUrl(String vulCveUrl){
        this.vulCveUrl = vulCveUrl;
    }

    public String getVulCveUrl(){
        return vulCveUrl;
    }

    public void setVulCnvd(String vulCnvd){
        this.vulCnvd = vulCnvd;
    }

    public String getVulCnvd(){
        return vulCnvd;
    }

    public void setVulCnvdUrl(String vulCnvdUrl){
        this.vulCnvdUrl = vulCnvdUrl;
    }

    public String getVulCnvdUrl(){
        return vulCnvdUrl;
    }

    public void setVulCnnvd(String vulCnnvd){
        this.vulCnnvd = vulCnnvd;
    }

    public String getVulCnnvd(){
        return vulCnnvd;
    }

    public void setVulCnnvdUrl(String vulCnnvdUrl){
        this.vulCnnvdUrl = vulCnnvdUrl;
    }

    public String getVulCnnvdUrl(){
        return vulCnnvdUrl;
    }

    /**
     * vulDesc holds the Chinese text and vulEnDesc the English one; either may be null on its own,
     * so display code needs its own fallback.
     */
    public void setVulDesc(String vulDesc){
        this.vulDesc = vulDesc;
    }

    public String getVulDesc(){
        return vulDesc;
    }

    public void setVulEnDesc(String vulEnDesc){
        this.vulEnDesc = vulEnDesc;
    }

    public String getVulEnDesc(){
        return vulEnDesc;
    }

    public void setVulSolution(String vulSolution){
        this.vulSolution = vulSolution;
    }

    public String getVulSolution(){
        return vulSolution;
    }

    public void setVulReference(String vulReference){
        this.vulReference = vulReference;
    }

    public String getVulReference(){
        return vulReference;
    }

    public void setVulTreatType(String vulTreatType){
        this.vulTreatType = vulTreatType;
    }

    public String getVulTreatType(){
        return vulTreatType;
    }

    /**
     * Publish and update dates are Strings with no parsing here, and nothing checks that the
     * update date falls on or after the publish date.
     */
    public void setVulPublishDate(String vulPublishDate){
        this.vulPublishDate = vulPublishDate;
    }

    public String getVulPublishDate(){
        return vulPublishDate;
    }

    public void setVulUpdateDate(String vulUpdateDate){
        this.vulUpdateDate = vulUpdateDate;
    }

    public String getVulUpdateDate(){
        return vulUpdateDate;
    }

    /**
     * CVSS v3 base scores range from 0.0 to 10.0, but this setter accepts any BigDecimal or null
     * without a range check. Compare scores with compareTo, since BigDecimal.equals sees 9.8 and
     * 9.80 as different.
     */
    public void setVulCvss3Score(BigDecimal vulCvss3Score){
        this.vulCvss3Score = vulCvss3Score;
    }

    public BigDecimal getVulCvss3Score(){
        return vulCvss3Score;
    }

    public void setVulType(String vulType){
        this.vulType = vulType;
    }

    public String getVulType(){
        return vulType;
    }

    public void setVulRisk(String vulRisk){
        this.vulRisk = vulRisk;
    }

    public String getVulRisk(){
        return vulRisk;
    }

    /**
     * Type, risk level and exploit maturity are free-form Strings; no set of allowed values is
     * enforced here.
     */
    public void setVulExploit(String vulExploit){
        this.vulExploit = vulExploit;
    }

    public String getVulExploit(){
        return vulExploit;
    }


    public void setVulSource(String vulSource){
        this.vulSource = vulSource;
    }

    public String getVulSource(){
        return vulSource;
    }

    /**
     * The eight fields from attack vector through availability match the CVSS v3 base metrics, one
     * per field. For a vector such as CVSS:3.1/AV:N/AC:L/PR:N/UI:N/S:U/C:H/I:H/A:H, AV:N would
     * belong in attack vector and A:H in availability. This class does not split vulVector into
     * those fields.
     */
    public void setVulAttackVector(String vulAttackVector){
        this.vulAttackVector = vulAttackVector;
    }

    public String getVulAttackVector(){
        return vulAttackVector;
    }

    public void setVulAttackComplexity(String vulAttackComplexity){
        this.vulAttackComplexity = vulAttackComplexity;
    }

    public String getVulAttackComplexity(){
        return vulAttackComplexity;
    }

    public void setVulPrivilegesReq(String vulPrivilegesReq){
        this.vulPrivilegesReq = vulPrivilegesReq;
    }

    public String getVulPrivilegesReq(){
        return vulPrivilegesReq;
    }

    public void setVulUserInteraction(String vulUserInteraction){
        this.vulUserInteraction = vulUserInteraction;
    }

    public String getVulUserInteraction(){
        return vulUserInteraction;
    }

    public void setVulScope(String vulScope){
        this.vulScope = vulScope;
    }

    public String getVulScope(){
        return vulScope;
    }

    public void setVulConfidentiality(String vulConfidentiality){
        this.vulConfidentiality = vulConfidentiality;
    }

    public String getVulConfidentiality(){
        return vulConfidentiality;
    }

    public void setVulIntegrity(String vulIntegrity){
        this.vulIntegrity = vulIntegrity;
    }

    public String getVulIntegrity(){
        return vulIntegrity;
    }

    public void setVulAvailability(String vulAvailability){
        this.vulAvailability = vulAvailability;
    }

    public String getVulAvailability(){
        return vulAvailability;
    }

    /**
     * opensourceId and versionId name the component and version the vulnerability applies to,
     * matching the same-named fields on TclOpensourceVersionDTO.
     */
    public void setOpensourceId(String opensourceId){
        this.opensourceId = opensourceId;
    }

    public String getOpensourceId(){
        return opensourceId;
    }

    public void setVersionId(String versionId){
        this.versionId = versionId;
    }

    public String getVersionId(){
        return versionId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getVulVector() {
        return vulVector;
    }

    public void setVulVector(String vulVector) {
        this.vulVector = vulVector;
    }

    /**
     * TclOpensourceInfoDTO and TplFolderInfoDTO also carry a subsId; only the folder class
     * documents it, as a department ID.
     */
    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
