/*
 * Carries one subsystem's quality-metric counts for a statistics date: table and field totals plus
 * counts of fields citing a standard, of missing or garbled names, of fields whose type, length or
 * name matches the standard, and of flagged fields. Counts are primitive ints, so a fresh instance
 * reports 0 for each count until set. The getters and setters pass values through without checking
 * them against each other.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统数据模型质量指标DTO
 */
public class AnalysisIndexExcelDataDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 子系统代码 */
    private String subsCode;

    /** 子系统名称 */
    private String subsName;

    /** 统计日期 */
    private String today;

    /** 表数量 */
    private int tableNum;

    /** 字段数量 */
    private int fieldNum;

    /** 引用标准项的字段数量 */
    private int itemFieldNum;

    /** 缺少中文名的表数量 */
    private int missTbCNNum;

    /** 缺少中文名的字段数量 */
    private int missFieldCNNum;

    /** 中文名乱码的表数量 */
    private int messyTbNum;

    /** 中文名乱码的字段数量 */
    private int messyFieldNum;

    /** 类型与标准项一致的字段数量 */
    private int fieldTypeNum;

    /** 长度与标准项一致的字段数量 */
    private int fieldLengthNum;

    /** 中文名与标准项一致的字段数量 */
    private int fieldCNNum;

    /** 标记为落标的字段数量 */
    private int fieldStdFlagNum;

    /** 已打标的字段数量 */
    private int fieldMarkFlagNum;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * The date is plain text; nothing here parses it or fills it with the current day.
     */
    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * Because this is an int, an unset count and a real count of zero look the same to a reader.
     */
    public int getTableNum() {
        return tableNum;
    }

    public void setTableNum(int tableNum) {
        this.tableNum = tableNum;
    }

    public int getFieldNum() {
        return fieldNum;
    }

    /**
     * No rule ties the counts together: fieldNum 100 with itemFieldNum 120 is accepted, so a ratio
     * such as itemFieldNum / fieldNum can exceed 1, and with fieldNum 0 an int division throws
     * ArithmeticException.
     */
    public void setFieldNum(int fieldNum) {
        this.fieldNum = fieldNum;
    }

    public int getItemFieldNum() {
        return itemFieldNum;
    }

    public void setItemFieldNum(int itemFieldNum) {
        this.itemFieldNum = itemFieldNum;
    }

    public int getMissTbCNNum() {
        return missTbCNNum;
    }

    public void setMissTbCNNum(int missTbCNNum) {
        this.missTbCNNum = missTbCNNum;
    }

    public int getMissFieldCNNum() {
        return missFieldCNNum;
    }

    public void setMissFieldCNNum(int missFieldCNNum) {
        this.missFieldCNNum = missFieldCNNum;
    }

    public int getMessyTbNum() {
        return messyTbNum;
    }

    public void setMessyTbNum(int messyTbNum) {
        this.messyTbNum = messyTbNum;
    }

    public int getMessyFieldNum() {
        return messyFieldNum;
    }

    public void setMessyFieldNum(int messyFieldNum) {
        this.messyFieldNum = messyFieldNum;
    }

    public int getFieldTypeNum() {
        return fieldTypeNum;
    }

    public void setFieldTypeNum(int fieldTypeNum) {
        this.fieldTypeNum = fieldTypeNum;
    }

    public int getFieldLengthNum() {
        return fieldLengthNum;
    }

    public void setFieldLengthNum(int fieldLengthNum) {
        this.fieldLengthNum = fieldLengthNum;
    }

    public int getFieldCNNum() {
        return fieldCNNum;
    }

    public void setFieldCNNum(int fieldCNNum) {
        this.fieldCNNum = fieldCNNum;
    }

    public int getFieldStdFlagNum() {
        return fieldStdFlagNum;
    }

    /**
     * Flag counts are independent of the match counts above; for example fieldStdFlagNum 40 can
     * sit beside fieldTypeNum 10.
     */
    public void setFieldStdFlagNum(int fieldStdFlagNum) {
        this.fieldStdFlagNum = fieldStdFlagNum;
    }

    public int getFieldMarkFlagNum() {
        return fieldMarkFlagNum;
    }

    public void setFieldMarkFlagNum(int fieldMarkFlagNum) {
        this.fieldMarkFlagNum = fieldMarkFlagNum;
    }
}
