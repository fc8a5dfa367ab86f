/*
 * Carries one SQL condition record as plain mutable String fields plus whatever it inherits from
 * BaseInfo, with no logic beyond assigning and returning values. Each setter stores its argument
 * as given, including null or an empty string, and each getter returns the stored reference
 * unchanged, so a field's value depends only on the last setter call. The fields pair a
 * table-field side (id, code, name) with a domain-field side, together with a logic relation,
 * compare sign, evaluation way and evaluation content, and none of them is checked against the
 * others here.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * SQL语句条件信息数据实体
 */
public class IsrvSqlCondPO extends BaseInfo {

    /**
     * Pins the serialization version identifier; if instances go through Java serialization,
     * changing this value makes data written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Declared apart from the documented fields and without a Javadoc of its own, this String has
     * no default and stays null until setCondNotEmpty is called; no other member reads or writes
     * it.
     */
    private String condNotEmpty;

    /**
     * Returns the raw stored value, which is null when the setter was never called.
     */
    public String getCondNotEmpty() {
        return condNotEmpty;
    }

    public void setCondNotEmpty(String condNotEmpty) {
        this.condNotEmpty = condNotEmpty;
    }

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
     * 设置条件ID
     * @param condId
     */
    public void setCondId(String condId) {
        this.condId = condId;
    }

    /**
     * 获取条件ID
     * @return String
     */
    public String getCondId() {
        return this.condId;
    }
    /**
     * 设置服务模型ID
     * @param srvModelId
     */
    public void setSrvModelId(String srvModelId) {
        // Nothing here ties this id to an IsrvSqlInfoPO or any other record with the same
        // srvModelId; matching them is left to the caller.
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
     * 设置表字段ID
     * @param tableFieldId
     */
    public void setTableFieldId(String tableFieldId) {
        this.tableFieldId = tableFieldId;
    }

    /**
     * 获取表字段ID
     * @return String
     */
    public String getTableFieldId() {
        return this.tableFieldId;
    }
    /**
     * 设置表字段编号
     * @param tableFieldCode
     */
    public void setTableFieldCode(String tableFieldCode) {
        this.tableFieldCode = tableFieldCode;
    }

    /**
     * 获取表字段编号
     * @return String
     */
    public String getTableFieldCode() {
        return this.tableFieldCode;
    }
    /**
     * 设置表字段名称
     * @param tableFieldName
     */
    public void setTableFieldName(String tableFieldName) {
        this.tableFieldName = tableFieldName;
    }

    /**
     * 获取表字段名称
     * @return String
     */
    public String getTableFieldName() {
        return this.tableFieldName;
    }
    /**
     * 设置条件逻辑关系
     * @param condLogicRelation
     */
    public void setCondLogicRelation(String condLogicRelation) {
        // Stored as free text with no fixed set of relations enforced, so any string, including
        // null, is accepted.
        this.condLogicRelation = condLogicRelation;
    }

    /**
     * 获取条件逻辑关系
     * @return String
     */
    public String getCondLogicRelation() {
        return this.condLogicRelation;
    }
    /**
     * 设置条件比较符号
     * @param condCompareSign
     */
    public void setCondCompareSign(String condCompareSign) {
        // Like the logic relation, the compare sign is kept verbatim with no check on which
        // operators are allowed.
        this.condCompareSign = condCompareSign;
    }

    /**
     * 获取条件比较符号
     * @return String
     */
    public String getCondCompareSign() {
        return this.condCompareSign;
    }
    /**
     * 设置字段评估方式
     * @param fieldEvalWay
     */
    public void setFieldEvalWay(String fieldEvalWay) {
        // The evaluation way is stored independently of evalContent; setting one never changes the
        // other.
        this.fieldEvalWay = fieldEvalWay;
    }

    /**
     * 获取字段评估方式
     * @return String
     */
    public String getFieldEvalWay() {
        return this.fieldEvalWay;
    }
    /**
     * 设置领域字段ID
     * @param domainFieldId
     */
    public void setDomainFieldId(String domainFieldId) {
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
     * 设置评估内容
     * @param evalContent
     */
    public void setEvalContent(String evalContent) {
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

}
