/*
 * Holds one set of data-standard adoption figures for a subsId at a dataTime as a mutable bean
 * extending BaseInfo. It has six Integer counts, two BigDecimal ratios and a free-form all field.
 * The accessors only assign and return, and no ratio is computed from the counts here, so the
 * stored ratios agree with the counts only if the writer made them so.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p> HldDatastdInfoDTO </p>
 *    数据标准落标情况
 */
public class HldDatastdInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 主题域Id */
    private String subsId;

    /** fullTotal */
    private Integer fullTotal;

    /** partTotal */
    private Integer partTotal;

    /** 提及总数 */
    private Integer reasonTotal;

    /** 匹配不上总数 */
    private Integer cannotFind;

    /** 未使用总数 */
    private Integer unusedTotal;

    /** 规则内总数 */
    private Integer innerTotal;

    /** 匹配度 */
    private BigDecimal matchedRatio;

    /** 落标率 */
    private BigDecimal implementRatio;

    /** 时间 */
    private String dataTime;

    /** 其他字段域 */
    private String all;

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * Counts are Integer, so an unset count reads back as null, which is distinct from a stored 0.
     * Arithmetic on a null count throws a NullPointerException when it is unboxed.
     */
    public Integer getFullTotal() {
        return fullTotal;
    }

    public void setFullTotal(Integer fullTotal) {
        this.fullTotal = fullTotal;
    }

    public Integer getPartTotal() {
        return partTotal;
    }

    public void setPartTotal(Integer partTotal) {
        this.partTotal = partTotal;
    }

    public Integer getReasonTotal() {
        return reasonTotal;
    }

    public void setReasonTotal(Integer reasonTotal) {
        this.reasonTotal = reasonTotal;
    }

    public Integer getCannotFind() {
        return cannotFind;
    }

    public void setCannotFind(Integer cannotFind) {
        this.cannotFind = cannotFind;
    }

    public Integer getUnusedTotal() {
        return unusedTotal;
    }

    public void setUnusedTotal(Integer unusedTotal) {
        this.unusedTotal = unusedTotal;
    }

    public Integer getInnerTotal() {
        return innerTotal;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }

    /**
     * The ratio is stored as given, with whatever scale the writer used, and no range such as 0 to
     * 1 or 0 to 100 is enforced here.
     */
    public BigDecimal getMatchedRatio() {
        return matchedRatio;
    }

    public void setMatchedRatio(BigDecimal matchedRatio) {
        this.matchedRatio = matchedRatio;
    }

    public BigDecimal getImplementRatio() {
        return implementRatio;
    }

    public void setImplementRatio(BigDecimal implementRatio) {
        this.implementRatio = implementRatio;
    }

    /**
     * The time is plain text with no parsing or format check.
     */
    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
