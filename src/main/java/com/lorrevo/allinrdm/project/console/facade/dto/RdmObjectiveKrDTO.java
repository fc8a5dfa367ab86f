/*
 * Holds one key result of an objective, with its weight, progress and score as BigDecimal values,
 * plus objective details such as name, state and date strings. diffPrefix overrides the base-class
 * method to label the record by its KR id alone, in the form #id. The other methods only store and
 * return fields without validation, so any field never set is null.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class RdmObjectiveKrDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //KR ID
    private String krId;
    //KR编码
    private String krCode;
    //所属目标ID
    private String objectiveId;
    //关键结果描述
    private @Describe("关键结果描述") String krDesc;
    //权重
    private @Describe("权重") BigDecimal krWeight;
    //进度
    private @Describe("进度") BigDecimal krRop;
    //分数
    private BigDecimal krScore;
    private String objectiveName;
    private String objectiveState;
    /**
     * Dates are kept as raw strings; no format is enforced here, so parsing and ordering are left
     * to callers.
     */
    private String startDate;
    private String endDate;
    private String all;
    /**
     * An Integer wrapper, so an unset count is null rather than 0; callers that unbox it must
     * check for null first.
     */
    private Integer marchNum;

    /**
     * Builds the label from krId only, so two key results with the same id get the same prefix;
     * for krId "42" it returns "#42", and with krId unset String.format yields "#null".
     */
    @Override
    public String diffPrefix() {
        // #ID
        getObjectiveId();
        String id = getKrId();
        return String.format("#%s", id);
    }

    /**
     * 设置 KR ID
     */
    public void setKrId(String krId) {
        this.krId = krId;
    }
    /**
     * 获取 KR ID
     */
    public String getKrId() {
        return this.krId;
    }

    /**
     * 设置 KR编码
     */
    public void setKrCode(String krCode) {
        this.krCode = krCode;
    }
    /**
     * 获取 KR编码
     */
    public String getKrCode() {
        return this.krCode;
    }

    /**
     * 设置 所属目标ID
     */
    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }
    /**
     * 获取 所属目标ID
     */
    public String getObjectiveId() {
        return this.objectiveId;
    }

    /**
     * 设置 关键结果描述
     */
    public void setKrDesc(String krDesc) {
        this.krDesc = krDesc;
    }
    /**
     * 获取 关键结果描述
     */
    public String getKrDesc() {
        return this.krDesc;
    }

    /**
     * 设置 权重
     */
    public void setKrWeight(BigDecimal krWeight) {
        // Accepts any BigDecimal, including null, negative values or values of differing scale; no
        // sum of weights across key results is checked here.
        this.krWeight = krWeight;
    }
    /**
     * 获取 权重
     */
    public BigDecimal getKrWeight() {
        return this.krWeight;
    }

    /**
     * 设置 进度
     */
    public void setKrRop(BigDecimal krRop) {
        this.krRop = krRop;
    }
    /**
     * 获取 进度
     */
    public BigDecimal getKrRop() {
        return this.krRop;
    }

    /**
     * 设置 分数
     */
    public void setKrScore(BigDecimal krScore) {
        this.krScore = krScore;
    }
    /**
     * 获取 分数
     */
    public BigDecimal getKrScore() {
        return this.krScore;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getObjectiveName() {
        return objectiveName;
    }

    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getObjectiveState() {
        return objectiveState;
    }

    public void setObjectiveState(String objectiveState) {
        this.objectiveState = objectiveState;
    }

    public Integer getMarchNum() {
        return marchNum;
    }

    public void setMarchNum(Integer marchNum) {
        this.marchNum = marchNum;
    }
}
