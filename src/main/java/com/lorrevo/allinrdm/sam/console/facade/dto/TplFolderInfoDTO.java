/*
 * Describes one folder within an application, department and project, with a code, name, type,
 * description, sort value and path, plus the created and last-modified user and time. According to
 * its comment, folderAbvId holds the code of the upper folder. No method here looks up, checks or
 * walks that link. Every accessor only stores or returns its field.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 文件夹
 * 
 */
public class TplFolderInfoDTO extends BaseInfo {
   
    private static final long serialVersionUID = 1L;

    /**
     * 目录ID
     */
    private String folderId ;

    /**
     * 应用ID
     */
    private String appId ;

    /**
     * 部门ID
     */
    private String subsId ;

    /**
     * 工程ID
     */
    private String projectId ;

    /**
     * 文件夹编号
     */
    private String folderCode ;

    /**
     * 名称
     */
    private String folderName ;

    /**
     * 上阶文件夹编号
     */
    private String folderAbvId ;

    /**
     * 文件夹类型
     */
    private String folderType ;

    /**
     * 描述
     */
    private String folderDesc ;

    /**
     * 排序值
     */
    private Integer orderValue ;

    /**
     * 文件夹路径
     */
    private String folderLocation ;

    /**
     * 创建人
     */
    private String createUser ;

    /**
     * 创建时间
     */
    private String createTime ;

    /**
     * 更新人
     */
    private String lastModifyUser ;

    /**
     * 更新时间
     */
    private String lastModifyTime ;

    private String all ;

    public void setFolderId(String folderId){
        this.folderId = folderId;
    }

    public String getFolderId(){
        return folderId;
    }

    public void setAppId(String appId){
        this.appId = appId;
    }

    public String getAppId(){
        return appId;
    }

    /**
     * Here subsId is the department ID; TclOpensourceInfoDTO and TclOpensourceVulDTO carry a field
     * of the same name.
     */
    public void setSubsId(String subsId){
        this.subsId = subsId;
    }

    public String getSubsId(){
        return subsId;
    }

    public void setProjectId(String projectId){
        this.projectId = projectId;
    }

    public String getProjectId(){
        return projectId;
    }

    public void setFolderCode(String folderCode){
        this.folderCode = folderCode;
    }

    public String getFolderCode(){
        return folderCode;
    }

    public void setFolderName(String folderName){
        this.folderName = folderName;
    }

    public String getFolderName(){
        return folderName;
    }

    /**
     * The upper folder is not looked up or checked here, so a missing target, or a folder that
     * names itself, is stored exactly as given.
     */
    public void setFolderAbvId(String folderAbvId){
        this.folderAbvId = folderAbvId;
    }

    public String getFolderAbvId(){
        return folderAbvId;
    }

    public void setFolderType(String folderType){
        this.folderType = folderType;
    }

    public String getFolderType(){
        return folderType;
    }

    public void setFolderDesc(String folderDesc){
        this.folderDesc = folderDesc;
    }

    public String getFolderDesc(){
        return folderDesc;
    }

    /**
     * orderValue is a boxed Integer and may be null. A comparator on it must handle null, for
     * example with Comparator.nullsLast, or sorting throws NullPointerException.
     */
    public void setOrderValue(Integer orderValue){
        this.orderValue = orderValue;
    }

    public Integer getOrderValue(){
        return orderValue;
    }

    /**
     * folderLocation is stored as given; it is not rebuilt when folderName or folderAbvId changes.
     */
    public void setFolderLocation(String folderLocation){
        this.folderLocation = folderLocation;
    }

    public String getFolderLocation(){
        return folderLocation;
    }

    public void setCreateUser(String createUser){
        this.createUser = createUser;
    }

    public String getCreateUser(){
        return createUser;
    }

    /**
     * Creation and modification times are Strings, so no format or time zone is enforced, and
     * sorting them compares text.
     */
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setLastModifyUser(String lastModifyUser){
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser(){
        return lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime){
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime(){
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
