/*
 * Stand-in for the maker's library (not available), written from its callers: the project code
 * is generated for.
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

public class TmProjectInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** project (app) id */
    private String projectId;
    /** project (app) code */
    private String projectCode;
    /** project (app) name */
    private String projectName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
