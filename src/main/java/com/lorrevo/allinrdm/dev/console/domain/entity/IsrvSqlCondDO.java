/*
 * Mutable data holder for one condition of a SQL statement, tying a table field (id, code, name)
 * to a domain field (id, code, name) through a logic relation, a comparison sign, an evaluation
 * way and evaluation content and description. It extends BaseInfo and adds only private String
 * properties, each reached through a get/set pair that reads or writes the field directly, with no
 * validation, conversion or default value. The srvModelId property also appears on IsrvSqlInfoDO
 * and the Osrv entities in this package, which gives callers a common value for matching a
 * condition with the other records of the same model.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * SQL语句条件信息实体对象
 */
public class IsrvSqlCondDO extends BaseInfo {

    /**
     * Fixed serialization version; Java serialization compares it when reading an instance back,
     * so changing it makes previously serialized instances of this class fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 条件非空标记
     */
    private String condNotEmpty;

    /**
     * 条件ID
     */
    private String condId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 表字段ID
     */
    private String tableFieldId;

    /**
     * 表字段编号
     */
    private String tableFieldCode;

    /**
     * 表字段名称
     */
    private String tableFieldName;

    /**
     * 条件逻辑关系
     */
    private String condLogicRelation;

    /**
     * 条件比较符号
     */
    private String condCompareSign;

    /**
     * 字段评估方式
     */
    private String fieldEvalWay;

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
     * 评估内容
     */
    private String evalContent;

    /**
     * 评估描述
     */
    private String evalDesc;

    /**
     * Stores the flag as given; nothing here restricts its values, so null or an empty string is
     * kept and later returned unchanged by getCondNotEmpty.
     */
    public void setCondNotEmpty(String condNotEmpty) {
        this.condNotEmpty = condNotEmpty;
    }

    public String getCondNotEmpty() {
        return this.condNotEmpty;
    }

    /**
     * No uniqueness or format check is made on the id, so two instances may carry the same condId.
     */
    public void setCondId(String condId) {
        this.condId = condId;
    }

    public String getCondId() {
        return this.condId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * The table field id, code and name are set independently and never cross-checked, so callers
     * that change one must update the other two themselves.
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
     * Logic relation and comparison sign are plain strings; this setter and the next accept any
     * text, including null.
     */
    public void setCondLogicRelation(String condLogicRelation) {
        this.condLogicRelation = condLogicRelation;
    }

    public String getCondLogicRelation() {
        return this.condLogicRelation;
    }

    public void setCondCompareSign(String condCompareSign) {
        this.condCompareSign = condCompareSign;
    }

    public String getCondCompareSign() {
        return this.condCompareSign;
    }

    public void setFieldEvalWay(String fieldEvalWay) {
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getFieldEvalWay() {
        return this.fieldEvalWay;
    }

    /**
     * Like the table field triplet, the domain field id, code and name are stored separately and
     * nothing derives one from another.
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
     * Evaluation content is kept verbatim; no trimming or parsing happens on set or get.
     */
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
}
