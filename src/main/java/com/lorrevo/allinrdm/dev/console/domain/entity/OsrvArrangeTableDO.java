/*
 * Holds one row of a layout table: its id and row number, the srvModelId and sectionId that place
 * it, a row condition (name, expression, a separate rowCondExpressionOld value and an effect
 * flag), an operation type with its target id and name, success and failure texts, row content and
 * a copy id. Each property has a direct getter and setter with no derived values, so the row is
 * only as consistent as its caller makes it.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务版式表格内容实体对象
 */
public class OsrvArrangeTableDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 行ID
     */
    private String tableRowId;

    /**
     * 行号
     */
    private Integer tableRowNo;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 行条件名称
     */
    private String rowCondName;

    /**
     * 行条件表达式
     */
    private String rowCondExpression;

    /**
     * 条件表达式原始数据
     */
    private String rowCondExpressionOld;

    /**
     * 行操作类型
     */
    private String rowOpType;

    /**
     * 行操作目标ID
     */
    private String rowOpTargetId;

    /**
     * 行操作目标名称
     */
    private String rowOpTargetName;

    /**
     * 行成功提示内容
     */
    private String rowSuccess;

    /**
     * 行失败提示内容
     */
    private String rowFailed;

    /**
     * 行具体内容
     */
    private String rowContent;

    /**
     * 行操作复制ID
     */
    private String rowOpCopyId;

    /**
     * 行条件有效性
     */
    private Integer rowCondEffect;

    /**
     * 版块对应id
     */
    private String sectionId;

    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    public String getTableRowId() {
        return this.tableRowId;
    }

    /**
     * tableRowNo is a nullable Integer; no check stops duplicate or negative numbers, so two rows
     * can both claim, say, row 3.
     */
    public void setTableRowNo(Integer tableRowNo) {
        this.tableRowNo = tableRowNo;
    }

    public Integer getTableRowNo() {
        return this.tableRowNo;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setRowCondName(String rowCondName) {
        this.rowCondName = rowCondName;
    }

    public String getRowCondName() {
        return this.rowCondName;
    }

    /**
     * Changing the expression leaves rowCondExpressionOld as it was; the two are stored
     * independently.
     */
    public void setRowCondExpression(String rowCondExpression) {
        this.rowCondExpression = rowCondExpression;
    }

    public String getRowCondExpression() {
        return this.rowCondExpression;
    }

    public void setRowCondExpressionOld(String rowCondExpressionOld) {
        this.rowCondExpressionOld = rowCondExpressionOld;
    }

    public String getRowCondExpressionOld() {
        return this.rowCondExpressionOld;
    }

    public void setRowOpType(String rowOpType) {
        this.rowOpType = rowOpType;
    }

    public String getRowOpType() {
        return this.rowOpType;
    }

    /**
     * Target id and name are set separately and never cross-checked, so an update to one does not
     * refresh the other.
     */
    public void setRowOpTargetId(String rowOpTargetId) {
        this.rowOpTargetId = rowOpTargetId;
    }

    public String getRowOpTargetId() {
        return this.rowOpTargetId;
    }

    public void setRowOpTargetName(String rowOpTargetName) {
        this.rowOpTargetName = rowOpTargetName;
    }

    public String getRowOpTargetName() {
        return this.rowOpTargetName;
    }

    public void setRowSuccess(String rowSuccess) {
        this.rowSuccess = rowSuccess;
    }

    public String getRowSuccess() {
        return this.rowSuccess;
    }

    public void setRowFailed(String rowFailed) {
        this.rowFailed = rowFailed;
    }

    public String getRowFailed() {
        return this.rowFailed;
    }

    public void setRowContent(String rowContent) {
        this.rowContent = rowContent;
    }

    public String getRowContent() {
        return this.rowContent;
    }

    public void setRowOpCopyId(String rowOpCopyId) {
        this.rowOpCopyId = rowOpCopyId;
    }

    public String getRowOpCopyId() {
        return this.rowOpCopyId;
    }

    /**
     * rowCondEffect is an Integer rather than a boolean; null, 0 or any other number is stored as
     * given, and unboxing a null value from getRowCondEffect throws NullPointerException.
     */
    public void setRowCondEffect(Integer rowCondEffect) {
        this.rowCondEffect = rowCondEffect;
    }

    public Integer getRowCondEffect() {
        return this.rowCondEffect;
    }

    /**
     * Stored as given; nothing here checks that a section with this id exists.
     */
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionId() {
        return this.sectionId;
    }
}
