/*
 * A plain bean for one SQL entry that belongs to a job, linked to that job through jobId. It holds
 * the SQL text, a description, a sort number, a failure-handling value and audit fields, each
 * behind a getter and setter that store values unchanged. Its audit fields are named updateUser
 * and updateTime, so their property names differ from the lastUpdate fields other DTOs use.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 任务sql信息表dto
 */
public class JobSqlInfoDTO extends BaseInfo {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 1L;
    /** 
     * job_sql_id 
     */
    private String jobSqlId;

    /** 
     * job_id 
     */
    private String jobId;

    /**
     * sql_desc
     */
    private String jobSqlDesc;

    /**
     * job_sql_content
     */
    private String jobSqlContent;

    /**
     * job_sql_sort
     */
    private Integer jobSqlSort;

    /**
     * job_failed_deal
     */
    private String jobFailedDeal;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * The class gives no meaning to this value. Its accessors only store it and return it.
     */
    private String all;

    public void setJobSqlId(String jobSqlId) {
        this.jobSqlId = jobSqlId;
    }

    public String getJobSqlId() {
        return jobSqlId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobSqlDesc(String jobSqlDesc) {
        this.jobSqlDesc = jobSqlDesc;
    }

    public String getJobSqlDesc() {
        return jobSqlDesc;
    }

    /**
     * The SQL text is stored as given. Nothing here checks its syntax or escapes it.
     */
    public void setJobSqlContent(String jobSqlContent) {
        this.jobSqlContent = jobSqlContent;
    }

    public String getJobSqlContent() {
        return jobSqlContent;
    }

    /**
     * The sort number is a nullable Integer. Nothing in this class keeps the numbers unique among
     * one job's entries or requires them at all.
     */
    public void setJobSqlSort(Integer jobSqlSort) {
        this.jobSqlSort = jobSqlSort;
    }

    public Integer getJobSqlSort() {
        return jobSqlSort;
    }

    public void setJobFailedDeal(String jobFailedDeal) {
        this.jobFailedDeal = jobFailedDeal;
    }

    public String getJobFailedDeal() {
        return jobFailedDeal;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * The update time is kept as a string with no format enforced.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * This simply returns the stored value, which may be null.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

}
