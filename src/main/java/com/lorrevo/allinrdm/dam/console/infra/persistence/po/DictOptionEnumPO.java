/*
 * Holds one dictionary option value as a mutable bean that extends BaseInfo. Its private fields
 * are read and written through getter and setter pairs that store and return values unchanged.
 * Alongside dictId it carries dictCode and dictName, and no method fills these or checks them
 * against each other. Unlike the index and item beans above, it has last-modify fields but no
 * creator or creation-time fields.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字典选项值模型
 *
 * @desc 字典选项值
 *
 **/
public class DictOptionEnumPO extends BaseInfo {

    /**
     * Fixed serialization version. If instances are serialized, changing it makes older streams
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 选项值标识
     */
    @Describe(value = "选项值标识")
    private String optionId;

    /**
     * 选项值代码
     */
    @Describe(value = "选项值代码")
    private String optionCode;

    /**
     * 选项值名称
     */
    @Describe(value = "选项值名称")
    private String optionName;

    /**
     * 选项枚举值
     */
    @Describe(value = "选项枚举值")
    private String optionEnum;

    /**
     * 字典选项标识
     */
    @Describe(value = "字典选项标识")
    private String dictId;

    /**
     * 选项值备注
     */
    @Describe(value = "选项值备注")
    private String optionRemarks;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    private String subsId;

    private String appId;
    /**
     * Of the three beans, only this one carries a projectId. It is stored independently of appId.
     */
    private String projectId;
    /**
     * 其他字段域
     */
    private String all;

    /**
     * Held beside dictId but never derived from it here; callers must set it themselves.
     */
    private String dictCode;

    private String dictName;

    private String publishState;



    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionName() {
        return optionName;
    }

    /**
     * Changing dictId leaves dictCode and dictName as they were, so they can go stale.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return dictId;
    }

    public void setOptionRemarks(String optionRemarks) {
        this.optionRemarks = optionRemarks;
    }

    public String getOptionRemarks() {
        return optionRemarks;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getOptionEnum() {
        return optionEnum;
    }

    /**
     * Stored separately from optionCode and optionName; setting one does not affect the others.
     */
    public void setOptionEnum(String optionEnum) {
        this.optionEnum = optionEnum;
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

    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
}
