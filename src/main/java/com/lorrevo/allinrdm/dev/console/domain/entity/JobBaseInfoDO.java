/*
 * Carries a job's base record (id, code, description, the app, subsystem and component it belongs
 * to, and creator and updater audit values) plus two list properties that serve only as query
 * criteria. Every accessor reads or writes its field directly, and the audit times are kept as
 * strings, so their format depends on whoever sets them.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 作业基本信息-领域实体
 */
public class JobBaseInfoDO extends BaseInfo {

    /**
     * Serialization version; changing it breaks reading back instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 作业标识(主键)
     */
    private String jobId;

    /**
     * 作业编号
     */
    private String jobCode;

    /**
     * 作业描述
     */
    private String jobDesc;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 子系统标识
     */
    private String subsId;

    /**
     * 组件标识
     */
    private String comId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 查询条件: 应用标识列表, 非表字段
     */
    private List<String> appIdList;

    /**
     * 查询条件: 组件标识列表, 非表字段
     */
    private List<String> comIdList;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return this.jobId;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobCode() {
        return this.jobCode;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getJobDesc() {
        return this.jobDesc;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * createTime is a String, not a date type; no parsing or format check happens here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list are
     * visible through getAppIdList; null and an empty list are both accepted and kept distinct.
     */
    public void setAppIdList(List<String> appIdList) {
        this.appIdList = appIdList;
    }

    public List<String> getAppIdList() {
        return this.appIdList;
    }

    /**
     * Same reference behaviour as appIdList: the list is shared with the caller and may be null.
     */
    public void setComIdList(List<String> comIdList) {
        this.comIdList = comIdList;
    }

    public List<String> getComIdList() {
        return this.comIdList;
    }
}
