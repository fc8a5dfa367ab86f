/*
 * Holds one SQL step of a job: its own id, the jobId that links it to a job record, a description,
 * the statement text, a sort number, a failure-handling value, audit users and times, and an extra
 * all property. All accessors are plain field reads and writes with no checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 任务sql信息表实体对象
 */
public class JobSqlInfoDO extends BaseInfo {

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
     * 涵盖类型
     */
    private String all;

    public void setJobSqlId(String jobSqlId) {
        this.jobSqlId = jobSqlId;
    }

    public String getJobSqlId() {
        return this.jobSqlId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return this.jobId;
    }

    public void setJobSqlDesc(String jobSqlDesc) {
        this.jobSqlDesc = jobSqlDesc;
    }

    public String getJobSqlDesc() {
        return this.jobSqlDesc;
    }

    public void setJobSqlContent(String jobSqlContent) {
        this.jobSqlContent = jobSqlContent;
    }

    public String getJobSqlContent() {
        return this.jobSqlContent;
    }

    /**
     * jobSqlSort is a nullable Integer that the setter never validates, so duplicates such as two
     * steps both set to 2, gaps, or null are all stored; code that orders steps by it must handle
     * each of these cases.
     */
    public void setJobSqlSort(Integer jobSqlSort) {
        this.jobSqlSort = jobSqlSort;
    }

    public Integer getJobSqlSort() {
        return this.jobSqlSort;
    }

    /**
     * jobFailedDeal is stored as free text; nothing here limits it to a set of values.
     */
    public void setJobFailedDeal(String jobFailedDeal) {
        this.jobFailedDeal = jobFailedDeal;
    }

    public String getJobFailedDeal() {
        return this.jobFailedDeal;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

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
     * The property is named all and is a plain String; the getAll/setAll pair follows the usual
     * bean pattern, so bean-name mapping sees it as all.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
