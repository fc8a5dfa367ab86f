/*
 * Holds one indicator standard as a mutable bean. It carries an id and classification package,
 * standard and common names, and a numeric level. It also holds business and statistical
 * definitions, type, reporting flag, related rules, dimensions, scenario, unit, calculation
 * formula, implementing system, managing department and remark. These are followed by publish and
 * expiry dates, publish state and time, subscription and app scope, and creation and last-modify
 * audit fields. Every accessor stores or returns its value unchanged, so no field is computed from
 * another and no cross-field rule is enforced here.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标标准模型实体对象
 */
public class DictIndexInfoDO extends BaseInfo {

    /**
     * Pinned serialization version, so adding fields keeps earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 指标编号
     */
    private String idxId;

    /**
     * 指标标准分类编号
     */
    private String packageId;

    /**
     * 指标标准名称
     */
    private String idxName;

    /**
     * 指标常用名称
     */
    private String idxCommName;

    /**
     * 指标层级
     */
    private Integer idxLevel;

    /**
     * 业务含义
     */
    private String idxBusi;

    /**
     * 业务口径
     */
    private String idxBusiSpecify;

    /**
     * 指标类型
     */
    private String idxType;

    /**
     * 监控报送标识
     */
    private String idxControlReport;

    /**
     * 相关制度规则
     */
    private String idxSysRule;

    /**
     * 常用维度
     */
    private String idxDimension;

    /**
     * 统计口径
     */
    private String idxSumSpecify;

    /**
     * 公共统计规则
     */
    private String idxCommSumRule;

    /**
     * 指标应用场景
     */
    private String idxScene;

    /**
     * 计量单位
     */
    private String idxCountUnit;

    /**
     * 计算公式
     */
    private String idxCountFormula;

    /**
     * 技术口径
     */
    private String idxCountSpecify;

    /**
     * 落地系统
     */
    private String idxImplSys;

    /**
     * 管理部门
     */
    private String bussDept;

    /**
     * 备注
     */
    private String remark;

    /**
     * 发布日期
     */
    private String publishDate;

    /**
     * 失效日期
     */
    private String expiresDate;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 发布状态
     */
    private String publishState;

    /**
     * 发布时间
     */
    private String publishTime;

    /**
     * 所属订阅
     */
    private String subsId;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 其他字段域
     */
    private String all;

    /**
     * Stored verbatim; null, empty or duplicate ids are not rejected here.
     */
    public void setIdxId(String idxId) {
        this.idxId = idxId;
    }

    public String getIdxId() {
        return this.idxId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setIdxName(String idxName) {
        this.idxName = idxName;
    }

    public String getIdxName() {
        return this.idxName;
    }

    public void setIdxCommName(String idxCommName) {
        this.idxCommName = idxCommName;
    }

    public String getIdxCommName() {
        return this.idxCommName;
    }

    /**
     * idxLevel is a boxed Integer, so null means unset and unboxing it yields a
     * NullPointerException. No range is checked, so a level of 0 or -1 is stored as readily as 1
     * or 2.
     */
    public void setIdxLevel(Integer idxLevel) {
        this.idxLevel = idxLevel;
    }

    public Integer getIdxLevel() {
        return this.idxLevel;
    }

    public void setIdxBusi(String idxBusi) {
        this.idxBusi = idxBusi;
    }

    public String getIdxBusi() {
        return this.idxBusi;
    }

    public void setIdxBusiSpecify(String idxBusiSpecify) {
        this.idxBusiSpecify = idxBusiSpecify;
    }

    public String getIdxBusiSpecify() {
        return this.idxBusiSpecify;
    }

    public void setIdxType(String idxType) {
        this.idxType = idxType;
    }

    public String getIdxType() {
        return this.idxType;
    }

    /**
     * The reporting flag is kept as a string, not a boolean, so any value is accepted and no
     * conversion happens here.
     */
    public void setIdxControlReport(String idxControlReport) {
        this.idxControlReport = idxControlReport;
    }

    public String getIdxControlReport() {
        return this.idxControlReport;
    }

    public void setIdxSysRule(String idxSysRule) {
        this.idxSysRule = idxSysRule;
    }

    public String getIdxSysRule() {
        return this.idxSysRule;
    }

    public void setIdxDimension(String idxDimension) {
        this.idxDimension = idxDimension;
    }

    public String getIdxDimension() {
        return this.idxDimension;
    }

    public void setIdxSumSpecify(String idxSumSpecify) {
        this.idxSumSpecify = idxSumSpecify;
    }

    public String getIdxSumSpecify() {
        return this.idxSumSpecify;
    }

    public void setIdxCommSumRule(String idxCommSumRule) {
        this.idxCommSumRule = idxCommSumRule;
    }

    public String getIdxCommSumRule() {
        return this.idxCommSumRule;
    }

    public void setIdxScene(String idxScene) {
        this.idxScene = idxScene;
    }

    public String getIdxScene() {
        return this.idxScene;
    }

    public void setIdxCountUnit(String idxCountUnit) {
        this.idxCountUnit = idxCountUnit;
    }

    public String getIdxCountUnit() {
        return this.idxCountUnit;
    }

    /**
     * The formula is stored as text only; nothing in this class evaluates or parses it.
     */
    public void setIdxCountFormula(String idxCountFormula) {
        this.idxCountFormula = idxCountFormula;
    }

    public String getIdxCountFormula() {
        return this.idxCountFormula;
    }

    public void setIdxCountSpecify(String idxCountSpecify) {
        this.idxCountSpecify = idxCountSpecify;
    }

    public String getIdxCountSpecify() {
        return this.idxCountSpecify;
    }

    public void setIdxImplSys(String idxImplSys) {
        this.idxImplSys = idxImplSys;
    }

    public String getIdxImplSys() {
        return this.idxImplSys;
    }

    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    public String getBussDept() {
        return this.bussDept;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * publishDate and expiresDate are separate strings with no check between them, so an expiry
     * earlier than the publish date is stored without complaint. Comparing them as strings only
     * matches date order when both share one fixed-width format.
     */
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDate() {
        return this.publishDate;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public String getExpiresDate() {
        return this.expiresDate;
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

    /**
     * Audit fields here are named lastModifyUser and lastModifyTime, not lastUpdateUser and
     * lastUpdateTime as in DamModelInfoDO, so mapping code must use the name that matches each
     * class.
     */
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
     * Publish state and publish time are independent: changing the state does not stamp the time,
     * so a caller publishing an indicator must set both.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishState() {
        return this.publishState;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    /**
     * Only ids are held for scope here, without the code and name labels DamModelInfoDO carries,
     * so display names must come from another source.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Stores the value unchanged, like every other setter in this class.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
