/*
 * Holds one snapshot of data standard statistics as a mutable bean extending BaseInfo: Integer
 * counts, two BigDecimal ratios and a time string. The ratios are stored as supplied and are never
 * computed from the counts here. A caller who changes a count must therefore recompute
 * matchedRatio and implementRatio itself if they are to stay in step.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Domain entity of HldDatastdInfo.
 */
public class HldDatastdInfoDO extends BaseInfo {

    /**
     * Used only when instances go through Java serialization; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主题域Id -- hld_subs_info.subs_id
     */
    private String subsId;

    /**
     * full total
     */
    private Integer fullTotal;

    /**
     * part total
     */
    private Integer partTotal;

    /**
     * 提及总数
     */
    private Integer reasonTotal;

    /**
     * 匹配不上总数
     */
    private Integer cannotFind;

    /**
     * 未使用总数
     */
    private Integer unusedTotal;

    /**
     * 规则内总数
     */
    private Integer innerTotal;

    /**
     * 匹配度
     */
    private BigDecimal matchedRatio;

    /**
     * 落标率
     */
    private BigDecimal implementRatio;

    /**
     * 时间
     */
    private String dataTime;

    /**
     * 涵盖类型
     */
    private String all;

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    /**
     * Boxed Integer, so null is allowed; counts are not checked for negatives, and their sum is
     * not compared with any other total.
     */
    public void setFullTotal(Integer fullTotal) {
        this.fullTotal = fullTotal;
    }

    public Integer getFullTotal() {
        return this.fullTotal;
    }

    public void setPartTotal(Integer partTotal) {
        this.partTotal = partTotal;
    }

    public Integer getPartTotal() {
        return this.partTotal;
    }

    public void setReasonTotal(Integer reasonTotal) {
        this.reasonTotal = reasonTotal;
    }

    public Integer getReasonTotal() {
        return this.reasonTotal;
    }

    public void setCannotFind(Integer cannotFind) {
        this.cannotFind = cannotFind;
    }

    public Integer getCannotFind() {
        return this.cannotFind;
    }

    public void setUnusedTotal(Integer unusedTotal) {
        this.unusedTotal = unusedTotal;
    }

    public Integer getUnusedTotal() {
        return this.unusedTotal;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }

    public Integer getInnerTotal() {
        return this.innerTotal;
    }

    /**
     * BigDecimal stored as given, with no scale or range check, so 0.85 and 85 are both accepted
     * and kept exactly as written.
     */
    public void setMatchedRatio(BigDecimal matchedRatio) {
        this.matchedRatio = matchedRatio;
    }

    public BigDecimal getMatchedRatio() {
        return this.matchedRatio;
    }

    public void setImplementRatio(BigDecimal implementRatio) {
        this.implementRatio = implementRatio;
    }

    public BigDecimal getImplementRatio() {
        return this.implementRatio;
    }

    /**
     * Plain String that is not parsed; its format is whatever the caller supplies.
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDataTime() {
        return this.dataTime;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
