/*
 * Summarizes one data-standard specification: identifier, name, type and four counts, plus a
 * catch-all text field, each with a pass-through getter and setter.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据标准规范DTO
 */
public class DictDslInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 规范流水号 */
    private String dslId;

    /** 名称 */
    private String dslName;

    /** 类型 */
    private String dslType;

    /** 指标数量 */
    private Integer itemNum;

    /** 维度数量 */
    private Integer optionNum;

    /** 度量数量 */
    private Integer indexNum;

    /** 词根数量 */
    private Integer wordNum;

    /** 其他字段域 */
    private String all;

    /**
     * Returns the identifier exactly as set, or null if it was never set.
     */
    public String getDslId() {
        return dslId;
    }

    public void setDslId(String dslId) {
        this.dslId = dslId;
    }

    public String getDslName() {
        return dslName;
    }

    public void setDslName(String dslName) {
        this.dslName = dslName;
    }

    public String getDslType() {
        return dslType;
    }

    public void setDslType(String dslType) {
        this.dslType = dslType;
    }

    /**
     * Counts are Integers, so an unset count reads null, not 0, and assigning getItemNum() to an
     * int then throws NullPointerException.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Integer getOptionNum() {
        return optionNum;
    }

    public void setOptionNum(Integer optionNum) {
        this.optionNum = optionNum;
    }

    public Integer getIndexNum() {
        return indexNum;
    }

    /**
     * The four counts are independent; nothing derives one from another or rejects negative
     * values.
     */
    public void setIndexNum(Integer indexNum) {
        this.indexNum = indexNum;
    }

    public Integer getWordNum() {
        return wordNum;
    }

    public void setWordNum(Integer wordNum) {
        this.wordNum = wordNum;
    }

    public String getAll() {
        return all;
    }

    /**
     * Stores the extra text as one opaque String.
     */
    public void setAll(String all) {
        this.all = all;
    }
}
