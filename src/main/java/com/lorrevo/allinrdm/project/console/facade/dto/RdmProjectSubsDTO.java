/*
 * Holds one link between a project and a resource: the project id, the resource id and the
 * relation type, plus the resource's code and name. All fields are nullable strings with plain
 * getters and setters and no checks.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目环境信息表(RdmProjectSubs)实体类
 */
public class RdmProjectSubsDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /**
     * 项目Id
     */
    private String projectId;
    /**
     * 资源Id
     */
    private String subsId;
    /**
     * 关系类型
     */
    private String relationType;

    /**
     * Code and name are stored alongside subsId rather than derived from it, so matching them to
     * the id is up to whoever fills the object.
     */
    private String subsCode;
    private String subsName;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getRelationType() {
        return relationType;
    }

    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
