/*
 * Describes one released version of an open source component: version value, description, release
 * date, file name and extension, state, license, owning component ID, blacklist flag and risk.
 * TclOpensourceInfoDTO extends it and overrides the accessors for opensourceId, licenseId,
 * licenseName and all, so on such an instance those calls bypass the fields declared here. All
 * accessors store or return their field unchanged.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 组件版本信息
 * 
 */
public class TclOpensourceVersionDTO extends BaseInfo {
   
    private static final long serialVersionUID = 1L;

    /**
     * 版本ID
     */
    private String versionId ;

    /**
     * 组件版本
     */
    private String versionType ;

    /**
     * 版本描述
     */
    private String versionDesc ;

    /**
     * 发布日期
     */
    private String releaseDate ;

    /**
     * 文件名称
     */
    private String fileName ;

    /**
     * 文件扩展名
     */
    private String fileExt ;

    /**
     * 版本状态
     */
    private String versionState;

    /**
     * 许可证ID
     */
    private String licenseId ;

    /**
     * 许可证名称
     */
    private String licenseName ;

    /**
     * 组件ID
     */
    private String opensourceId;

    /**
     * 是否黑名单标志
     */
    private String blacklistFlag;

    /**
     * 开源风险
     */
    private String opsRisk;

    private String all;

    public void setVersionId(String versionId){
        this.versionId = versionId;
    }

    public String getVersionId(){
        return versionId;
    }

    public void setVersionType(String versionType){
        this.versionType = versionType;
    }

    public String getVersionType(){
        return versionType;
    }

    public void setVersionDesc(String versionDesc){
        this.versionDesc = versionDesc;
    }

    public String getVersionDesc(){
        return versionDesc;
    }

    /**
     * The release date is a String, so no parsing or format check happens here, and sorting these
     * values orders them as text, not as dates.
     */
    public void setReleaseDate(String releaseDate){
        this.releaseDate = releaseDate;
    }

    public String getReleaseDate(){
        return releaseDate;
    }

    public void setFileName(String fileName){
        this.fileName = fileName;
    }

    public String getFileName(){
        return fileName;
    }

    public void setFileExt(String fileExt){
        this.fileExt = fileExt;
    }

    public String getFileExt(){
        return fileExt;
    }


    public void setLicenseId(String licenseId){
        this.licenseId = licenseId;
    }

    public String getLicenseId(){
        return licenseId;
    }

    public void setLicenseName(String licenseName){
        this.licenseName = licenseName;
    }

    public String getLicenseName(){
        return licenseName;
    }

    /**
     * opensourceId ties the version to its component; TclOpensourceVulDTO carries both this ID and
     * a versionId.
     */
    public void setOpensourceId(String opensourceId){
        this.opensourceId = opensourceId;
    }

    public String getOpensourceId(){
        return opensourceId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getVersionState() {
        return versionState;
    }

    public void setVersionState(String versionState) {
        this.versionState = versionState;
    }

    /**
     * blacklistFlag and opsRisk are Strings, unlike the Integer risk level on
     * TclOpensourceLicenseDTO, so the two risk values need a conversion before they can be
     * compared.
     */
    public String getBlacklistFlag() {
        return blacklistFlag;
    }

    public void setBlacklistFlag(String blacklistFlag) {
        this.blacklistFlag = blacklistFlag;
    }

    public String getOpsRisk() {
        return opsRisk;
    }

    public void setOpsRisk(String opsRisk) {
        this.opsRisk = opsRisk;
    }
}
