/*
 * Holds one standard-check task as a flat record: the task's ID, name and type, the architecture
 * standard it checks, and the check's outcome (check type, date, checker, remark, conclusion, pass
 * rate). It also holds the IDs and names that place the task under a standard domain, group,
 * folder, application, subsystem, company, module and project, plus audit fields. Every getter and
 * setter reads or writes one field directly, with no validation, defaulting or cross-field update,
 * so null and any string pass through unchanged. The only derived value is diffPrefix, which joins
 * taskId and taskName into a short label. No code in this class acts on the @IndexKey and
 * @Describe annotations on the fields.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.allinrdm.sam.console.types.StdCheckType;
import com.lorrevo.allinrdm.sam.console.types.StdTaskType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
* 标准检查任务
**/
public class StdTaskInfoDTO extends BaseInfo {

    /**
     * If instances go through Java serialization, this fixed value is what the stream and the
     * class are matched on, so adding or removing a field here does not by itself make older
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    // 主键
    @IndexKey
    private String taskId;

    // 任务名称
    @Describe(value = "任务名称")
    private String taskName;

    // 任务类型
    @Describe(value = "任务类型", type = StdTaskType.class)
    private String taskType;

    // 主键
    @IndexKey
    private String stdId;

    // 标准名称
    private String stdName;

    // 架构标准内容
    private String stdContent;

    // 目录ID
    private String stdCategory;

    // 引用规范
    private String stdSource;

    // 是否需检查
    @Describe(value = "是否需检查", type = StdCheckType.class)
    private String stdCheckType;

    // 检查日期
    @Describe(value = "检查日期")
    private String stdCheckDate;

    // 检查人员
    private String stdCheckUser;

    // 检查人员名称
    @Describe(value = "检查人员")
    private String stdCheckUserName;

    // 检查备注
    @Describe(value = "检查备注")
    private String stdCheckRemark;

    // 检查结论
    @Describe(value = "检查结论")
    private String stdCheckOpinion;

    // 整改通过率
    private BigDecimal stdPassRate;

    // 标准域标识
    @IndexKey
    private String stdDomainId;

    // 标准组标识
    @IndexKey
    private String stdGroupId;

    // 目录ID
    @IndexKey
    private String folderId;

    // 应用ID
    @IndexKey
    private String appId;

    // 应用名称
    private String appName;

    // 子系统ID
    @IndexKey
    private String subsId;

    // 子系统名称
    private String subsName;

    // 公司编号
    @IndexKey
    private String comId;

    // 公司全名
    private String comFullName;

    // 模块ID
    @IndexKey
    private String moduleId;

    // 模块
    private String moduleName;

    // 所属项目
    @IndexKey
    private String projectId;

    // 创建人
    private String createUser;

    // 创建时间
    private String createTime;

    // 最后修改人
    private String lastModifyUser;

    // 最后修改时间
    private String lastModifyTime;

    // 整合字段
    private String all;

    /**
     * Display name stored next to folderId; no code here looks it up or keeps it in step with
     * folderId, so the caller must set the two together.
     */
    private String folderName;

    private String stdDomainName ;
    /**
     * Name paired with stdGroupId, set independently of it in the same way as stdDomainName.
     */
    private String stdGroupName ;

    /**
     * Builds a one-line label of the form '#<taskId> <taskName>'; for example, taskId "T-17" and
     * taskName "Naming check" give "#T-17 Naming check", and no other field is consulted.
     */
    public String diffPrefix() {
        // Reads through the getters rather than the fields, so a subclass that overrides getTaskId
        // or getTaskName also changes the label.
        String id = getTaskId();
        String name = getTaskName();
        // %s renders a null argument as the text null, so an unset task gives "#null null" rather
        // than throwing, and an empty name leaves a trailing space, as in "#T-17 ".
        return String.format("#%s %s", id, name);
    }

    /**
     * 设置 任务ID
     */
    public void setTaskId(String taskId) {
        // taskId is one of the two inputs to diffPrefix, so replacing it changes that label; no
        // format or uniqueness is checked here.
        this.taskId = taskId;
    }

    /**
     * 获取 任务ID
     */
    public String getTaskId() {
        return this.taskId;
    }

    /**
     * 设置 任务名称
     */
    public void setTaskName(String taskName) {
        // Also feeds diffPrefix; the name is stored as given, including null or blank.
        this.taskName = taskName;
    }

    /**
     * 获取 任务名称
     */
    public String getTaskName() {
        return this.taskName;
    }

    /**
     * 设置 任务类型
     */
    public void setTaskType(String taskType) {
        // Any string is accepted; this setter does not consult the StdTaskType class named in the
        // field's @Describe.
        this.taskType = taskType;
    }

    /**
     * 获取 任务类型
     */
    public String getTaskType() {
        return this.taskType;
    }

    /**
     * 设置 架构标准ID
     */
    public void setStdId(String stdId) {
        // stdId is marked @IndexKey like taskId, but the two are independent: setting one never
        // changes the other.
        this.stdId = stdId;
    }

    /**
     * 获取 架构标准ID
     */
    public String getStdId() {
        return this.stdId;
    }

    /**
     * 设置 标准名称
     */
    public void setStdName(String stdName) {
        this.stdName = stdName;
    }

    /**
     * 获取 标准名称
     */
    public String getStdName() {
        return this.stdName;
    }

    /**
     * 设置 架构标准内容
     */
    public void setStdContent(String stdContent) {
        this.stdContent = stdContent;
    }

