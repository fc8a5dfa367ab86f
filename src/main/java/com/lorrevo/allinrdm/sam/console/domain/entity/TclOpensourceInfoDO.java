/*
 * Combines one open-source component record with a version record by extending
 * TclOpensourceVersionDO, then adds license, usage and vulnerability-count figures. Four
 * properties, opensourceId, licenseId, licenseName and all, are declared again here with the same
 * accessor signatures, so on this type those accessors override the inherited ones and read and
 * write this class's own fields, leaving the parent's private copies untouched. Every other member
 * is a plain getter and setter pair with no logic or shared state.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

/**
 * 组件信息实体对象
 */
public class TclOpensourceInfoDO extends TclOpensourceVersionDO {

    /**
     * This subclass has its own serialization version, separate from the one its parent declares;
     * each is checked for its own class's fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组件ID
     */
    private String opensourceId;

    /**
     * 组件名称
     */
    private String opensourceName;

    /**
     * 组件分类
     */
    private String opensourceCategory;

    /**
     * 组件类型
     */
    private String opensourceType;

    /**
     * 内核标识符
     */
    private String artifactId;

    /**
     * 组标识符
     */
    private String groupId;

    /**
     * 开发语言
     */
    private String language;

    /**
     * 官网
     */
    private String homepage;

    /**
     * 许可证ID
     */
    private String licenseId;

    /**
     * 许可证名称
     */
    private String licenseName;

    /**
     * 仓库名称
     */
    private String repoName;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 使用应用列表
     */
    private String appGroupConcat;

    /**
     * 使用应用数量
     */
    private Integer appCount;

    /**
     * 低危漏洞数量
     */
    private Integer vulLCount;

    /**
     * 中危漏洞数量
     */
    private Integer vulMCount;

    /**
     * 高危漏洞数量
     */
    private Integer vulHCount;

    /**
     * 漏洞信息
     */
    private String vulText;

    /**
     * 严重漏洞数量
     */
    private Integer vulSCount;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * Overrides the parent's setOpensourceId; code holding this object as a TclOpensourceVersionDO
     * still reaches this field, because Java dispatches on the runtime type.
     */
    public void setOpensourceId(String opensourceId) {
        this.opensourceId = opensourceId;
    }

    public String getOpensourceId() {
        return this.opensourceId;
    }

    public void setOpensourceName(String opensourceName) {
        this.opensourceName = opensourceName;
    }

    public String getOpensourceName() {
        return this.opensourceName;
    }

    public void setOpensourceCategory(String opensourceCategory) {
        this.opensourceCategory = opensourceCategory;
    }

    public String getOpensourceCategory() {
        return this.opensourceCategory;
    }

    public void setOpensourceType(String opensourceType) {
        this.opensourceType = opensourceType;
    }

    public String getOpensourceType() {
        return this.opensourceType;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getArtifactId() {
        return this.artifactId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public String getHomepage() {
        return this.homepage;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseId() {
        return this.licenseId;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseName() {
        return this.licenseName;
    }

    public void setRepoName(String repoName) {
        this.repoName = repoName;
    }

    public String getRepoName() {
        return this.repoName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setAppGroupConcat(String appGroupConcat) {
        this.appGroupConcat = appGroupConcat;
    }

    public String getAppGroupConcat() {
        return this.appGroupConcat;
    }

    /**
     * appCount is stored apart from appGroupConcat; the class does not count the entries in that
     * text, so the two can disagree when only one is set.
     */
    public void setAppCount(Integer appCount) {
        this.appCount = appCount;
    }

    public Integer getAppCount() {
        return this.appCount;
    }

    /**
     * Counts are nullable Integer: with vulLCount = 2 and vulMCount null, getVulLCount() +
     * getVulMCount() throws NullPointerException on unboxing, so totals need a null check or a
     * default of 0.
     */
    public void setVulLCount(Integer vulLCount) {
        this.vulLCount = vulLCount;
    }

    public Integer getVulLCount() {
        return this.vulLCount;
    }

    public void setVulMCount(Integer vulMCount) {
        this.vulMCount = vulMCount;
    }

    public Integer getVulMCount() {
        return this.vulMCount;
    }

    public void setVulHCount(Integer vulHCount) {
        this.vulHCount = vulHCount;
    }

    public Integer getVulHCount() {
        return this.vulHCount;
    }

    public void setVulText(String vulText) {
        this.vulText = vulText;
    }

    public String getVulText() {
        return this.vulText;
    }

    /**
     * vulSCount sits beside the low, medium and high counts; no total is kept or computed here,
     * and none of the counts is checked against vulText.
     */
    public void setVulSCount(Integer vulSCount) {
        this.vulSCount = vulSCount;
    }

    public Integer getVulSCount() {
        return this.vulSCount;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }
}
