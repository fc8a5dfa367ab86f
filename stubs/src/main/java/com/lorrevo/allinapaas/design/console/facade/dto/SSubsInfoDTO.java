/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * a subsystem, kept in the table s_subs_info.
 */
package com.lorrevo.allinapaas.design.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统
 */
public class SSubsInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** subsystem id */
    private String subsId;

    /** subsystem name */
    private String subsName;

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
