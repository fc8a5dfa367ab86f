/*
 * Stand-in for the allintcp portal service (another platform server, not available):
 * a platform user, kept in the table s_user.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 平台用户
 */
public class SUserDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** user id (login) */
    private String actorno;

    /** display name */
    private String actorname;

    /** mail address */
    private String usermail;

    /** phone number */
    private String telnum;

    /** WeChat openid */
    private String wexinOpenid;

    /** user state, "1" = active */
    private String state;

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorname() {
        return actorname;
    }

    public void setActorname(String actorname) {
        this.actorname = actorname;
    }

    public String getUsermail() {
        return usermail;
    }

    public void setUsermail(String usermail) {
        this.usermail = usermail;
    }

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public String getWexinOpenid() {
        return wexinOpenid;
    }

    public void setWexinOpenid(String wexinOpenid) {
        this.wexinOpenid = wexinOpenid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
