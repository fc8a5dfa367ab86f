/*
 * Carries one indicator-standard record: identity and category, names and level, business and
 * technical definitions, calculation details, owning system and department, publish and expiry
 * dates, publish state and time, audit fields, subsystem and application identifiers and a
 * catch-all text. Business-facing fields carry a @Describe label, while the audit, subsystem,
 * application and catch-all fields carry none. Every accessor reads or writes one field, so no
 * field is derived and no combination is checked.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标标准DTO
 */
public class DictIndexInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 指标标识 */
    @Describe(value = "指标编号")
    private String idxId;

    /** 指标标准分类编号 */
    @Describe(value = "指标标准分类编号")
    private String packageId;

    /** 指标名称 */
    @Describe(value = "指标标准名称")
    private String idxName;

    /** 指标常用名称 */
    @Describe(value = "指标常用名称")
    private String idxCommName;

    /** 指标层级 */
    @Describe(value = "指标层级")
    private Integer idxLevel;

    /** 业务含义 */
    @Describe(value = "业务含义")
    private String idxBusi;

    /** 业务口径 */
    @Describe(value = "业务口径")
    private String idxBusiSpecify;

    /** 指标类型 */
    @Describe(value = "指标类型")
    private String idxType;

    /** 监控报送标识 */
    @Describe(value = "监控报送标识")
    private String idxControlReport;

    /** 相关制度规则 */
    @Describe(value = "相关制度规则")
    private String idxSysRule;

    /** 常用维度 */
    @Describe(value = "常用维度")
    private String idxDimension;

    /** 统计口径 */
    @Describe(value = "统计口径")
    private String idxSumSpecify;

    /** 公共统计规则 */
    @Describe(value = "公共统计规则")
    private String idxCommSumRule;

    /** 指标使用场景 */
    @Describe(value = "指标应用场景")
    private String idxScene;

    /** 计量单位 */
    @Describe(value = "计量单位")
    private String idxCountUnit;

    /** 计算公式 */
    @Describe(value = "计算公式")
    private String idxCountFormula;

    /** 技术口径 */
    @Describe(value = "技术口径")
    private String idxCountSpecify;

    /** 落地系统 */
    @Describe(value = "落地系统")
    private String idxImplSys;

    /** 管理部门 */
    @Describe(value = "管理部门")
    private String bussDept;

    /** 备注 */
    @Describe(value = "备注")
    private String remark;

    /** 发布日期 */
    @Describe(value = "发布日期")
    private String publishDate;

    /** 失效日期 */
    @Describe(value = "失效日期")
    private String expiresDate;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改人 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 发布状态 */
    @Describe(value = "发布状态")
    private String publishState;

    /** 发布时间 */
    @Describe(value = "发布时间")
    private String publishTime;

    /** 所属订阅 */
    private String subsId;

    /** 应用编号 */
    private String appId;

    /** 其他字段域 */
    private String all;

    /**
     * Returns the stored identifier; an unset bean gives null.
     */
    public String getIdxId() {
        return idxId;
    }

    public void setIdxId(String idxId) {
        this.idxId = idxId;
    }

    public String getPackageId() {
        return packageId;
    }

    /**
     * packageId is held as a plain identifier; nothing here confirms that the category exists.
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getIdxName() {
        return idxName;
    }

    public void setIdxName(String idxName) {
        this.idxName = idxName;
    }

    public String getIdxCommName() {
        return idxCommName;
    }

    public void setIdxCommName(String idxCommName) {
        this.idxCommName = idxCommName;
    }

    public Integer getIdxLevel() {
        return idxLevel;
    }

    /**
     * Level is an Integer, so null means unset; for example getIdxLevel() == 2 auto-unboxes and
     * throws NullPointerException when the level is null.
     */
    public void setIdxLevel(Integer idxLevel) {
        this.idxLevel = idxLevel;
    }

    public String getIdxBusi() {
        return idxBusi;
    }

    public void setIdxBusi(String idxBusi) {
        this.idxBusi = idxBusi;
    }

    public String getIdxBusiSpecify() {
        return idxBusiSpecify;
    }

    public void setIdxBusiSpecify(String idxBusiSpecify) {
        this.idxBusiSpecify = idxBusiSpecify;
    }

    public String getIdxType() {
        return idxType;
    }

    /**
     * Type is free text; no set of allowed values is enforced.
     */
    public void setIdxType(String idxType) {
        this.idxType = idxType;
    }

    public String getIdxControlReport() {
        return idxControlReport;
    }

    /**
     * The report marker is a String rather than a boolean, so any text, including null or empty,
     * is accepted.
     */
    public void setIdxControlReport(String idxControlReport) {
        this.idxControlReport = idxControlReport;
    }

    public String getIdxSysRule() {
        return idxSysRule;
    }

    public void setIdxSysRule(String idxSysRule) {
        this.idxSysRule = idxSysRule;
    }

    public String getIdxDimension() {
        return idxDimension;
    }

    /**
     * Dimensions share one String, so several values are kept in whatever form the setter
     * received.
     */
    public void setIdxDimension(String idxDimension) {
        this.idxDimension = idxDimension;
    }

    public String getIdxSumSpecify() {
        return idxSumSpecify;
    }

    public void setIdxSumSpecify(String idxSumSpecify) {
        this.idxSumSpecify = idxSumSpecify;
    }

    public String getIdxCommSumRule() {
        return idxCommSumRule;
    }

    public void setIdxCommSumRule(String idxCommSumRule) {
        this.idxCommSumRule = idxCommSumRule;
    }

    public String getIdxScene() {
        return idxScene;
    }

    /**
     * The scene text is stored unparsed; several scenes in one string are not split here.
     */
    public void setIdxScene(String idxScene) {
        this.idxScene = idxScene;
    }

    public String getIdxCountUnit() {
        return idxCountUnit;
    }

    public void setIdxCountUnit(String idxCountUnit) {
        this.idxCountUnit = idxCountUnit;
    }

    public String getIdxCountFormula() {
        return idxCountFormula;
    }

    /**
     * The formula is stored as text only; nothing evaluates or validates it.
     */
    public void setIdxCountFormula(String idxCountFormula) {
        this.idxCountFormula = idxCountFormula;
    }

    public String getIdxCountSpecify() {
        return idxCountSpecify;
    }

    public void setIdxCountSpecify(String idxCountSpecify) {
        this.idxCountSpecify = idxCountSpecify;
    }

    public String getIdxImplSys() {
        return idxImplSys;
    }

    public void setIdxImplSys(String idxImplSys) {
        this.idxImplSys = idxImplSys;
    }

    public String getBussDept() {
        return bussDept;
    }

    /**
     * Department is free text; nothing matches it against a list of departments.
     */
    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    /**
     * Getters hand out the stored String directly; Strings are immutable, so the bean cannot be
     * changed through the returned value.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPublishDate() {
        return publishDate;
    }

    /**
     * Publish and expiry dates are independent strings; nothing checks that expiresDate falls
     * after publishDate, so an expiry before publication is stored as given.
     */
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpiresDate() {
        return expiresDate;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Audit times are strings; text order equals time order only when every value uses the same
     * fixed-width format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getPublishState() {
        return publishState;
    }

    /**
     * Setting the state does not touch publishTime or publishDate; each must be set separately to
     * keep them consistent.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * publishTime is a separate string from publishDate, so a record can hold one without the
     * other.
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSubsId() {
        return subsId;
    }

    /**
     * subsId and appId are stored independently, with no link between them checked.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAll() {
        return all;
    }

    /**
     * The catch-all text is kept as one opaque String.
     */
    public void setAll(String all) {
        this.all = all;
    }
}
