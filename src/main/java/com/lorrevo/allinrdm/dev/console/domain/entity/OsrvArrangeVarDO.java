/*
 * Holds one layout variable bound to a service model: the domain variable's id, code, name and
 * type, the table model, row id and two row numbers it is tied to, a list flag, section type and
 * description, a target name, a list of variable types and an all value. Accessors are direct
 * field reads and writes; the object carries both a single type and a list of types, which callers
 * fill independently.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 版式变量配置实体对象
 */
public class OsrvArrangeVarDO extends BaseInfo {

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
     * 列表变量标识(0：否；1：是)
     */
    private String listFlag;

    /**
     * 表格行Id
     */
    private String tableRowId;

    /**
     * 区块类型
     */
    private String sectionType;

    /**
     * 区块描述
     */
    private String sectionDesc;

    /**
     * 处理目标域
     */
    private String rowOpTargetName;

    /**
     * 逻辑表格行号
     */
    private Integer rowNo;

    /**
     * domain var types
     */
    private List<String> domainVarTypes;

    /**
     * 涵盖类型
     */
    private String all;

    public void setDomainVarId(String domainVarId) {
        this.domainVarId = domainVarId;
    }

    public String getDomainVarId() {
        return this.domainVarId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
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

    public void setDomainVarType(String domainVarType) {
        this.domainVarType = domainVarType;
    }

    public String getDomainVarType() {
        return this.domainVarType;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    /**
     * tableRowNo and rowNo are two separate nullable Integers; setting one leaves the other
     * unchanged, and either returns null until set.
     */
    public void setTableRowNo(Integer tableRowNo) {
        this.tableRowNo = tableRowNo;
    }

    public Integer getTableRowNo() {
        return this.tableRowNo;
    }

    /**
     * listFlag is a String, so the 0/1 values named in its field note are not enforced; any other
     * string, or null, is stored as given.
     */
    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public String getListFlag() {
        return this.listFlag;
    }

    public void setTableRowId(String tableRowId) {
        this.tableRowId = tableRowId;
    }

    public String getTableRowId() {
        return this.tableRowId;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionType() {
        return this.sectionType;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    public String getSectionDesc() {
        return this.sectionDesc;
    }

    public void setRowOpTargetName(String rowOpTargetName) {
        this.rowOpTargetName = rowOpTargetName;
    }

    public String getRowOpTargetName() {
        return this.rowOpTargetName;
    }

    /**
     * Unboxing a null rowNo from getRowNo throws NullPointerException, so callers reading it as an
     * int must check first.
     */
    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public Integer getRowNo() {
        return this.rowNo;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so edits made to that list afterwards
     * show through getDomainVarTypes; neither this setter nor setDomainVarType updates the other,
     * so the two can disagree.
     */
    public void setDomainVarTypes(List<String> domainVarTypes) {
        this.domainVarTypes = domainVarTypes;
    }

    public List<String> getDomainVarTypes() {
        return this.domainVarTypes;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
