/*
 * Holds one rule belonging to a standard, joined only by the stdId string: name, description,
 * content, scene, check type, check stage, deadline stage and audit fields. Nothing here checks
 * that stdId refers to an existing standard or that the deadline stage comes after the check
 * stage; both are plain strings. Each accessor assigns or returns one field with no conversion.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 标准规则-持久化对象
 */
public class StdRuleInfoPO extends BaseInfo {

    /**
     * Java serialization compares this id on read; keep it at 1 to read earlier forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 规则标识(主键)
     */
    private String ruleId;

    /**
     * 标准标识
     */
    private String stdId;

    /**
     * 规则名称
     */
    private String ruleName;

    /**
     * 规则描述
     */
    private String ruleDesc;

    /**
     * 规则内容
     */
    private String ruleContent;

    /**
     * 适用场景
     */
    private String ruleScene;

    /**
     * 检查方式
     */
    private String ruleCheckType;

    /**
     * 检查阶段
     */
    private String ruleCheckStage;

    /**
     * 截止阶段
     */
    private String ruleDeadlineStage;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    /**
     * Stores the link to the standard as text; setting it does not move or validate the rule.
     */
    public void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public String getStdId() {
        return this.stdId;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getRuleDesc() {
        return this.ruleDesc;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public String getRuleContent() {
        return this.ruleContent;
    }

    public void setRuleScene(String ruleScene) {
        this.ruleScene = ruleScene;
    }

    public String getRuleScene() {
        return this.ruleScene;
    }

    /**
     * No allowed-value check; null and empty strings are stored as given.
     */
    public void setRuleCheckType(String ruleCheckType) {
        this.ruleCheckType = ruleCheckType;
    }

    public String getRuleCheckType() {
        return this.ruleCheckType;
    }

    /**
     * Stage values are compared nowhere in this class; any ordering between check and deadline
     * stages is the caller's concern.
     */
    public void setRuleCheckStage(String ruleCheckStage) {
        this.ruleCheckStage = ruleCheckStage;
    }

    public String getRuleCheckStage() {
        return this.ruleCheckStage;
    }

    public void setRuleDeadlineStage(String ruleDeadlineStage) {
        this.ruleDeadlineStage = ruleDeadlineStage;
    }

    public String getRuleDeadlineStage() {
        return this.ruleDeadlineStage;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Text time with no parsing, so a malformed value is kept unchanged.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    /**
     * Not updated by the other setters; the caller sets it on each change if it is to be accurate.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }
}