    /**
     * 获取 架构标准内容
     */
    public String getStdContent() {
        return this.stdContent;
    }

    /**
     * 设置 目录ID
     */
    public void setStdCategory(String stdCategory) {
        // stdCategory and folderId both carry a directory-ID comment, yet they are separate
        // fields, and writing one leaves the other as it was.
        this.stdCategory = stdCategory;
    }

    /**
     * 获取 目录ID
     */
    public String getStdCategory() {
        return this.stdCategory;
    }

    /**
     * 设置 引用规范
     */
    public void setStdSource(String stdSource) {
        this.stdSource = stdSource;
    }

    /**
     * 获取 引用规范
     */
    public String getStdSource() {
        return this.stdSource;
    }

    /**
     * 设置 是否需检查
     */
    public void setStdCheckType(String stdCheckType) {
        // Stored as given; the StdCheckType class named in @Describe does not restrict the value
        // here.
        this.stdCheckType = stdCheckType;
    }

    /**
     * 获取 是否需检查
     */
    public String getStdCheckType() {
        return this.stdCheckType;
    }

    /**
     * 设置 检查日期
     */
    public void setStdCheckDate(String stdCheckDate) {
        // The date is kept as a plain string with no parsing or format check, so any text is
        // stored.
        this.stdCheckDate = stdCheckDate;
    }

    /**
     * 获取 检查日期
     */
    public String getStdCheckDate() {
        return this.stdCheckDate;
    }

    /**
     * 设置 检查人员
     */
    public void setStdCheckUser(String stdCheckUser) {
        // Only the checker field is set; stdCheckUserName is separate and keeps its old value
        // unless it is set too.
        this.stdCheckUser = stdCheckUser;
    }

    /**
     * 获取 检查人员
     */
    public String getStdCheckUser() {
        return this.stdCheckUser;
    }

    /**
     * 设置 检查人员名称
     */
    public void setStdCheckUserName(String stdCheckUserName) {
        this.stdCheckUserName = stdCheckUserName;
    }

    /**
     * 获取 检查人员名称
     */
    public String getStdCheckUserName() {
        return this.stdCheckUserName;
    }

    /**
     * 设置 检查备注
     */
    public void setStdCheckRemark(String stdCheckRemark) {
        this.stdCheckRemark = stdCheckRemark;
    }

    /**
     * 获取 检查备注
     */
    public String getStdCheckRemark() {
        return this.stdCheckRemark;
    }

    /**
     * 设置 检查结论
     */
    public void setStdCheckOpinion(String stdCheckOpinion) {
        this.stdCheckOpinion = stdCheckOpinion;
    }

    /**
     * 获取 检查结论
     */
    public String getStdCheckOpinion() {
        return this.stdCheckOpinion;
    }

    /**
     * 设置 整改通过率
     */
    public void setStdPassRate(BigDecimal stdPassRate) {
        // The BigDecimal is stored as given, with no rounding, scale change or range check.
        this.stdPassRate = stdPassRate;
    }

    /**
     * 获取 整改通过率
     */
    public BigDecimal getStdPassRate() {
        return this.stdPassRate;
    }

    /**
     * 设置 标准域标识
     */
    public void setStdDomainId(String stdDomainId) {
        this.stdDomainId = stdDomainId;
    }

    /**
     * 获取 标准域标识
     */
    public String getStdDomainId() {
        return this.stdDomainId;
    }

    /**
     * 设置 标准组标识
     */
    public void setStdGroupId(String stdGroupId) {
        this.stdGroupId = stdGroupId;
    }

    /**
     * 获取 标准组标识
     */
    public String getStdGroupId() {
        return this.stdGroupId;
    }

    /**
     * 设置 目录ID
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * 获取 目录ID
     */
    public String getFolderId() {
        return this.folderId;
    }

    /**
     * 设置 应用ID
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 获取 应用ID
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 设置 应用名称
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 获取 应用名称
     */
    public String getAppName() {
        return this.appName;
    }

    /**
     * 设置 子系统ID
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * 获取 子系统ID
     */
    public String getSubsId() {
        return this.subsId;
    }

    /**
     * 设置 子系统名称
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * 获取 子系统名称
     */
    public String getSubsName() {
        return this.subsName;
    }

    /**
     * 设置 公司编号
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    /**
     * 获取 公司编号
     */
    public String getComId() {
        return this.comId;
    }

    /**
     * 设置 公司全名
     */
    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    /**
     * 获取 公司全名
     */
    public String getComFullName() {
        return this.comFullName;
    }

    /**
     * 设置 模块ID
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * 获取 模块ID
     */
    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * 设置 模块
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * 获取 模块
     */
    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * 设置 所属项目
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * 获取 所属项目
     */
    public String getProjectId() {
        return this.projectId;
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
        // Audit times are plain strings here, so ordering or comparing them depends on the format
        // the caller uses.
        this.createTime = createTime;
    }

    /**
     * 获取 创建时间
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置 最后修改人
     */
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    /**
     * 获取 最后修改人
     */
    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    /**
     * 设置 最后修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * 获取 最后修改时间
     */
    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    /**
     * No method in this class builds this value from the other fields; it stays null until set
     * through this call.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getStdDomainName() {
        return stdDomainName;
    }

    public void setStdDomainName(String stdDomainName) {
        this.stdDomainName = stdDomainName;
    }

    public String getStdGroupName() {
        return stdGroupName;
    }

    public void setStdGroupName(String stdGroupName) {
        this.stdGroupName = stdGroupName;
    }
}
