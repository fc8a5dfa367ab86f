package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 输入字段评估信息数据实体
 */
public class OsrvEvalIsrvPO extends BaseInfo {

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
     *字段顺序
     */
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
     * 设置输入服务模型ID
     * @param isrvModelId
     */
    public void setIsrvModelId(String isrvModelId) {
        // Only the model ID changes here. The input service model code and name have their own
        // setters, so the three can disagree.
        this.isrvModelId = isrvModelId;
    }

    /**
     * 获取输入服务模型ID
     * @return String
     */
    public String getIsrvModelId() {
        return this.isrvModelId;
    }
    /**
     * 设置输入服务模型编号
     * @param isrvModelCode
     */
    public void setIsrvModelCode(String isrvModelCode) {
        this.isrvModelCode = isrvModelCode;
    }

    /**
     * 获取输入服务模型编号
     * @return String
     */
    public String getIsrvModelCode() {
        return this.isrvModelCode;
    }
    /**
     * 设置输入服务模型名称
     * @param isrvModelName
     */
    public void setIsrvModelName(String isrvModelName) {
        this.isrvModelName = isrvModelName;
    }

    /**
     * 获取输入服务模型名称
     * @return String
     */
    public String getIsrvModelName() {
        return this.isrvModelName;
    }
    /**
     * 设置输入服务字段ID
     * @param isrvFieldId
     */
    public void setIsrvFieldId(String isrvFieldId) {
        // The same holds for the input service field ID, code and name: each is set on its own.
        this.isrvFieldId = isrvFieldId;
    }

    /**
     * 获取输入服务字段ID
     * @return String
     */
    public String getIsrvFieldId() {
        return this.isrvFieldId;
    }
    /**
     * 设置输入服务字段编号
     * @param isrvFieldCode
     */
    public void setIsrvFieldCode(String isrvFieldCode) {
        this.isrvFieldCode = isrvFieldCode;
    }

    /**
     * 获取输入服务字段编号
     * @return String
     */
    public String getIsrvFieldCode() {
        return this.isrvFieldCode;
    }
    /**
     * 设置输入服务字段名称
     * @param isrvFieldName
     */
    public void setIsrvFieldName(String isrvFieldName) {
        this.isrvFieldName = isrvFieldName;
    }

    /**
     * 获取输入服务字段名称
     * @return String
     */
    public String getIsrvFieldName() {
        return this.isrvFieldName;
    }
    /**
     * 设置输入服务取值方式
     * @param isrvEvalWay
     */
    public void setIsrvEvalWay(String isrvEvalWay) {
        // Stored as given. Nothing here checks the value against a fixed set of ways.
        this.isrvEvalWay = isrvEvalWay;
    }

    /**
     * 获取输入服务取值方式
     * @return String
     */
    public String getIsrvEvalWay() {
        return this.isrvEvalWay;
    }
    /**
     * 设置评估变量ID
     * @param evalVarId
     */
    public void setEvalVarId(String evalVarId) {
        // Set independently of the evaluation field values, so the variable and field are not
        // checked against each other.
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
        // The evaluation field ID, code and name are separate setters, and no consistency between
        // them is kept here.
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
