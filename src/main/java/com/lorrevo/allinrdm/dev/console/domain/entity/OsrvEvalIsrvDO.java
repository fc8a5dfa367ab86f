/*
 * Holds one evaluation record for an input-service field within a service model row: a record key,
 * the srvModelId and tableRowId it belongs to, the input-service model and field (each as id, code
 * and name), the way the value is taken, the evaluation variable and field it maps to, evaluation
 * content and description, and a field order. Accessors are plain reads and writes of private
 * fields with no validation. Its shape matches OsrvEvalVarDO in the key, row, evaluation and order
 * properties, but it takes its source from an input service instead of a domain variable and
 * field.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 输入字段评估信息实体对象
 */
public class OsrvEvalIsrvDO extends BaseInfo {

    /**
     * Serialization version; altering it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 记录主键ID
     */
    private String recordKeyid;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 表格行ID
     */
    private String tableRowId;

    /**
     * 输入服务模型ID
     */
    private String isrvModelId;

    /**
     * 输入服务模型编号
     */
    private String isrvModelCode;

    /**
     * 输入服务模型名称
     */
    private String isrvModelName;

    /**
     * 输入服务字段ID
     */
    private String isrvFieldId;

    /**
     * 输入服务字段编号
     */
    private String isrvFieldCode;

    /**
     * 输入服务字段名称
     */
    private String isrvFieldName;

    /**
     * 输入服务取值方式
     */
    private String isrvEvalWay;

    /**
     * 评估变量ID
     */
    private String evalVarId;

    /**
     * 评估字段ID
     */
    private String evalFieldId;

    /**
     * 评估字段编号
     */
    private String evalFieldCode;

    /**
     * 评估字段名称
     */
    private String evalFieldName;

    /**
     * 评估内容
     */
    private String evalContent;

    /**
     * 评估描述
     */
    private String evalDesc;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * recordKeyid is stored as given; uniqueness is not checked here, so two records with the same
     * key are both accepted.
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    public String getTableRowId() {
        return this.tableRowId;
    }

    /**
     * The input-service model id, code and name are three independent fields; nothing derives one
     * from another.
     */
    public void setIsrvModelId(String isrvModelId) {
        this.isrvModelId = isrvModelId;
    }

    public String getIsrvModelId() {
        return this.isrvModelId;
    }

    public void setIsrvModelCode(String isrvModelCode) {
        this.isrvModelCode = isrvModelCode;
    }

    public String getIsrvModelCode() {
        return this.isrvModelCode;
    }

    public void setIsrvModelName(String isrvModelName) {
        this.isrvModelName = isrvModelName;
    }

    public String getIsrvModelName() {
        return this.isrvModelName;
    }

    public void setIsrvFieldId(String isrvFieldId) {
        this.isrvFieldId = isrvFieldId;
    }

    public String getIsrvFieldId() {
        return this.isrvFieldId;
    }

    public void setIsrvFieldCode(String isrvFieldCode) {
        this.isrvFieldCode = isrvFieldCode;
    }

    public String getIsrvFieldCode() {
        return this.isrvFieldCode;
    }

    public void setIsrvFieldName(String isrvFieldName) {
        this.isrvFieldName = isrvFieldName;
    }

    public String getIsrvFieldName() {
        return this.isrvFieldName;
    }

    /**
     * isrvEvalWay is free text; any value, including null, is kept unchanged.
     */
    public void setIsrvEvalWay(String isrvEvalWay) {
        this.isrvEvalWay = isrvEvalWay;
    }

    public String getIsrvEvalWay() {
        return this.isrvEvalWay;
    }

    public void setEvalVarId(String evalVarId) {
        this.evalVarId = evalVarId;
    }

    public String getEvalVarId() {
        return this.evalVarId;
    }

    public void setEvalFieldId(String evalFieldId) {
        this.evalFieldId = evalFieldId;
    }

    public String getEvalFieldId() {
        return this.evalFieldId;
    }

    public void setEvalFieldCode(String evalFieldCode) {
        this.evalFieldCode = evalFieldCode;
    }

    public String getEvalFieldCode() {
        return this.evalFieldCode;
    }

    public void setEvalFieldName(String evalFieldName) {
        this.evalFieldName = evalFieldName;
    }

    public String getEvalFieldName() {
        return this.evalFieldName;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalContent() {
        return this.evalContent;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public String getEvalDesc() {
        return this.evalDesc;
    }

    /**
     * fieldOrder is a nullable Integer; a list sorted by it must decide where null entries go, and
     * unboxing null throws NullPointerException.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }
}
