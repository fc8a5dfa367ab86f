/*
 * Stand-in for the allinapaas deliver service (another platform server, not available):
 * a server (ECS), kept in the table paas_ecs_info.
 */
package com.lorrevo.allinapaas.deliver.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务器信息
 */
public class PaasEcsInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** server id */
    private String ecsId;

    /** host name or address */
    private String ecsIp;

    /** port */
    private String ecsPort;

    /** login user */
    private String ecsLoginUser;

    /** login password */
    private String ecsLoginPwd;

    public String getEcsId() {
        return ecsId;
    }

    public void setEcsId(String ecsId) {
        this.ecsId = ecsId;
    }

    public String getEcsIp() {
        return ecsIp;
    }

    public void setEcsIp(String ecsIp) {
        this.ecsIp = ecsIp;
    }

    public String getEcsPort() {
        return ecsPort;
    }

    public void setEcsPort(String ecsPort) {
        this.ecsPort = ecsPort;
    }

    public String getEcsLoginUser() {
        return ecsLoginUser;
    }

    public void setEcsLoginUser(String ecsLoginUser) {
        this.ecsLoginUser = ecsLoginUser;
    }

    public String getEcsLoginPwd() {
        return ecsLoginPwd;
    }

    public void setEcsLoginPwd(String ecsLoginPwd) {
        this.ecsLoginPwd = ecsLoginPwd;
    }
}
