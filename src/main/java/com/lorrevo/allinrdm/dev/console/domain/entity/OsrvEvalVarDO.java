/*
 * Holds one evaluation record for a domain variable within a service model row: a record key, the
 * srvModelId and tableRowId, the domain variable and the domain field (each as id, code and name),
 * the domain evaluation way, the evaluation variable and field it maps to, evaluation content and
 * description, and a field order. Each property is a private field with a direct getter and setter
 * and no checks. It shares its key, row, evaluation and order properties with OsrvEvalIsrvDO, so
 * code that handles both can treat those parts alike.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 评估变量配置实体对象
 */
public class OsrvEvalVarDO extends BaseInfo {

    /**
     * Serialization version; changing it stops previously serialized instances from being read
     * back.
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
     * 领域变量ID
     */
    private String domainVarId;

    /**
     * 领域变量编号
     */
    private String domainVarCode;

    /**
     * 领域变量名称
     */
    private String domainVarName;

    /**
     * 领域字段ID
     */
    private String domainFieldId;

    /**
     * 领域字段编号
     */
    private String domainFieldCode;

    /**
     * 领域字段名称
     */
    private String domainFieldName;

    /**
     * 领域取值方式
     */
    private String domainEvalWay;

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
     * 项目模型字段约束号
     */
    private Integer fieldOrder;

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
     * Domain variable id, code and name are set one by one; changing the id does not refresh the
     * code or name.
     */
    public void setDomainVarId(String domainVarId) {
        this.domainVarId = domainVarId;
    }

    public String getDomainVarId() {
        return this.domainVarId;
    }

    public void setDomainVarCode(String domainVarCode) {
        this.domainVarCode = domainVarCode;
    }

    public String getDomainVarCode() {
        return this.domainVarCode;
    }

    public void setDomainVarName(String domainVarName) {
        this.domainVarName = domainVarName;
    }

    public String getDomainVarName() {
        return this.domainVarName;
    }

    /**
     * The domain field triplet behaves the same way: each part is stored on its own with no
     * cross-check.
     */
    public void setDomainFieldId(String domainFieldId) {
        this.domainFieldId = domainFieldId;
    }

    public String getDomainFieldId() {
        return this.domainFieldId;
    }

    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldCode() {
        return this.domainFieldCode;
    }

    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    public String getDomainFieldName() {
        return this.domainFieldName;
    }

    /**
     * domainEvalWay accepts any string, null included, and returns it unchanged.
     */
    public void setDomainEvalWay(String domainEvalWay) {
        this.domainEvalWay = domainEvalWay;
    }

    public String getDomainEvalWay() {
        return this.domainEvalWay;
    }

    /**
     * evalVarId is stored separately from domainVarId; the two may hold the same or different
     * values and neither setter touches the other.
     */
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
     * fieldOrder may be null; comparing two records by it, for example orders 2 and null, needs an
     * explicit null rule, since unboxing null throws NullPointerException.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }
}
