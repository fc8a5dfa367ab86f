/*
 * Carries a comment record's key, author id, author display name and time as plain Strings, each
 * set and read through its own accessor pair on top of BaseInfo.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 目标评论-持久化对象
 */
public class RdmObjectiveCommentPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 评论标识(主键)
     */
    private String commentId;

    /**
     * 评论人
     */
    private String createUser;

    /**
     * 评论人姓名
     */
    private String createUserName;

    /**
     * 评论时间
     */
    private String createTime;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * The time is kept as text and never parsed. createUser and createUserName are separate
     * fields, so a caller that changes one must set the other to keep them matched.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }
}
