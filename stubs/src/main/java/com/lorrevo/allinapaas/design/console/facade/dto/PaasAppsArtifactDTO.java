/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * a Maven artifact an app uses, kept in the table paas_apps_artifact.
 */
package com.lorrevo.allinapaas.design.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用制品
 */
public class PaasAppsArtifactDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** app name */
    private String appName;

    /** Maven group id */
    private String groupId;

    /** Maven artifact id */
    private String artifactId;

    /** Maven version */
    private String versionId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
