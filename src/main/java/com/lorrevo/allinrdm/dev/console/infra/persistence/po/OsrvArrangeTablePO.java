/*
 * Holds one row of a layout table: its row id and number, a condition name and expression, an
 * operation type with target, success and failure texts, row content, a copy id, a
 * condition-effect value and the id of the section it belongs to. All members only store and
 * return field values, with no checks, defaults or cross-field logic, so any field may be null.
 * The rowCondExpressionOld field sits beside rowCondExpression and changes only through its own
 * setter.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务版式表格内容数据实体
 */
public class OsrvArrangeTablePO extends BaseInfo {

    /**
     * Pins the serialization version identifier; keep it unchanged if serialized instances must
     * stay readable.
     */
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
     * Independent of rowCondExpression: setRowCondExpression does not copy the prior expression
     * here, so a caller comparing old and new expressions must fill this field itself.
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

    /**
     * 设置行ID
     *
     * @param tableRowId
     */
    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    /**
     * 获取行ID
     *
     * @return String
     */
    public String getTableRowId() {
        return this.tableRowId;
    }

    /**
     * 设置行号
     *
     * @param tableRowNo
     */
    public void setTableRowNo(Integer tableRowNo) {
        // Accepts null, since the row number is a boxed Integer; nothing keeps row numbers unique
        // or consecutive across rows.
        this.tableRowNo = tableRowNo;
    }

    /**
     * 获取行号
     *
     * @return Integer
     */
    public Integer getTableRowNo() {
        return this.tableRowNo;
    }

    /**
     * 设置服务模型ID
     *
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * 获取服务模型ID
     *
     * @return String
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * 设置行条件名称
     *
     * @param rowCondName
     */
    public void setRowCondName(String rowCondName) {
        this.rowCondName = rowCondName;
    }

    /**
     * 获取行条件名称
     *
     * @return String
     */
    public String getRowCondName() {
        return this.rowCondName;
    }

    /**
     * 设置行条件表达式
     *
     * @param rowCondExpression
     */
    public void setRowCondExpression(String rowCondExpression) {
        this.rowCondExpression = rowCondExpression;
    }

    /**
     * 获取行条件表达式
     *
     * @return String
     */
    public String getRowCondExpression() {
        return this.rowCondExpression;
    }

    /**
     * 设置行操作类型
     *
     * @param rowOpType
     */
    public void setRowOpType(String rowOpType) {
        // Stores the operation type as free text; no set of allowed types is enforced here.
        this.rowOpType = rowOpType;
    }

    /**
     * 获取行操作类型
     *
     * @return String
     */
    public String getRowOpType() {
        return this.rowOpType;
    }

    /**
     * 设置行操作目标ID
     *
     * @param rowOpTargetId
     */
    public void setRowOpTargetId(String rowOpTargetId) {
        this.rowOpTargetId = rowOpTargetId;
    }

    /**
     * 获取行操作目标ID
     *
     * @return String
     */
    public String getRowOpTargetId() {
        return this.rowOpTargetId;
    }

    /**
     * 设置行操作目标名称
     *
     * @param rowOpTargetName
     */
    public void setRowOpTargetName(String rowOpTargetName) {
        this.rowOpTargetName = rowOpTargetName;
    }

    /**
     * 获取行操作目标名称
     *
     * @return String
     */
    public String getRowOpTargetName() {
        return this.rowOpTargetName;
    }

    public String getRowSuccess() {
        return rowSuccess;
    }

    /**
     * Success and failure texts are stored independently; setting one never clears or alters the
     * other.
     */
    public void setRowSuccess(String rowSuccess) {
        this.rowSuccess = rowSuccess;
    }

    public String getRowFailed() {
        return rowFailed;
    }

    public void setRowFailed(String rowFailed) {
        this.rowFailed = rowFailed;
    }

    public String getRowContent() {
        return rowContent;
    }

    public void setRowContent(String rowContent) {
        this.rowContent = rowContent;
    }

    public String getRowOpCopyId() {
        return rowOpCopyId;
    }

    /**
     * The copy id is a plain String, and this class keeps no relation between it and tableRowId.
     */
    public void setRowOpCopyId(String rowOpCopyId) {
        this.rowOpCopyId = rowOpCopyId;
    }

    /**
     * Returns a boxed Integer, which is null when unset; unboxing it directly into an int throws
     * NullPointerException.
     */
    public Integer getRowCondEffect() {
        return rowCondEffect;
    }

    public void setRowCondEffect(Integer rowCondEffect) {
        this.rowCondEffect = rowCondEffect;
    }

    /**
     * Nothing in this class checks that this id matches the sectionId of any OsrvArrangeSectionPO;
     * the link holds only if the caller sets both to the same value.
     */
    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getRowCondExpressionOld() {
        return rowCondExpressionOld;
    }

    public void setRowCondExpressionOld(String rowCondExpressionOld) {
        this.rowCondExpressionOld = rowCondExpressionOld;
    }
}
