/*
 * Holds one member's record within a project or team: ids, nick, role, duty, state, contact data,
 * block flag and reason, activity counts, audit users and times, join, exit and employment dates,
 * and estimated, real and remaining workload. Fields are set and read through plain getters and
 * setters with no validation. diffPrefix is the only method with logic: it labels the record by
 * team when a team name is present and by project otherwise, in both cases followed by the user
 * name. projectId, userId and teamId carry @IndexKey, and nick, role, duty and state carry
 * @Describe.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.ProjectRole;
import com.lorrevo.allinrdm.project.console.types.UserDuty;
import com.lorrevo.allinrdm.project.console.types.UserState;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * 项目成员信息表(RdmProjectUser)实体类
 */
public class RdmProjectUserDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    @IndexKey
    private String projectId;
    /**
     * 用户ID
     */
    @IndexKey
    private String userId;
    /**
     * 用户昵称
     */
    @Describe(value = "用户昵称")
    private String userNick;
    /**
     * 项目角色
     */
    @Describe(value = "项目角色", type = ProjectRole.class)
    private String userRole;
    /**
     * 人员岗位
     */
    @Describe(value = "人员岗位", type = UserDuty.class)
    private String userDuty;
    /**
     * 人员状态
     */
    @Describe(value = "人员状态", type = UserState.class)
    private String userState;
    /**
     * 用户职责
     */
    private String userResp;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 阻断标识
     */
    private String blockFlag;
    /**
     * 阻断原因
     */
    private String blockMessage;
    /**
     * 新增代码统计
     */
    private Integer addCodeLine;
    /**
     * 关闭缺陷统计
     */
    private Integer closeIssueCount;
    /**
     * 代码提交统计
     */
    private Integer commitCount;
    /**
     * 缺陷提交统计
     */
    private Integer createIssueCount;
    /**
     * 创建合并请求
     */
    private Integer createPrCount;
    /**
     * 合并请求统计
     */
    private Integer mergePrCount;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String lastModifyUser;
    /**
     * 最近修改时间
     */
    private String lastModifyTime;
    /**
     * 加入项目日期
     */
    private String joinDate;
    /**
     * 离开项目日期
     */
    private String exitDate;
    /**
     * 入职日期
     */
    private String userEnteredDate;
    /**
     * 离职日期
     */
    private String userLeavingDate;
    /**
     * 离职时期
     */
    private String userExitedDate;

    /**
     * 预估工作量
     */
    private BigDecimal estWorkload;
    /**
     * 实际工作量
     */
    private BigDecimal realWorkload;
    /**
     * 剩余工作量
     */
    private BigDecimal remainWorkload;
    /**
     * 用户姓名
     */
    private String userName;
    private String all;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目组ID
     */
    @IndexKey
    private String teamId;
    /**
     * 项目组名称
     */
    private String teamName;

    /**
     * 获取日志对象前缀
     *
     * @return 日志前缀字符串
     */
    public String diffPrefix() {
        // Team and project values are both read up front, but the branch below uses only one pair
        // for the returned text.
        String teamId = this.getTeamId();
        String teamName = this.getTeamName();
        String projectId = this.getProjectId();
        String projectName =  this.getProjectName();
        // isNotBlank treats null, empty and whitespace-only names as absent, so a team name of "
        // " falls back to the project label.
        if(StringUtils.isNotBlank(teamName)){
            // Example: team "Core", teamId "T1" and userName "li" give "Core #T1 li"; userName is
            // read from the field directly, and a null one prints as "null".
            return String.format("%s #%s %s", teamName, teamId, this.userName);
        }
        // Project fallback: projectName "Alpha", projectId "P9" and userName "li" give "Alpha #P9
        // li"; the project name is not checked, so a null one prints "null #P9 li".
        return String.format("%s #%s %s", projectName, projectId, this.userName);
    }


    /**
     * teamId only appears in the prefix when teamName is non-blank; setting an id without a name
     * leaves the project label in use.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }


    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRole() {
        return userRole;
    }


    public void setUserResp(String userResp) {
        this.userResp = userResp;
    }

    public String getUserResp() {
        return userResp;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }


    /**
     * Flag and message are independent strings; no rule here requires a message when the flag is
     * set.
     */
    public void setBlockFlag(String blockFlag) {
        this.blockFlag = blockFlag;
    }

    public String getBlockFlag() {
        return blockFlag;
    }


    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public String getBlockMessage() {
        return blockMessage;
    }


    /**
     * The activity counts are boxed Integers, so an unset count is null, not 0.
     */
    public void setAddCodeLine(Integer addCodeLine) {
        this.addCodeLine = addCodeLine;
    }

    public Integer getAddCodeLine() {
        return addCodeLine;
    }


    public void setCloseIssueCount(Integer closeIssueCount) {
        this.closeIssueCount = closeIssueCount;
    }

    public Integer getCloseIssueCount() {
        return closeIssueCount;
    }


    public void setCommitCount(Integer commitCount) {
        this.commitCount = commitCount;
    }

    public Integer getCommitCount() {
        return commitCount;
    }


    public void setCreateIssueCount(Integer createIssueCount) {
        this.createIssueCount = createIssueCount;
    }

    public Integer getCreateIssueCount() {
        return createIssueCount;
    }


    public void setCreatePrCount(Integer createPrCount) {
        this.createPrCount = createPrCount;
    }

    public Integer getCreatePrCount() {
        return createPrCount;
    }


    public void setMergePrCount(Integer mergePrCount) {
        this.mergePrCount = mergePrCount;
    }

    public Integer getMergePrCount() {
        return mergePrCount;
    }


    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }


    /**
     * Audit times are strings stored as given, without parsing.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }


    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }


    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Used directly by diffPrefix in both branches, so it appears in every prefix.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getJoinDate() {
        return joinDate;
    }

    /**
     * Join and exit dates are unchecked strings; nothing here compares them.
     */
    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getExitDate() {
        return exitDate;
    }

    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }

    /**
     * The three workloads are independent BigDecimals; remainWorkload is stored, not computed, so
     * an estimate of 10 and a real value of 4 do not make it 6.
     */
    public BigDecimal getEstWorkload() {
        return estWorkload;
    }

    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getRealWorkload() {
        return realWorkload;
    }

    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getRemainWorkload() {
        return remainWorkload;
    }

    public void setRemainWorkload(BigDecimal remainWorkload) {
        this.remainWorkload = remainWorkload;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Reaches diffPrefix only when teamName is blank.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getUserDuty() {
        return userDuty;
    }

    public void setUserDuty(String userDuty) {
        this.userDuty = userDuty;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserEnteredDate() {
        return userEnteredDate;
    }

    public void setUserEnteredDate(String userEnteredDate) {
        this.userEnteredDate = userEnteredDate;
    }

    public String getUserLeavingDate() {
        return userLeavingDate;
    }

    public void setUserLeavingDate(String userLeavingDate) {
        this.userLeavingDate = userLeavingDate;
    }

    /**
     * Kept apart from userLeavingDate and exitDate; the three are not reconciled here.
     */
    public String getUserExitedDate() {
        return userExitedDate;
    }

    public void setUserExitedDate(String userExitedDate) {
        this.userExitedDate = userExitedDate;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }
}
