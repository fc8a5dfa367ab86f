/*
 * Links a service model and a table field, the field given by id, code and name, to a field
 * evaluation way, a data standard field, and evaluation content and description. It is a mutable
 * bean extending BaseInfo. Its field set equals that of IsrvEvalInsertDO and that of
 * IsrvEvalUpdateDO minus updateNotEmpty, so converting between them is a field-by-field copy.
 * Setters keep arguments unchanged and getters return them, with no validation.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Domain entity of IsrvEvalOut.
 */
public class IsrvEvalOutDO extends BaseInfo {

    /**
     * Used only when instances go through Java serialization; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 记录标识
     */
    private String recordKeyid;

    /**
     * 服务模型ID -- ISRV_MODEL_HEADER.ISRV_MODEL_ID
     */
    private String srvModelId;

    /**
     * 表模型ID -- ims_table_model.table_model_id
     */
    private String tableModelId;

    /**
     * 表字段ID -- ims_table_field.table_field_id
     */
    private String tableFieldId;

    /**
     * 表字段编号 -- ims_table_field.table_field_code
     */
    private String tableFieldCode;

    /**
     * 表字段名称 -- ims_table_field.table_field_name
     */
    private String tableFieldName;

    /**
     * 字段取值方式 -- STD.FIELD_EVAL_WAY
     */
    private String fieldEvalWay;

    /**
     * 数据标准字段ID -- ims_domain_field_info.domain_field_id
     */
    private String domainFieldId;

    /**
     * 数据标准字段编号 -- ims_domain_field_info.domain_field_code
     */
    private String domainFieldCode;

    /**
     * 数据标准字段名称 -- ims_domain_field_info.domain_field_name
     */
    private String domainFieldName;

    /**
     * 取值内容(预留字段)
     */
    private String evalContent;

    /**
     * 取值描述
     */
    private String evalDesc;

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    /**
     * Plain id string that is not checked against any service model here.
     */
    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    /**
     * Stored separately from tableFieldCode and tableFieldName; changing one leaves the other two
     * as they were.
     */
    public void setTableFieldId(String tableFieldId) {
        this.tableFieldId = tableFieldId;
    }

    public String getTableFieldId() {
        return this.tableFieldId;
    }

    public void setTableFieldCode(String tableFieldCode) {
        this.tableFieldCode = tableFieldCode;
    }

    public String getTableFieldCode() {
        return this.tableFieldCode;
    }

    public void setTableFieldName(String tableFieldName) {
        this.tableFieldName = tableFieldName;
    }

    public String getTableFieldName() {
        return this.tableFieldName;
    }

    /**
     * Any string is kept; the data standard field values below are neither cleared nor required
     * based on it.
     */
    public void setFieldEvalWay(String fieldEvalWay) {
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getFieldEvalWay() {
        return this.fieldEvalWay;
    }

    /**
     * Independent of domainFieldCode and domainFieldName, so keeping the three in step is the
     * caller's job.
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
     * Stored as given; no parsing of its content happens here.
     */
    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalContent() {
        return this.evalContent;
    }

    /**
     * Free text; null is allowed and there is no length check.
     */
    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public String getEvalDesc() {
        return this.evalDesc;
    }
}
