/*
 * Carries one page template parameter between layers as a mutable bean. Each private field has a
 * setter that stores the value as given and a getter that returns it unchanged, with no validation
 * or defaulting. Every field is a String, timestamps included, so any date format is set by
 * whoever fills the object in.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模板参数-数据传输对象
 */
public class PageTemplateParamDTO extends BaseInfo {

    /**
     * Fixed serialization version. It matters only if BaseInfo makes the class serializable, and
     * it should stay unchanged across field edits if stored copies must remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 参数标识(主键)
     */
    private String paramId;

    /**
     * 页面模板标识
     */
    private String pageTemplateId;

    /**
     * 模板文件标识
     */
    private String fileId;

    /**
     * 参数代码
     */
    private String paramCode;

    /**
     * 参数值
     */
    private String paramValue;

    /**
     * 是否需要(Y/N)
     */
    private String needState;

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
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * The key stays null on a new object until this is called.
     */
    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamId() {
        return this.paramId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getPageTemplateId() {
        return this.pageTemplateId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamCode() {
        return this.paramCode;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    /**
     * Stores any string. Nothing here limits the value to Y or N, so readers must check it
     * themselves.
     */
    public void setNeedState(String needState) {
        this.needState = needState;
    }

    public String getNeedState() {
        return this.needState;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
