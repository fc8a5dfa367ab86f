/*
 * Holds one project requirement as a mutable bean that passes data between layers. It carries ids
 * for the project, subsystem, module and tag, text fields, and people stored as id and name pairs.
 * It also holds status and priority codes, dates kept as strings, and extra strings that the
 * existing comments describe as filters. Nearly every member is a plain getter and setter pair
 * with no validation, so any value, null included, is accepted as given. Only two methods derive
 * anything: diffPrefix builds a one-line label from the category code, the id and the title, and
 * getTagNameExport trims the stored tag text.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.project.console.types.RdmPriority;
import com.lorrevo.allinrdm.project.console.types.ReqCategory;
import com.lorrevo.allinrdm.project.console.types.ReqStat;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目相关的需求的DTO
 *
 * @see com.lorrevo.allinrdm.project.console.facade.dto.RdmRelationInfoDTO
 */
public class RdmRequirementInfoDTO extends RdmRelationInfoDTO {

    /**
     * Fixed serialization version. Java serialization compares this value, so changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One of three fields here marked with BaseInfo.IndexKey, together with projectId and subsId.
     * This value is also what diffPrefix prints after the # sign.
     */
    @BaseInfo.IndexKey
    private String reqId;   //需求ID

    @BaseInfo.IndexKey
    private String projectId;  //项目标识

    private String projectName;   //项目名称

    /**
     * The Describe label sits on the title. The title is also the last part of the diffPrefix
     * label.
     */
    @BaseInfo.Describe("需求标题")
    private String reqTitle;   //需求标题

    @BaseInfo.Describe("需求内容")
    private String reqContent;  //需求内容

    private String tagId;   //标签ID

    private String tagName; //标签名称

    private String createUser;   //创建人

    /**
     * Times and dates in this class are plain strings. Nothing here parses or checks their format.
     */
    private String createTime;   //创建时间

    private String lastUpdateUser;   //最后更新人

    private String lastUpdateTime;   //最后更新时间

    /**
     * The Describe annotation pairs this code with the ReqStat type. reqStatName is a separate
     * field, and setting one never updates the other.
     */
    @BaseInfo.Describe(value = "需求状态", type = ReqStat.class)
    private String reqStat;   //需求状态

    private String reqStatName;   //需求状态名称

    @BaseInfo.IndexKey
    private String subsId;   //子系统ID

    private String appId;   //应用标识

    /**
     * Source, type and status each have a code field and a name field that are set independently.
     * No accessor here derives a name from its code.
     */
    private String reqSource; //需求来源
    private String reqSourceName;
    private String reqCust;   //需求客户
    private String reqType;   //需求类型
    private String reqTypeName;  //需求类型名称
    /**
     * This code has no annotation, but diffPrefix passes it to transformCode together with
     * ReqCategory, so changing it changes the label's first part.
     */
    private String reqCategory; //需求类别

    private String incharge;  //负责人
    /**
     * Only the name of the person in charge carries a Describe label. The id in incharge does not.
     */
    @BaseInfo.Describe("负责人")
    private String inchargeName;   //负责人名称

    private String collaborator;  // 协作人标识
    private String collaboratorName;    //协作人名称

    private String dispatcher;    //分配人
    private String dispatcherName;   //分配人名称

    private String createUserName;   //创建用户名称

    /**
     * Like reqStat, this code is linked to an enum type through Describe, here RdmPriority.
     */
    @BaseInfo.Describe(value = "优先级", type = RdmPriority.class)
    private String reqPriority;   //优先级

    @BaseInfo.Describe("计划开始时间")
    private String reqStarted;   //计划开始时间

    @BaseInfo.Describe("计划完成时间")
    private String reqDeadline;   //计划完成时间

    @BaseInfo.Describe("实际完成时间")
    private String reqFinished;  //实际完成时间

    private String moduleId;  //所属模块id
    private String moduleName;  //所属模块名称

    private String teamId;  //团队标识

    /**
     * This field and the ones down to menuType are read only through their own accessors. No logic
     * in this class uses them.
     */
    private String unfinished;   //未完成状态过滤

    private String state;    //状态

    private String all; //查询全部

    private String subsCode;   //子系统编码

    private String subsName;   //子系统名称

    private String startDate;   //开始日期

    private String endDate;    //结束日期

    private String menuType;    // 菜单类型

