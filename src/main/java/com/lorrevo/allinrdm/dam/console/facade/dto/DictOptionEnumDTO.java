/*
 * Describes one enumerated value inside a dictionary option set: its code, name and enum value,
 * plus the owning dictId and copies of the dictionary's code and name. It also carries audit,
 * subscription, application, project and publish-state fields. Each private field has one getter
 * and one setter that store and return it directly, with no validation or derived values, so unset
 * fields stay null.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字典选项枚举值DTO
 */
public class DictOptionEnumDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 选项值标识 */
    @Describe(value = "选项值标识")
    private String optionId;

    /** 选项值代码 */
    @Describe(value = "选项值代码")
    private String optionCode;

    /** 选项值名称 */
    @Describe(value = "选项值名称")
    private String optionName;

    /** 选项枚举值 */
    @Describe(value = "选项枚举值")
    private String optionEnum;

    /** 字典选项标识 */
    @Describe(value = "字典选项标识")
    private String dictId;

    /** 选项值备注 */
    @Describe(value = "选项值备注")
    private String optionRemarks;

    /** 最后修改人 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 所属订阅 */
    private String subsId;

    /** 应用编号 */
    private String appId;

    /** 项目编号 */
    private String projectId;

    /** 其他字段域 */
    private String all;

    /** 字典选项代码 */
    private String dictCode;

    /** 字典选项名称 */
    private String dictName;

    /** 发布状态 */
    private String publishState;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionCode() {
        return optionCode;
    }

    /**
     * optionCode, optionName and optionEnum are three separate Strings. Setting one never changes
     * another, and no uniqueness is checked here.
     */
    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionEnum() {
        return optionEnum;
    }

    public void setOptionEnum(String optionEnum) {
        this.optionEnum = optionEnum;
    }

    public String getDictId() {
        return dictId;
    }

    /**
     * Only the identifier is stored. dictCode and dictName are not looked up from it, so they stay
     * null unless set as well.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getOptionRemarks() {
        return optionRemarks;
    }

    public void setOptionRemarks(String optionRemarks) {
        this.optionRemarks = optionRemarks;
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

    /**
     * Text with no format check, stored exactly as given.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Plain pass-through. Nothing ties the project to appId or subsId.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getDictCode() {
        return dictCode;
    }

    /**
     * Set independently of dictId, so the two can refer to different dictionaries if a caller
     * mixes them.
     */
    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getPublishState() {
        return publishState;
    }

    /**
     * Free text with no fixed set of allowed values in this class.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }
}
