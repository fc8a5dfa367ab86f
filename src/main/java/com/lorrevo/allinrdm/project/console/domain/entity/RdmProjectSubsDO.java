/*
 * Holds one link between a project and a subscribed module as a plain mutable bean, carrying the
 * module's id, code and name together with a relation type. Each accessor pair reads or writes
 * only its own string field, so no field is looked up or checked against another, and unset fields
 * read as null.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目模块订阅关系实体对象
 */
public class RdmProjectSubsDO extends BaseInfo {

    /**
     * Java serialization compares this value on read, so changing it makes earlier serialized
     * links unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 订阅模块id
     */
    private String subsId;

    /**
     * 关联类型（1项目有效） 对应项目类型
     */
    private String relationType;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 订阅模块代码
     */
    private String subsCode;

    /**
     * 订阅模块名称
     */
    private String subsName;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * subsId, subsCode and subsName are set separately; changing the id does not refresh the code
     * or the name.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    /**
     * The relation type is free text here; the value the field comment marks as valid is not
     * enforced.
     */
    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationType() {
        return this.relationType;
    }

    /**
     * all is stored verbatim with no allowed values checked.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }
}
