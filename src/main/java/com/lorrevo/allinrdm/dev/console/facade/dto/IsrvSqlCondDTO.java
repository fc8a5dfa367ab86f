/*
 * Holds one SQL condition of a service model. It has a table field (id, code, name), a logic
 * relation and a comparison sign, and a condNotEmpty flag. The value side is given by an eval way,
 * a domain field (id, code, name), content and description. Unlike the IsrvEval DTOs, it has
 * condId in place of recordKeyid and no tableModelId. All fourteen fields are Strings in a mutable
 * bean extending BaseInfo, and every accessor only assigns or returns, so nothing here builds or
 * checks SQL.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> IsrvSqlCondDTO </p>
 *    服务SQL条件
 */
public class IsrvSqlCondDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 条件非空时生效 */
    private String condNotEmpty;

    /** 条件ID */
    private String condId;

    /** 服务模型ID */
    private String srvModelId;

    /** 表字段ID */
    private String tableFieldId;

    /** 表字段编号 */
    private String tableFieldCode;

    /** 表字段名称 */
    private String tableFieldName;

    /** 条件逻辑关系 */
    private String condLogicRelation;

    /** 条件比较符号 */
    private String condCompareSign;

    /** 字段评估方式 */
    private String fieldEvalWay;

    /** 领域字段ID */
    private String domainFieldId;

    /** 领域字段编号 */
    private String domainFieldCode;

    /** 领域字段名称 */
    private String domainFieldName;

    /** 评估内容 */
    private String evalContent;

    /** 评估描述 */
    private String evalDesc;

    /**
     * condNotEmpty is a String rather than a boolean. Which text counts as on, and what null
     * means, are left to the reader of this object.
     */
    public String getCondNotEmpty() {
        return condNotEmpty;
    }

    public void setCondNotEmpty(String condNotEmpty) {
        this.condNotEmpty = condNotEmpty;
    }

    /**
     * condId is stored without any check, and neither null nor duplicates are detected here.
     */
    public String getCondId() {
        return condId;
    }

    public void setCondId(String condId) {
        this.condId = condId;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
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
     * The logic relation is free text with no fixed set of values in this class.
     */
    public String getCondLogicRelation() {
        return condLogicRelation;
    }

    public void setCondLogicRelation(String condLogicRelation) {
        this.condLogicRelation = condLogicRelation;
    }

    /**
     * The comparison sign is likewise free text, and no list of allowed operators is kept here.
     */
    public String getCondCompareSign() {
        return condCompareSign;
    }

    public void setCondCompareSign(String condCompareSign) {
        this.condCompareSign = condCompareSign;
    }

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

    /**
     * evalContent is stored as given and is not interpreted here.
     */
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
