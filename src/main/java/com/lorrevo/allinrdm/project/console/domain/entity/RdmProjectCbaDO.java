/*
 * Holds one link between a project and a Cba code as a plain mutable bean, with the code's group
 * and subgroup carried on the same object. Each accessor pair reads or writes only its own string
 * field, so nothing is validated and unset fields read as null.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目Cba模块配置实体对象
 */
public class RdmProjectCbaDO extends BaseInfo {

    /**
     * Java serialization checks this value on read; changing it breaks earlier serialized
     * instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * Cba代码 Cba代码（metadata） 基础模块代码
     */
    private String cbaCode;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * Cba组件分类 Cba组件分类（metadata）
     */
    private String cbaGroup;

    /**
     * Cba组件子分类 Cba组件分类（metadata）
     */
    private String cbaSubgroup;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * The code is stored verbatim; it is not checked against cbaGroup or cbaSubgroup.
     */
    public void setCbaCode(String cbaCode) {
        this.cbaCode = cbaCode;
    }

    public String getCbaCode() {
        return this.cbaCode;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * cbaGroup and cbaSubgroup are independent strings, so a subgroup can be set without any
     * group.
     */
    public void setCbaGroup(String cbaGroup) {
        this.cbaGroup = cbaGroup;
    }

    public String getCbaGroup() {
        return this.cbaGroup;
    }

    public void setCbaSubgroup(String cbaSubgroup) {
        this.cbaSubgroup = cbaSubgroup;
    }

    public String getCbaSubgroup() {
        return this.cbaSubgroup;
    }
}
