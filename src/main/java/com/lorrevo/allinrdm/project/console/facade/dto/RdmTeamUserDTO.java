/*
 * Pairs a team id with a user id to record one membership, as two String fields with plain getters
 * and setters; neither value is checked or defaulted.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 团队成员-数据传输对象
 */
public class RdmTeamUserDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 团队标识(主键)
     */
    private String teamId;

    /**
     * 用户标识(主键)
     */
    private String userId;

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }
}
