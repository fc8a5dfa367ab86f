/*
 * Carries one objective record between layers as a plain set of strings plus one list, and adds
 * nothing beyond storage except a change-log header. Every setter stores its argument unchanged
 * and every getter returns the field directly, so nothing is validated, trimmed, defaulted or
 * derived, and there is no required call order. Besides the objective's own data (ids, name,
 * dates, owner, state, category, type, parent, creator), it holds extra values such as an excluded
 * state, a team id, a date range, a menu type and an id list. Only diffPrefix combines fields:
 * category, id and name.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.ObjectiveCategory;
import com.lorrevo.allinrdm.project.console.types.ObjectiveType;
import com.lorrevo.allinrdm.project.console.types.TaskState;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class RdmObjectiveInfoDTO extends BaseInfo {

    /**
     * Fixed at 1. Changing it stops instances serialized under the old value from being read back.
     */
    private static final long serialVersionUID = 1L;

    //目标ID
    private @IndexKey String objectiveId;
    //项目id
    private @IndexKey String projectId;
    //目标名称
    private @Describe("目标名称") String objectiveName;
    //目标描述
    private @Describe("目标描述") String objectiveDesc;
    //计划开始
    private @Describe("计划开始") String objectiveBeginDate;
    //计划完成
    private @Describe("计划完成") String objectiveEndDate;
    //实际完成
    private @Describe("实际完成") String objectiveFinishDate;
    //负责人
    private String objectiveIncharge;
    //负责人名称
    private @Describe("负责人") String objectiveInchargeName;
    //分配人（0:team  1:person）
    private String dispatcher;
    private String dispatcherName;
    //目标路径（tree path）
    private String objectiveWay;
    //目标状态
    private @Describe(value = "目标状态", type = TaskState.class) String objectiveState;
    //目标里程
    private String objectiveMilestone;
    //目标类别
    private @Describe(value = "目标类别", type = ObjectiveCategory.class) String objectiveCategory;
    //目标类型
    private @Describe(value = "目标类型", type = ObjectiveType.class) String objectiveType;
    //上级目标ID
    private String objectiveAbvid;
    //上级目标名称
    private String objectiveAbvname;
    //创建人
    private String createUser;
    //创建时间
    private String createTime;
    //创建人名称
    private String createUserName;
    /**
     * No comment or label; it is stored as given.
     */
    private String moduleId;
    // 过滤objectiveState对象
    private String notObjectiveState;

    /**
     * Stored and returned unchanged; this class gives it no meaning.
     */
    private String all;
    // 团队id
    private String teamId;
    // 是否显示其他人参与的目标, 1:显示, 0:不显示
    private String takePartIn;
    // 开始时间
    private String startDate;
    // 结束时间
    private String endDate;
    // 分组状态
    private String state;
    // 新增目标对象的列表
    private List<String> objectiveIdList;
    // 此menuType为我的树形目录中的树节点点击参数
    // BelongToMe:属于我的  MyFollow:我关注的  MyFavour:我喜欢的
    private String menuType;

    /**
     * Builds the change-log header in the form "label #id name".
     */
    @Override
    public String diffPrefix() {
        // 类型 #ID 标题
        String type = transformCode(ObjectiveCategory.class, getObjectiveCategory());
        // Id and name are read through the public getters rather than the fields, so a subclass
        // that overrides getObjectiveId or getObjectiveName also changes this header.
        String id = getObjectiveId();
        String name = getObjectiveName();
        // Label "A", id "7" and name "Launch" give "A #7 Launch". A null part prints as "null".
        return String.format("%s #%s %s", type, id, name);
    }

    /**
     * 设置 目标ID
     */
    public void setObjectiveId(String objectiveId) {
        // Accepts null or empty without a check; a null id later prints as "#null" in the
        // diffPrefix header.
        this.objectiveId = objectiveId;
    }
    /**
     * 获取 目标ID
     */
    public String getObjectiveId() {
        // This value is the part after "#" in the diffPrefix header.
        return this.objectiveId;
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
     * 设置 目标名称
     */
    public void setObjectiveName(String objectiveName) {
        // This value is the last part of the diffPrefix header, so renaming an objective changes
        // the header text.
        this.objectiveName = objectiveName;
    }
    /**
     * 获取 目标名称
     */
    public String getObjectiveName() {
        return this.objectiveName;
    }

    /**
     * 设置 目标描述
     */
    public void setObjectiveDesc(String objectiveDesc) {
        this.objectiveDesc = objectiveDesc;
    }
    /**
     * 获取 目标描述
     */
    public String getObjectiveDesc() {
        return this.objectiveDesc;
    }

    /**
     * 设置 计划开始
     */
    public void setObjectiveBeginDate(String objectiveBeginDate) {
        this.objectiveBeginDate = objectiveBeginDate;
    }
    /**
     * 获取 计划开始
     */
    public String getObjectiveBeginDate() {
        return this.objectiveBeginDate;
    }

    /**
     * 设置 计划完成
     */
    public void setObjectiveEndDate(String objectiveEndDate) {
        this.objectiveEndDate = objectiveEndDate;
    }
    /**
     * 获取 计划完成
     */
    public String getObjectiveEndDate() {
        return this.objectiveEndDate;
    }

    /**
     * 设置 负责人
     */
    public void setObjectiveIncharge(String objectiveIncharge) {
        this.objectiveIncharge = objectiveIncharge;
    }
    /**
     * 获取 负责人
     */
    public String getObjectiveIncharge() {
        return this.objectiveIncharge;
    }

    /**
     * 设置 目标路径（tree path）
     */
    public void setObjectiveWay(String objectiveWay) {
        // Kept as one opaque string; this class never splits or checks the path.
        this.objectiveWay = objectiveWay;
    }
    /**
     * 获取 目标路径（tree path）
     */
    public String getObjectiveWay() {
        return this.objectiveWay;
    }

    /**
     * 设置 目标状态
     */
    public void setObjectiveState(String objectiveState) {
        // Any string is stored; it is not checked against TaskState, even though the field's
        // @Describe names that class.
        this.objectiveState = objectiveState;
    }
    /**
     * 获取 目标状态
     */
    public String getObjectiveState() {
        return this.objectiveState;
    }

    /**
     * 设置 目标里程
     */
    public void setObjectiveMilestone(String objectiveMilestone) {
        this.objectiveMilestone = objectiveMilestone;
    }
    /**
     * 获取 目标里程
     */
    public String getObjectiveMilestone() {
        return this.objectiveMilestone;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Unlike id and name, this raw code is not printed directly in diffPrefix; it is first passed
     * with ObjectiveCategory.class to transformCode, and that result becomes the header's first
     * part.
     */
    public String getObjectiveCategory() {
        return objectiveCategory;
    }

    public void setObjectiveCategory(String objectiveCategory) {
        this.objectiveCategory = objectiveCategory;
    }

    /**
     * Independent of objectiveState; setting either one leaves the other unchanged, and nothing
     * stops both from holding the same value.
     */
    public String getNotObjectiveState() {
        return notObjectiveState;
    }

    public void setNotObjectiveState(String notObjectiveState) {
        this.notObjectiveState = notObjectiveState;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * Not kept in sync with objectiveIncharge: changing the id leaves this name as it was, and the
     * reverse.
     */
    public String getObjectiveInchargeName() {
        return objectiveInchargeName;
    }

    public void setObjectiveInchargeName(String objectiveInchargeName) {
        this.objectiveInchargeName = objectiveInchargeName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }


    /**
     * Held as a String, like every date-like field here, so no format or time zone is enforced.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getObjectiveType() {
        return objectiveType;
    }

    public void setObjectiveType(String objectiveType) {
        this.objectiveType = objectiveType;
    }

    public String getObjectiveAbvid() {
        return objectiveAbvid;
    }

    public void setObjectiveAbvid(String objectiveAbvid) {
        this.objectiveAbvid = objectiveAbvid;
    }

    public String getObjectiveAbvname() {
        return objectiveAbvname;
    }

    public void setObjectiveAbvname(String objectiveAbvname) {
        this.objectiveAbvname = objectiveAbvname;
    }

    public String getObjectiveFinishDate() {
        return objectiveFinishDate;
    }

    public void setObjectiveFinishDate(String objectiveFinishDate) {
        this.objectiveFinishDate = objectiveFinishDate;
    }

    /**
     * Any string is kept; the 1 and 0 values from the field's comment are not enforced.
     */
    public String getTakePartIn() {
        return takePartIn;
    }

    public void setTakePartIn(String takePartIn) {
        this.takePartIn = takePartIn;
    }

    /**
     * Separate from objectiveBeginDate and objectiveEndDate, and no check makes startDate come
     * before endDate.
     */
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the same list object that was set, or null if none was, so changes made through the
     * result alter this DTO's state.
     */
    public List<String> getObjectiveIdList() {
        return objectiveIdList;
    }

    /**
     * The reference is stored, not copied.
     */
    public void setObjectiveIdList(List<String> objectiveIdList) {
        this.objectiveIdList = objectiveIdList;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * The BelongToMe, MyFollow and MyFavour values from the field's comment are not checked; any
     * string, null included, is stored.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    /**
     * The 0 and 1 codes from the field's comment are not enforced, and dispatcherName is not
     * updated to match.
     */
    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
