package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 评估变量配置数据实体
 */
public class OsrvEvalVarPO extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks reading instances serialized earlier through the parent
     * type.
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

    private Integer fieldOrder;
    /**
     * 设置记录主键ID
     * @param recordKeyid
     */
    public void setRecordKeyid(String recordKeyid) {
        // Nothing in this class generates the key. It stays null until a caller sets it.
        this.recordKeyid = recordKeyid;
    }

    /**
     * 获取记录主键ID
     * @return String
     */
    public String getRecordKeyid() {
        return this.recordKeyid;
    }
    /**
     * 设置服务模型ID
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    /**
     * 获取服务模型ID
     * @return String
     */
    public String getSrvModelId() {
        return this.srvModelId;
    }
    /**
     * 设置表格行ID
     * @param tableRowId
     */
    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    /**
     * 获取表格行ID
     * @return String
     */
    public String getTableRowId() {
        return this.tableRowId;
    }
    /**
     * 设置领域变量ID
     * @param domainVarId
     */
    public void setDomainVarId(String domainVarId) {
        // Only the variable ID changes here. The domain variable code and name are set separately
        // and can disagree.
        this.domainVarId = domainVarId;
    }

    /**
     * 获取领域变量ID
     * @return String
     */
    public String getDomainVarId() {
        return this.domainVarId;
    }
    /**
     * 设置领域变量编号
     * @param domainVarCode
     */
    public void setDomainVarCode(String domainVarCode) {
        this.domainVarCode = domainVarCode;
    }

    /**
     * 获取领域变量编号
     * @return String
     */
    public String getDomainVarCode() {
        return this.domainVarCode;
    }
    /**
     * 设置领域变量名称
     * @param domainVarName
     */
    public void setDomainVarName(String domainVarName) {
        this.domainVarName = domainVarName;
    }

    /**
     * 获取领域变量名称
     * @return String
     */
    public String getDomainVarName() {
        return this.domainVarName;
    }
    /**
     * 设置领域字段ID
     * @param domainFieldId
     */
    public void setDomainFieldId(String domainFieldId) {
        // The domain field ID, code and name are separate setters, and this class keeps no
        // consistency between them.
        this.domainFieldId = domainFieldId;
    }

    /**
     * 获取领域字段ID
     * @return String
     */
    public String getDomainFieldId() {
        return this.domainFieldId;
    }
    /**
     * 设置领域字段编号
     * @param domainFieldCode
     */
    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    /**
     * 获取领域字段编号
     * @return String
     */
    public String getDomainFieldCode() {
        return this.domainFieldCode;
    }
    /**
     * 设置领域字段名称
     * @param domainFieldName
     */
    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    /**
     * 获取领域字段名称
     * @return String
     */
    public String getDomainFieldName() {
        return this.domainFieldName;
    }
    /**
     * 设置领域取值方式
     * @param domainEvalWay
     */
    public void setDomainEvalWay(String domainEvalWay) {
        // Stored as given. Nothing here checks the value against a fixed set of ways.
        this.domainEvalWay = domainEvalWay;
    }

    /**
     * 获取领域取值方式
     * @return String
     */
    public String getDomainEvalWay() {
        return this.domainEvalWay;
    }
    /**
     * 设置评估变量ID
     * @param evalVarId
     */
    public void setEvalVarId(String evalVarId) {
        this.evalVarId = evalVarId;
    }

    /**
     * 获取评估变量ID
     * @return String
     */
    public String getEvalVarId() {
        return this.evalVarId;
    }
    /**
     * 设置评估字段ID
     * @param evalFieldId
     */
    public void setEvalFieldId(String evalFieldId) {
        // The evaluation field ID, code and name are also set one by one, so they can disagree.
        this.evalFieldId = evalFieldId;
    }

    /**
     * 获取评估字段ID
     * @return String
     */
    public String getEvalFieldId() {
        return this.evalFieldId;
    }
    /**
     * 设置评估字段编号
     * @param evalFieldCode
     */
    public void setEvalFieldCode(String evalFieldCode) {
        this.evalFieldCode = evalFieldCode;
    }

    /**
     * 获取评估字段编号
     * @return String
     */
    public String getEvalFieldCode() {
        return this.evalFieldCode;
    }
    /**
     * 设置评估字段名称
     * @param evalFieldName
     */
    public void setEvalFieldName(String evalFieldName) {
        this.evalFieldName = evalFieldName;
    }

    /**
     * 获取评估字段名称
     * @return String
     */
    public String getEvalFieldName() {
        return this.evalFieldName;
    }
    /**
     * 设置评估内容
     * @param evalContent
     */
    public void setEvalContent(String evalContent) {
        // Stored as given, with no parsing, trimming or length check.
        this.evalContent = evalContent;
    }

    /**
     * 获取评估内容
     * @return String
     */
    public String getEvalContent() {
        return this.evalContent;
    }
    /**
     * 设置评估描述
     * @param evalDesc
     */
    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    /**
     * 获取评估描述
     * @return String
     */
    public String getEvalDesc() {
        return this.evalDesc;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }

    /**
     * Boxed Integer, so it may be null. Duplicate or negative orders are not rejected, and
     * unboxing an unset value throws a NullPointerException.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }
}