    /**
     * Returns "category #id title". The category is whatever transformCode returns for the stored
     * reqCategory and ReqCategory. For example, if that call yields "C", the id is "17" and the
     * title is "Login", the result is "C #17 Login". A null part is printed as the text "null" by
     * String.format. The method reads the fields through their getters, so overriding those
     * getters changes the label.
     */
    public String diffPrefix() {
        String category = this.transformCode(ReqCategory.class, this.getReqCategory());
        String id = this.getReqId();
        String name = this.getReqTitle();
        return String.format("%s #%s %s", category, id, name);
    }

    /**
     * Overrides the accessor declared in RdmRelationInfoDTO but stores the value in this class's
     * own reqId field. That field is what getReqId and diffPrefix return.
     */
    @Override
    public void setReqId(String reqId){
        this.reqId = reqId;
    }

    @Override
    public String getReqId(){
        return this.reqId;
    }

    public void setReqTitle(String reqTitle){
        this.reqTitle = reqTitle;
    }

    public String getReqTitle(){
        return this.reqTitle;
    }

    public void setReqContent(String reqContent){
        this.reqContent = reqContent;
    }

    public String getReqContent(){
        return this.reqContent;
    }

    public void setTagId(String tagId){
        this.tagId = tagId;
    }

    public String getTagId(){
        return this.tagId;
    }

    public void setTagName(String tagName){
        this.tagName = tagName;
    }

    public String getTagName(){
        return this.tagName;
    }

    public void setCreateUser(String createUser){
        this.createUser = createUser;
    }

    public String getCreateUser(){
        return this.createUser;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser){
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser(){
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime){
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return this.lastUpdateTime;
    }

    public void setReqStat(String reqStat){
        this.reqStat = reqStat;
    }

    public String getReqStat(){
        return this.reqStat;
    }

    public void setSubsId(String subsId){
        this.subsId = subsId;
    }

    public String getSubsId(){
        return this.subsId;
    }

    public void setAppId(String appId){
        this.appId = appId;
    }

    public String getAppId(){
        return this.appId;
    }

    /**
     * Overrides the base accessor and is backed by this class's own all field.
     */
    @Override
    public String getAll() {
        return all;
    }

    @Override
    public void setAll(String all) {
        this.all = all;
    }

    public String getReqStatName() {
        return reqStatName;
    }

    public void setReqStatName(String reqStatName) {
        this.reqStatName = reqStatName;
    }

    public String getReqSource() {
        return reqSource;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public String getReqCust() {
        return reqCust;
    }

    public void setReqCust(String reqCust) {
        this.reqCust = reqCust;
    }

    public String getReqSourceName() {
        return reqSourceName;
    }

    public void setReqSourceName(String reqSourceName) {
        this.reqSourceName = reqSourceName;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String getReqTypeName() {
        return reqTypeName;
    }

    public void setReqTypeName(String reqTypeName) {
        this.reqTypeName = reqTypeName;
    }

    /**
     * Returns the tag name without its first and last character and leaves the stored tagName
     * unchanged. For example, "[a,b]" becomes "a,b" and a two-character value becomes "". A null
     * or empty value is returned as is.
     */
    public String getTagNameExport() {
        String tmpTagName = this.getTagName();
        if (tmpTagName != null && tmpTagName.length() > 0) { // 剔除首尾字符
            // Exactly one character is dropped from each end, whatever those characters are.
            tmpTagName = tmpTagName.substring(1, tmpTagName.length() - 1);
        }
        return tmpTagName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getReqCategory() {
        return reqCategory;
    }

    public void setReqCategory(String reqCategory) {
        this.reqCategory = reqCategory;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getInchargeName() {
        return inchargeName;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getCollaborator() {
        return collaborator;
    }

    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getCollaboratorName() {
        return collaboratorName;
    }

    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getUnfinished() {
        return unfinished;
    }

    public void setUnfinished(String unfinished) {
        this.unfinished = unfinished;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getReqPriority() {
        return reqPriority;
    }

    public void setReqPriority(String reqPriority) {
        this.reqPriority = reqPriority;
    }

    public String getReqStarted() {
        return reqStarted;
    }

    public void setReqStarted(String reqStarted) {
        this.reqStarted = reqStarted;
    }

    public String getReqDeadline() {
        return reqDeadline;
    }

    /**
     * The planned start, the deadline and the actual finish are independent strings. Nothing
     * checks that they are in order.
     */
    public void setReqDeadline(String reqDeadline) {
        this.reqDeadline = reqDeadline;
    }

    public String getReqFinished() {
        return reqFinished;
    }

    public void setReqFinished(String reqFinished) {
        this.reqFinished = reqFinished;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * startDate and endDate are stored as given, with no check that the start comes before the
     * end.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}
