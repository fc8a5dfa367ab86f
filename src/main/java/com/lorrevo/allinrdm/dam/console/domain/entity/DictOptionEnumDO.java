/*
 * Holds one option value of a dictionary. It carries the option's id, code, name and enum value,
 * the owning dictId with dictCode and dictName copies beside it, remarks, last-modify audit
 * fields, subscription, app and project scope, and a publish state. Accessors store and return
 * values unchanged, with no validation.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字典选项值模型实体对象
 */
public class DictOptionEnumDO extends BaseInfo {

    /**
     * Pinned serialization version, so adding fields keeps earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 选项值标识
     */
    private String optionId;

    /**
     * 选项值代码
     */
    private String optionCode;

    /**
     * 选项值名称
     */
    private String optionName;

    /**
     * 选项枚举值
     */
    private String optionEnum;

    /**
     * 字典选项标识
     */
    private String dictId;

    /**
     * 选项值备注
     */
    private String optionRemarks;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 其他字段域
     */
    private String all;

    /**
     * 字典选项代码
     */
    private String dictCode;

    /**
     * dict name
     */
    private String dictName;

    /**
     * 发布状态
     */
    private String publishState;

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionId() {
        return this.optionId;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionCode() {
        return this.optionCode;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionName() {
        return this.optionName;
    }

    /**
     * optionEnum, optionCode and optionName are independent strings. Nothing here derives one from
     * another or checks that a value is unique within its dictionary.
     */
    public void setOptionEnum(String optionEnum) {
        this.optionEnum = optionEnum;
    }

    public String getOptionEnum() {
        return this.optionEnum;
    }

    /**
     * dictCode and dictName are held next to dictId with nothing keeping them in step, so they can
     * disagree if only one is set.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    public void setOptionRemarks(String optionRemarks) {
        this.optionRemarks = optionRemarks;
    }

    public String getOptionRemarks() {
        return this.optionRemarks;
    }

    /**
     * Only last-modify audit fields exist here; there is no creation user or time.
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
     * projectId is a scope field that DictItemInfoDO and DictIndexInfoDO do not carry.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictName() {
        return this.dictName;
    }

    /**
     * Publish state is a free string, and unlike the item and index entities there is no publish
     * time to set with it.
     */
    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getPublishState() {
        return this.publishState;
    }
}
