/*
 * Holds one key-result row as a plain mutable bean: string identifiers and description, three
 * BigDecimal figures for weight, progress and score, and objective-side fields (name, state, start
 * and end dates) carried on the same object. Each setter writes only its own field and each getter
 * only reads it back, so calls can come in any order and a field never set reads as null. Nothing
 * is validated or derived. The fields are unsynchronized, so an instance shared across threads
 * needs outside coordination.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OKR KR定义信息表实体对象
 */
public class RdmObjectiveKrDO extends BaseInfo {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * KR编号
     */
    private String krId;

    /**
     * KR对应的工号 被测自动生成 自动生成
     */
    private String krCode;

    /**
     * OKR编号（对应目标表）
     */
    private String objectiveId;

    /**
     * KR描述 被测关键结果内容 关键结果描述
     */
    private String krDesc;

    /**
     * KR权重 被测kr权重 权重，10%~40%
     */
    private BigDecimal krWeight;

    /**
     * KR进度 被测kr进度
     */
    private BigDecimal krRop;

    /**
     * KR得分 被测kr得分
     */
    private BigDecimal krScore;

    /**
     * 目标名称
     */
    private String objectiveName;

    /**
     * 目标状态
     */
    private String objectiveState;

    /**
     * 目标开始日期
     */
    private String startDate;

    /**
     * 目标结束日期
     */
    private String endDate;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * march num
     */
    private Integer marchNum;

    /**
     * Stores the id exactly as passed, with no trimming, blank check or null check.
     */
    public void setKrId(String krId) {
        this.krId = krId;
    }

    public String getKrId() {
        return this.krId;
    }

    public void setKrCode(String krCode) {
        this.krCode = krCode;
    }

    public String getKrCode() {
        return this.krCode;
    }

    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }

    public String getObjectiveId() {
        return this.objectiveId;
    }

    public void setKrDesc(String krDesc) {
        this.krDesc = krDesc;
    }

    public String getKrDesc() {
        return this.krDesc;
    }

    /**
     * The documented 10%~40% range is not enforced here; any BigDecimal, including null or a
     * negative value, is stored. Compare weights with compareTo, since BigDecimal equals treats
     * 0.3 and 0.30 as different.
     */
    public void setKrWeight(BigDecimal krWeight) {
        this.krWeight = krWeight;
    }

    public BigDecimal getKrWeight() {
        return this.krWeight;
    }

    public void setKrRop(BigDecimal krRop) {
        this.krRop = krRop;
    }

    /**
     * Returns the stored reference itself; BigDecimal is immutable, so callers cannot alter this
     * object's value through it.
     */
    public BigDecimal getKrRop() {
        return this.krRop;
    }

    public void setKrScore(BigDecimal krScore) {
        this.krScore = krScore;
    }

    public BigDecimal getKrScore() {
        return this.krScore;
    }

    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

    public String getObjectiveName() {
        return this.objectiveName;
    }

    public void setObjectiveState(String objectiveState) {
        this.objectiveState = objectiveState;
    }

    public String getObjectiveState() {
        return this.objectiveState;
    }

    /**
     * Dates are kept as raw strings with no parsing or format check, and nothing ties startDate to
     * endDate, so an end before the start is accepted.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * Boxed Integer that starts as null; unboxing it to int before it is set throws
     * NullPointerException.
     */
    public void setMarchNum(Integer marchNum) {
        this.marchNum = marchNum;
    }

    public Integer getMarchNum() {
        return this.marchNum;
    }
}
