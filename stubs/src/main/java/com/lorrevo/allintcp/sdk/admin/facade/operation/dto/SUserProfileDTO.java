/*
 * Stand-in for the allintcp portal service (another platform server, not available):
 * a user's git account, kept in the table s_user_profile.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用户个人配置(git账号)
 */
public class SUserProfileDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** user id (actorno) */
    private String userId;

    /** git user name */
    private String gitUsername;

    /** git password */
    private String gitPassword;

    /** git access token, used before the password */
    private String gitAccessToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGitUsername() {
        return gitUsername;
    }

    public void setGitUsername(String gitUsername) {
        this.gitUsername = gitUsername;
    }

    public String getGitPassword() {
        return gitPassword;
    }

    public void setGitPassword(String gitPassword) {
        this.gitPassword = gitPassword;
    }

    public String getGitAccessToken() {
        return gitAccessToken;
    }

    public void setGitAccessToken(String gitAccessToken) {
        this.gitAccessToken = gitAccessToken;
    }
}
