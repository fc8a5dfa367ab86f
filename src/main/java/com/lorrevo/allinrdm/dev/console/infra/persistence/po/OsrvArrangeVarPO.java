/*
 * Carries a layout variable record on top of BaseInfo: domain variable identity and type, the
 * table model and row it refers to, and extra fields such as sectionType, sectionDesc,
 * rowOpTargetName, rowNo, domainVarTypes and all. Every member only stores or returns a field,
 * with null as the only default and no cross-field checks. The extra fields reuse names that also
 * appear in OsrvArrangeSectionPO and OsrvArrangeTablePO, but this class keeps its own copies and
 * nothing here keeps them in step.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 版式变量配置数据实体
 */
public class OsrvArrangeVarPO extends BaseInfo {

    /**
     * Pins the serialization version identifier; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 领域变量ID
     */
    private String domainVarId;
    /**
     * 服务模型ID
     */
    private String srvModelId;
    /**
     * 领域变量编号
     */
    private String domainVarCode;
    /**
     * 领域变量名称
     */
    private String domainVarName;
    /**
     * 领域变量类型
     */
    private String domainVarType;
    /**
     * 表格模型ID
     */
    private String tableModelId;
    /**
     * 表格行号
     */
    private Integer tableRowNo;

    /**
     * A String rather than a boolean, so any text or null can be stored; no value is interpreted
     * here.
     */
    private String listFlag;
    /**
     * 表格行Id
     */
    private String tableRowId;

    private String sectionType;

    private String sectionDesc;

    private String rowOpTargetName;

    /**
     * Kept apart from tableRowNo; both are boxed Integers, and setting one never changes the
     * other.
     */
    private Integer rowNo;

    /**
     * Null until setDomainVarTypes is called; the getter returns the stored list itself, so
     * changes made to it are seen by this object.
     */
    private List<String> domainVarTypes;

    /**
     * Stays null until setAll is called; no other member reads it.
     */
    private String all;
    /**
     * 设置领域变量ID
     * @param domainVarId
     */
    public void setDomainVarId(String domainVarId) {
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
     * 设置领域变量类型
     * @param domainVarType
     */
    public void setDomainVarType(String domainVarType) {
        // A single type value stored separately from the domainVarTypes list; neither setter
        // updates the other.
        this.domainVarType = domainVarType;
    }

    /**
     * 获取领域变量类型
     * @return String
     */
    public String getDomainVarType() {
        return this.domainVarType;
    }
    /**
     * 设置表格模型ID
     * @param tableModelId
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    /**
     * 获取表格模型ID
     * @return String
     */
    public String getTableModelId() {
        return this.tableModelId;
    }
    /**
     * 设置表格行号
     * @param tableRowNo
     */
    public void setTableRowNo(Integer tableRowNo) {
        this.tableRowNo = tableRowNo;
    }

    /**
     * 获取表格行号
     * @return Integer
     */
    public Integer getTableRowNo() {
        return this.tableRowNo;
    }

    public String getListFlag() {
        return listFlag;
    }

    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public String getTableRowId() {
        return tableRowId;
    }

    /**
     * The row id is stored independently of tableRowNo and rowNo; this class never derives one
     * from another.
     */
    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    public String getRowOpTargetName() {
        return rowOpTargetName;
    }

    public void setRowOpTargetName(String rowOpTargetName) {
        this.rowOpTargetName = rowOpTargetName;
    }

    /**
     * Returns null when unset; unboxing that into an int throws NullPointerException.
     */
    public Integer getRowNo() {
        return rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public List<String> getDomainVarTypes() {
        return domainVarTypes;
    }

    public void setDomainVarTypes(List<String> domainVarTypes) {
        this.domainVarTypes = domainVarTypes;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
