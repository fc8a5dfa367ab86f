/*
 * Holds one team's ID, name, type and person in charge, both as an ID and a display name, each a
 * String stored and returned unchanged with no checks.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 团队信息-领域实体
 */
public class RdmTeamInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 团队标识(主键)
     */
    private String teamId;

    /**
     * 团队名称
     */
    private String teamName;

    /**
     * 团队类型
     */
    private String teamType;

    /**
     * 负责人
     */
    private String incharge;

    /**
     * 负责人姓名
     */
    private String inchargeName;

    /**
     * Named as the key, but nothing here requires it to be set or unique.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return this.teamName;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public String getTeamType() {
        return this.teamType;
    }

    /**
     * Changing the in-charge ID does not refresh inchargeName; set both together.
     */
    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getIncharge() {
        return this.incharge;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getInchargeName() {
        return this.inchargeName;
    }
}
