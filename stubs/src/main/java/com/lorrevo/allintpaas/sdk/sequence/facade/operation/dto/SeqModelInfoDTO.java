/*
 * Stand-in for the platform's sequence service (allintpaas DTO, not available): one sequence
 * definition, all values as plain Strings (the code generator writes them into Java source).
 */
package com.lorrevo.allintpaas.sdk.sequence.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SeqModelInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 序列编号
     */
    private String seqId;
    /**
     * 序列名称
     */
    private String seqName;
    /**
     * 序列类型
     */
    private String seqType;
    /**
     * 起始值
     */
    private String startValue;
    /**
     * 最大值
     */
    private String maxValue;
    /**
     * 步长
     */
    private String incrementValue;
    /**
     * 循环标志
     */
    private String cycleFlag;
    /**
     * 缓存数
     */
    private String cacheValue;
    /**
     * 序列模板
     */
    private String seqTemplate;
    /**
     * 序号位数
     */
    private String seqPlace;
    /**
     * 是否补零
     */
    private String zeroFill;

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqName() {
        return seqName;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getIncrementValue() {
        return incrementValue;
    }

    public void setIncrementValue(String incrementValue) {
        this.incrementValue = incrementValue;
    }

    public String getCycleFlag() {
        return cycleFlag;
    }

    public void setCycleFlag(String cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public String getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(String cacheValue) {
        this.cacheValue = cacheValue;
    }

    public String getSeqTemplate() {
        return seqTemplate;
    }

    public void setSeqTemplate(String seqTemplate) {
        this.seqTemplate = seqTemplate;
    }

    public String getSeqPlace() {
        return seqPlace;
    }

    public void setSeqPlace(String seqPlace) {
        this.seqPlace = seqPlace;
    }

    public String getZeroFill() {
        return zeroFill;
    }

    public void setZeroFill(String zeroFill) {
        this.zeroFill = zeroFill;
    }
}
