/*
 * Carries one system row for the wiki home page list and also serves as the criteria object passed
 * to HomePageMapper.querySysAllByPage. Identifiers, names and dates are Strings, so dates keep
 * whatever text form they arrive in. The per-system counts and the order number are boxed Integers
 * that stay null when unset. A solutionTypes list sits alongside the single solutionType String,
 * and no accessor validates or converts anything.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Extends BaseInfo, so each instance also carries that base type's state beside the system fields.
 */
public class HomePagePO extends BaseInfo {

    /**
     * Fixed serialization id; it must stay at this value for previously serialized HomePagePO
     * instances to read back.
     */
    private static final long serialVersionUID = 1L;

    /**
    * 系统ID
    */
    private String subsId;
    /**
    * 系统简称
    */
    private String subsCode;

    /**
    * 系统名称
    */
    private String subsName;

    /**
    * 数据日期
    */
    private String subsDataDate;

    /**
    * 上一数据日期
    */
    private String subsLastDataDate;

    /**
    * 加载日期
    */
    private String subsLoadDate;

    /**
    * 批跑日期
    */
    private String subsBatDate;
    /**
    * 批量ID前缀
    */
    private String batchIdPrefix;
    /**
    * 预留日期
    */
    private String rsvDate;
    /**
    * 预留状态
    */
    private String rsvState;
    /**
    * 排序号
    */
    private Integer orderid;
    /**
    * 系统架构类型
    */
    private String archType;
    /**
    * 解决方案类型
    */
    private String solutionType;
    /**
    * 属性所属git组
    */
    private String subsGitGroup;
    /**
    * git组
    */
    private String createGitGroup;
    /**
    * 应用数量
    */
    private Integer appNum;
    /**
    * 表数量
    */
    private Integer tbNum;
    /**
    * 服务数量
    */
    private Integer srvNum;
    /**
    * 组件数量
    */
    private Integer compNum;
    /**
    * 接口数量
    */
    private Integer intfNum;
    /**
    * 技术部门编号
    */
    private String tenchDept;
    /**
    * 业务部门编号
    */
    private String bussDept;
    /**
    * 开发负责人姓名
    */
    private String chargeMan;
    /**
    *   文档数量
    */
    private Integer docNum;

    /**
     * A plain String with no field comment; nothing here interprets it, so its meaning rests with
     * the code that fills or reads it.
     */
    private String all;

    /**
     * List counterpart of solutionType. The setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through the getter.
     */
    private List<String> solutionTypes;

    /**
     * Has no field comment; it is held as a String and never checked here.
     */
    private String subsState;

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsDataDate(String subsDataDate) {
        this.subsDataDate = subsDataDate;
    }

    public String getSubsDataDate() {
        return subsDataDate;
    }

    public void setSubsLastDataDate(String subsLastDataDate) {
        this.subsLastDataDate = subsLastDataDate;
    }

    public String getSubsLastDataDate() {
        return subsLastDataDate;
    }

    public void setSubsLoadDate(String subsLoadDate) {
        this.subsLoadDate = subsLoadDate;
    }

    public String getSubsLoadDate() {
        return subsLoadDate;
    }

    public void setSubsBatDate(String subsBatDate) {
        this.subsBatDate = subsBatDate;
    }

    public String getSubsBatDate() {
        return subsBatDate;
    }

    public void setBatchIdPrefix(String batchIdPrefix) {
        this.batchIdPrefix = batchIdPrefix;
    }

    public String getBatchIdPrefix() {
        return batchIdPrefix;
    }

    public void setRsvDate(String rsvDate) {
        this.rsvDate = rsvDate;
    }

    public String getRsvDate() {
        return rsvDate;
    }

    public void setRsvState(String rsvState) {
        this.rsvState = rsvState;
    }

    public String getRsvState() {
        return rsvState;
    }

    /**
     * orderid is a boxed Integer, so an unset order reads back as null rather than 0, and any
     * sorting or comparing code must allow for that.
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public Integer getOrderid() {
        return orderid;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getArchType() {
        return archType;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public String getSolutionType() {
        return solutionType;
    }

    public void setSubsGitGroup(String subsGitGroup) {
        this.subsGitGroup = subsGitGroup;
    }

    public String getSubsGitGroup() {
        return subsGitGroup;
    }

    public void setCreateGitGroup(String createGitGroup) {
        this.createGitGroup = createGitGroup;
    }

    public String getCreateGitGroup() {
        return createGitGroup;
    }

    /**
     * The counts from appNum through intfNum, and docNum, are boxed Integers with no bound
     * enforced: null means not set, and a negative value would be stored exactly as given.
     */
    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public Integer getAppNum() {
        return appNum;
    }

    public void setTbNum(Integer tbNum) {
        this.tbNum = tbNum;
    }

    public Integer getTbNum() {
        return tbNum;
    }

    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public Integer getSrvNum() {
        return srvNum;
    }

    public void setCompNum(Integer compNum) {
        this.compNum = compNum;
    }

    public Integer getCompNum() {
        return compNum;
    }

    public void setIntfNum(Integer intfNum) {
        this.intfNum = intfNum;
    }

    public Integer getIntfNum() {
        return intfNum;
    }

    /**
     * tenchDept and bussDept hold department numbers as Strings, so leading zeros are kept and no
     * numeric range is enforced.
     */
    public void setTenchDept(String tenchDept) {
        this.tenchDept = tenchDept;
    }

    public String getTenchDept() {
        return tenchDept;
    }

    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    public String getBussDept() {
        return bussDept;
    }

    public void setChargeMan(String chargeMan) {
        this.chargeMan = chargeMan;
    }

    public String getChargeMan() {
        return chargeMan;
    }

    /**
     * docNum sits apart from the other counts but follows the same rule: a boxed Integer that is
     * null until set.
     */
    public Integer getDocNum() {
        return docNum;
    }

    public void setDocNum(Integer docNum) {
        this.docNum = docNum;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<String> getSolutionTypes() {
        return solutionTypes;
    }

    public void setSolutionTypes(List<String> solutionTypes) {
        this.solutionTypes = solutionTypes;
    }

    public String getSubsState() {
        return subsState;
    }

    public void setSubsState(String subsState) {
        this.subsState = subsState;
    }
}
