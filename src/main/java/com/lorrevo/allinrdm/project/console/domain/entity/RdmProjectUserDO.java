/*
 * Holds one project-member row as a plain mutable bean: user identity and contact fields, role and
 * state codes, a block flag and message, Integer activity counts, audit fields, join and exit
 * dates, employment dates, BigDecimal workloads, and project and team names carried alongside.
 * Each setter writes only its own field and each getter returns it, so no count, date or workload
 * is computed or checked against another and unset fields read as null. Instances are
 * unsynchronized.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目成员信息表(RdmProjectUser)实体对象
 */
public class RdmProjectUserDO extends BaseInfo {

    /**
     * Java serialization checks this value on read; changing it breaks reading members serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户昵称
     */
    private String userNick;

    /**
     * 项目角色
     */
    private String userRole;

    /**
     * 人员岗位
     */
    private String userDuty;

    /**
     * 人员状态
     */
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

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目组ID
     */
    private String teamId;

    /**
     * 项目组名称
     */
    private String teamName;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * The user id is stored as given, and no uniqueness across a project is checked here.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * userNick and userName are independent; setting one never fills the other.
     */
    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserNick() {
        return this.userNick;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRole() {
        return this.userRole;
    }

    public void setUserDuty(String userDuty) {
        this.userDuty = userDuty;
    }

    public String getUserDuty() {
        return this.userDuty;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserState() {
        return this.userState;
    }

    public void setUserResp(String userResp) {
        this.userResp = userResp;
    }

    public String getUserResp() {
        return this.userResp;
    }

    /**
     * Phone and email are stored verbatim with no format check.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * blockFlag and blockMessage are separate; a message can be kept while the flag is unset, and
     * the reverse.
     */
    public void setBlockFlag(String blockFlag) {
        this.blockFlag = blockFlag;
    }

    public String getBlockFlag() {
        return this.blockFlag;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public String getBlockMessage() {
        return this.blockMessage;
    }

    /**
     * Each activity count is a boxed Integer that starts as null; unboxing before it is set throws
     * NullPointerException.
     */
    public void setAddCodeLine(Integer addCodeLine) {
        this.addCodeLine = addCodeLine;
    }

    public Integer getAddCodeLine() {
        return this.addCodeLine;
    }

    public void setCloseIssueCount(Integer closeIssueCount) {
        this.closeIssueCount = closeIssueCount;
    }

    public Integer getCloseIssueCount() {
        return this.closeIssueCount;
    }

    public void setCommitCount(Integer commitCount) {
        this.commitCount = commitCount;
    }

    public Integer getCommitCount() {
        return this.commitCount;
    }

    public void setCreateIssueCount(Integer createIssueCount) {
        this.createIssueCount = createIssueCount;
    }

    public Integer getCreateIssueCount() {
        return this.createIssueCount;
    }

    public void setCreatePrCount(Integer createPrCount) {
        this.createPrCount = createPrCount;
    }

    public Integer getCreatePrCount() {
        return this.createPrCount;
    }

    /**
     * mergePrCount is not checked against createPrCount, so a merge count larger than the create
     * count is accepted.
     */
    public void setMergePrCount(Integer mergePrCount) {
        this.mergePrCount = mergePrCount;
    }

    public Integer getMergePrCount() {
        return this.mergePrCount;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * joinDate and exitDate are raw strings; nothing checks their format or that exit comes after
     * join.
     */
    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getJoinDate() {
        return this.joinDate;
    }

    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }

    public String getExitDate() {
        return this.exitDate;
    }

    /**
     * The three employment dates are separate fields with no ordering checked between them.
     */
    public void setUserEnteredDate(String userEnteredDate) {
        this.userEnteredDate = userEnteredDate;
    }

    public String getUserEnteredDate() {
        return this.userEnteredDate;
    }

    public void setUserLeavingDate(String userLeavingDate) {
        this.userLeavingDate = userLeavingDate;
    }

    public String getUserLeavingDate() {
        return this.userLeavingDate;
    }

    public void setUserExitedDate(String userExitedDate) {
        this.userExitedDate = userExitedDate;
    }

    public String getUserExitedDate() {
        return this.userExitedDate;
    }

    /**
     * Workloads are stored, not derived. For example, estWorkload 8 and realWorkload 3 do not set
     * remainWorkload to 5; it keeps whatever was last set.
     */
    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getEstWorkload() {
        return this.estWorkload;
    }

    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getRealWorkload() {
        return this.realWorkload;
    }

    public void setRemainWorkload(BigDecimal remainWorkload) {
        this.remainWorkload = remainWorkload;
    }

    public BigDecimal getRemainWorkload() {
        return this.remainWorkload;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * projectName is a copy carried on this bean; changing it does not touch the project row
     * itself.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    /**
     * teamId and teamName are set independently; changing the id does not refresh the name.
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
}
