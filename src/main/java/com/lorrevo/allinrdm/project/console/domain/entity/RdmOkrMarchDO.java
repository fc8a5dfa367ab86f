/*
 * Holds one progress entry for a key result as a plain mutable bean: links to an objective and a
 * key result, a BigDecimal progress and score, free text, a state, a day-level date, a
 * second-level time and the responsible user's id and name. Each accessor pair touches only its
 * own field, so nothing is computed, defaulted or cross-checked, and unset fields read as null.
 * The fields are unsynchronized.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OKR构成信息表实体对象
 */
public class RdmOkrMarchDO extends BaseInfo {

    /**
     * Java serialization checks this value on read; changing it breaks reading instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * OKR构成编号
     */
    private String marchId;

    /**
     * OKR编号
     */
    private String objectiveId;

    /**
     * KR编号（关键结果表）
     */
    private String krId;

    /**
     * OKR构成进度 被测关键结果对应构成进度内容 进度，完成该关键结果的工作量占手头所有工作量的比例
     */
    private BigDecimal marchRop;

    /**
     * OKR构成得分 被测关键结果对应构成得分内容 综合得分
     */
    private BigDecimal marchScore;

    /**
     * 构成描述【项目】 被测关键结果对应构成描述内容 工作/事务描述
     */
    private String marchText;

    /**
     * OKR构成状态 被测
     */
    private String marchState;

    /**
     * OKR构成日期 被测（精确到天） 更新日期
     */
    private String marchDate;

    /**
     * OKR构成时间（精确到秒） 默认系统时间 默认系统时间
     */
    private String marchTime;

    /**
     * 责任人（登录ID号/工号） 登录信息
     */
    private String userId;

    /**
     * 责任人名称 登录信息
     */
    private String userName;

    /**
     * 涵盖类型
     */
    private String all;

    public void setMarchId(String marchId) {
        this.marchId = marchId;
    }

    public String getMarchId() {
        return this.marchId;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getObjectiveId() {
        return this.objectiveId;
    }

    public void setKrId(String krId) {
        this.krId = krId;
    }

    public String getKrId() {
        return this.krId;
    }

    /**
     * No scale or range is applied to the progress value. For example 0.5 and 0.50 compare equal
     * with compareTo but not with equals, so use compareTo when testing progress.
     */
    public void setMarchRop(BigDecimal marchRop) {
        this.marchRop = marchRop;
    }

    public BigDecimal getMarchRop() {
        return this.marchRop;
    }

    public void setMarchScore(BigDecimal marchScore) {
        this.marchScore = marchScore;
    }

    public BigDecimal getMarchScore() {
        return this.marchScore;
    }

    public void setMarchText(String marchText) {
        this.marchText = marchText;
    }

    public String getMarchText() {
        return this.marchText;
    }

    public void setMarchState(String marchState) {
        this.marchState = marchState;
    }

    public String getMarchState() {
        return this.marchState;
    }

    /**
     * marchDate and marchTime are separate strings; setting one never updates the other, so they
     * can disagree.
     */
    public void setMarchDate(String marchDate) {
        this.marchDate = marchDate;
    }

    public String getMarchDate() {
        return this.marchDate;
    }

    /**
     * The system-time default named in the field comment is not applied in this class; the field
     * stays null until this setter is called.
     */
    public void setMarchTime(String marchTime) {
        this.marchTime = marchTime;
    }

    public String getMarchTime() {
        return this.marchTime;
    }

    /**
     * userId and userName are stored independently; changing one leaves the other as it was.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
