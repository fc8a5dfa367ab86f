/*
 * Describes one plan within a project: its identity, name, description, planned and actual dates,
 * owner, state, category, type, owning objective, creator, module and team. It also holds workload
 * figures and further strings such as startDate, endDate, menuType and state. Three fields carry
 * @IndexKey, and several carry @Describe with a label and, for coded fields, an enum type.
 * diffPrefix joins the plan type, id and name into one line; every other method simply stores or
 * returns a field, with no validation or defaulting.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.PlanCategory;
import com.lorrevo.allinrdm.project.console.types.PlanType;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class RdmPlanInfoDTO extends BaseInfo {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    //计划ID
    private @IndexKey String planId;
    //项目id
    private @IndexKey String projectId;
    //计划名称
    private @Describe("计划名称") String planName;
    //计划描述
    private @Describe("计划描述") String planDesc;
    //计划开始
    private @Describe("计划开始") String planBeginDate;
    //计划完成
    private @Describe("计划完成") String planEndDate;
    //实际完成
    private @Describe("实际完成") String planFinishDate;
    //负责人
    private String planIncharge;
    //负责人名称
    private @Describe("负责人") String planInchargeName;
    //计划状态
    private @Describe(value = "计划状态", type = TaskState.class) String planState;
    //计划类别
    private @Describe(value = "计划类别", type = PlanCategory.class) String planCategory;
    //计划类型
    private @Describe(value = "计划类型", type = PlanType.class) String planType;
    //所属目标id
    private @IndexKey String objectiveId;
    //创建人
    private String createUser;
    //创建时间
    private String createTime;
    //创建人名称
    private String createUserName;
    private String moduleId;
    // 团队id
    private String teamId;
    /**
     * Free string stored and returned unchanged, with no tie to the other fields.
     */
    private String all;

    private String objectiveName;
    /**
     * startDate and endDate are separate from planBeginDate and planEndDate; the class never
     * copies one pair into the other, so each pair must be set on its own.
     */
    private String startDate;
    private String endDate;
    private String menuType;
    /**
     * The workload figures are independent BigDecimals; remainWorkload is not computed from
     * estWorkload and realWorkload here, so with an estimate of 10 and an actual of 4 it still
     * reads null until it is set to 6.
     */
    private BigDecimal estWorkload;

    private BigDecimal realWorkload;
    private BigDecimal remainWorkload;
    /**
     * Separate from planState, which carries the TaskState-typed annotation; setting one leaves
     * the other unchanged.
     */
    private String state;

    /**
     * Builds "type #id name": the plan type code is passed with PlanType.class to transformCode,
     * and whatever that returns leads the string. For a plan with id "12" and name "Login" and a
     * transform result of "T", it returns "T #12 Login"; a null id or name appears as "null"
     * because String.format prints null that way.
     */
    @Override
    public String diffPrefix() {
        // 类型 #ID 标题
        String type = transformCode(PlanType.class, getPlanType());
        String id = getPlanId();
        String name = getPlanName();
        return String.format("%s #%s %s", type, id, name);
    }

    /**
     * 设置 计划ID
     */
    public void setPlanId(String planId) {
        this.planId = planId;
    }
    /**
     * 获取 计划ID
     */
    public String getPlanId() {
        return this.planId;
    }

    /**
     * 设置 项目id
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    /**
     * 获取 项目id
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * 设置 计划名称
     */
    public void setPlanName(String planName) {
        this.planName = planName;
    }
    /**
     * 获取 计划名称
     */
    public String getPlanName() {
        return this.planName;
    }

    /**
     * 设置 计划描述
     */
    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }
    /**
     * 获取 计划描述
     */
    public String getPlanDesc() {
        return this.planDesc;
    }

    /**
     * 设置 计划开始
     */
    public void setPlanBeginDate(String planBeginDate) {
        // Dates are plain strings with no format check and no ordering against planEndDate, so an
        // end date before the begin date is accepted.
        this.planBeginDate = planBeginDate;
    }
    /**
     * 获取 计划开始
     */
    public String getPlanBeginDate() {
        return this.planBeginDate;
    }

    /**
     * 设置 计划完成
     */
    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }
    /**
     * 获取 计划完成
     */
    public String getPlanEndDate() {
        return this.planEndDate;
    }

    /**
     * 设置 实际完成
     */
    public void setPlanFinishDate(String planFinishDate) {
        this.planFinishDate = planFinishDate;
    }
    /**
     * 获取 实际完成
     */
    public String getPlanFinishDate() {
        return this.planFinishDate;
    }

    /**
     * 设置 负责人
     */
    public void setPlanIncharge(String planIncharge) {
        this.planIncharge = planIncharge;
    }
    /**
     * 获取 负责人
     */
    public String getPlanIncharge() {
        return this.planIncharge;
    }

    /**
     * 设置 负责人名称
     */
    public void setPlanInchargeName(String planInchargeName) {
        this.planInchargeName = planInchargeName;
    }
    /**
     * 获取 负责人名称
     */
    public String getPlanInchargeName() {
        return this.planInchargeName;
    }

    /**
     * 设置 计划状态
     */
    public void setPlanState(String planState) {
        // Stores the state code as given; the TaskState type on the field's annotation is not
        // checked here.
        this.planState = planState;
    }
    /**
     * 获取 计划状态
     */
    public String getPlanState() {
        return this.planState;
    }

    /**
     * 设置 计划类别
     */
    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }
    /**
     * 获取 计划类别
     */
    public String getPlanCategory() {
        return this.planCategory;
    }

    /**
     * 设置 计划类型
     */
    public void setPlanType(String planType) {
        // The stored code is what diffPrefix passes to transformCode, so changing it changes the
        // leading part of the prefix.
        this.planType = planType;
    }
    /**
     * 获取 计划类型
     */
    public String getPlanType() {
        return this.planType;
    }

    /**
     * 设置 所属目标id
     */
    public void setObjectiveId(String objectiveId) {
        this.objectiveId = objectiveId;
    }
    /**
     * 获取 所属目标id
     */
    public String getObjectiveId() {
        return this.objectiveId;
    }

    /**
     * 设置 创建人
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    /**
     * 获取 创建人
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置 创建时间
     */
    public void setCreateTime(String createTime) {
        // The creation time is a caller-supplied string; nothing here sets it automatically.
        this.createTime = createTime;
    }
    /**
     * 获取 创建时间
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置 创建人名称
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
    /**
     * 获取 创建人名称
     */
    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getObjectiveName() {
        return objectiveName;
    }

    public void setObjectiveName(String objectiveName) {
        this.objectiveName = objectiveName;
    }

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
