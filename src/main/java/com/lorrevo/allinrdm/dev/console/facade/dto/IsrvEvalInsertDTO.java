/*
 * Holds one field-value assignment for a service model on insert. It ties a table field (id, code,
 * name) of a table model to a data-standard field (id, code, name), and records how the value is
 * taken plus its content and description. IsrvEvalOutDTO has the same twelve String fields and
 * IsrvEvalUpdateDTO adds one more, so values copied between them by name line up field for field.
 * Every accessor only assigns or returns, and no field is required or checked here.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> IsrvEvalInsertDTO </p>
 *    新增服务字段赋值
 */
public class IsrvEvalInsertDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** KEYID / */
    private String recordKeyid;

    /** 服务模型ID */
    private String srvModelId;

    /** 表模型ID */
    private String tableModelId;

    /** 表字段ID */
    private String tableFieldId;

    /** 表字段编号 */
    private String tableFieldCode;

    /** 表字段名称 */
    private String tableFieldName;

    /** 字段取值方式 */
    private String fieldEvalWay;

    /** 数据标准字段ID */
    private String domainFieldId;

    /** 数据标准字段编号 */
    private String domainFieldCode;

    /** 数据标准字段名称 */
    private String domainFieldName;

    /** 取值内容 */
    private String evalContent;

    /** 取值描述 */
    private String evalDesc;

    /**
     * The record key is stored without a uniqueness or format check, and null is accepted.
     */
    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableFieldId() {
        return tableFieldId;
    }

    public void setTableFieldId(String tableFieldId) {
        this.tableFieldId = tableFieldId;
    }

    public String getTableFieldCode() {
        return tableFieldCode;
    }

    public void setTableFieldCode(String tableFieldCode) {
        this.tableFieldCode = tableFieldCode;
    }

    public String getTableFieldName() {
        return tableFieldName;
    }

    public void setTableFieldName(String tableFieldName) {
        this.tableFieldName = tableFieldName;
    }

    /**
     * fieldEvalWay is free text here. This class fixes neither the set of allowed values nor how
     * evalContent relates to each one.
     */
    public String getFieldEvalWay() {
        return fieldEvalWay;
    }

    public void setFieldEvalWay(String fieldEvalWay) {
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getDomainFieldId() {
        return domainFieldId;
    }

    public void setDomainFieldId(String domainFieldId) {
        this.domainFieldId = domainFieldId;
    }

    /**
     * The code and name are kept beside domainFieldId but are not derived from it, so a caller
     * that changes the id must set them too.
     */
    public String getDomainFieldCode() {
        return domainFieldCode;
    }

    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldName() {
        return domainFieldName;
    }

    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalDesc() {
        return evalDesc;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }
}
