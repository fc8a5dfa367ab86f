/*
 * Carries one open source component row for the console facade. It combines the version fields
 * inherited from TclOpensourceVersionDTO with component details, license fields and per-record
 * counts. It redeclares opensourceId, licenseId, licenseName and all as its own private fields and
 * overrides their accessors. On an instance of this class those four values therefore live here,
 * and the parent's same-named private fields are not reached through these accessors. Other
 * inherited fields, such as versionId, blacklistFlag and opsRisk, still use the parent's
 * accessors, and every accessor only stores or returns its field.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

/**
 * 组件信息
 * 
 */
public class TclOpensourceInfoDTO extends TclOpensourceVersionDTO {
   
    private static final long serialVersionUID = 1L;

    /**
     * 组件ID
     */
    private String opensourceId ;

    /**
     * 组件名称
     */
    private String opensourceName ;

    /**
     * 组件分类
     */
    private String opensourceCategory ;

    /**
     * 组件类型
     */
    private String opensourceType ;

    /**
     * 内核标识符
     */
    private String artifactId ;

    /**
     * 组标识符
     */
    private String groupId ;

    /**
     * 开发语言
     */
    private String language ;

    /**
     * 官网
     */
    private String homepage ;

    /**
     * 许可证ID
     */
    private String licenseId ;

    /**
     * 许可证名称
     */
    private String licenseName ;

    /**
     * 仓库名称
     */
    private String repoName ;

    /**
     * Shadows the parent's private all field; getAll and setAll below are overridden to use this
     * one.
     */
    private String all;

    private String appGroupConcat;

    /**
     * The counts are boxed Integers and stay null until set, so unboxing one to int without a null
     * check throws NullPointerException.
     */
    private Integer appCount;

    /**
     * The four vul*Count fields are set one by one; nothing here totals them or keeps them in step
     * with vulText.
     */
    private Integer vulLCount;

    private Integer vulMCount;

    private Integer vulHCount;

    private String vulText;

    private Integer vulSCount;

    /**
     * TclOpensourceVulDTO and TplFolderInfoDTO carry a subsId as well, and the folder class
     * documents it as a department ID.
     */
    private String subsId;


    /**
     * Keeps the ID in this class's own field, so parent code that reads its private opensourceId
     * directly does not see a value set here.
     */
    @Override
    public void setOpensourceId(String opensourceId){
        this.opensourceId = opensourceId;
    }

    @Override
    public String getOpensourceId(){
        return opensourceId;
    }

    public void setOpensourceName(String opensourceName){
        this.opensourceName = opensourceName;
    }

    public String getOpensourceName(){
        return opensourceName;
    }

    public void setOpensourceCategory(String opensourceCategory){
        this.opensourceCategory = opensourceCategory;
    }

    public String getOpensourceCategory(){
        return opensourceCategory;
    }

    public void setOpensourceType(String opensourceType){
        this.opensourceType = opensourceType;
    }

    public String getOpensourceType(){
        return opensourceType;
    }

    public void setArtifactId(String artifactId){
        this.artifactId = artifactId;
    }

    public String getArtifactId(){
        return artifactId;
    }

    public void setGroupId(String groupId){
        this.groupId = groupId;
    }

    public String getGroupId(){
        return groupId;
    }

    public void setLanguage(String language){
        this.language = language;
    }

    public String getLanguage(){
        return language;
    }

    public void setHomepage(String homepage){
        this.homepage = homepage;
    }

    public String getHomepage(){
        return homepage;
    }

    /**
     * License ID and name likewise live in this class's fields, so both getters return null on a
     * new instance until these setters are called, whatever the parent's fields hold.
     */
    @Override
    public void setLicenseId(String licenseId){
        this.licenseId = licenseId;
    }

    @Override
    public String getLicenseId(){
        return licenseId;
    }

    @Override
    public void setLicenseName(String licenseName){
        this.licenseName = licenseName;
    }

    @Override
    public String getLicenseName(){
        return licenseName;
    }

    public void setRepoName(String repoName){
        this.repoName = repoName;
    }

    public String getRepoName(){
        return repoName;
    }

    @Override
    public String getAll() {
        return all;
    }

    @Override
    public void setAll(String all) {
        this.all = all;
    }

    public String getAppGroupConcat() {
        return appGroupConcat;
    }

    public void setAppGroupConcat(String appGroupConcat) {
        this.appGroupConcat = appGroupConcat;
    }

    public Integer getAppCount() {
        return appCount;
    }

    public void setAppCount(Integer appCount) {
        this.appCount = appCount;
    }

    public Integer getVulHCount() {
        return vulHCount;
    }

    public void setVulHCount(Integer vulHCount) {
        this.vulHCount = vulHCount;
    }

    public Integer getVulMCount() {
        return vulMCount;
    }

    public void setVulMCount(Integer vulMCount) {
        this.vulMCount = vulMCount;
    }

    public Integer getVulSCount() {
        return vulSCount;
    }

    public void setVulSCount(Integer vulSCount) {
        this.vulSCount = vulSCount;
    }

    public String getVulText() {
        return vulText;
    }

    public void setVulText(String vulText) {
        this.vulText = vulText;
    }

    public Integer getVulLCount() {
        return vulLCount;
    }

    public void setVulLCount(Integer vulLCount) {
        this.vulLCount = vulLCount;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
