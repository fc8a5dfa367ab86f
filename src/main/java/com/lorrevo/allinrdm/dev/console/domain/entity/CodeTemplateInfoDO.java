/*
 * Carries one code template definition as a mutable bean of String fields. The fields hold
 * identity and classification ids, an adapter value, descriptive text, an access level, audit
 * fields, a linked application template and a subsystem id. Each setter stores its argument
 * without checks, and each getter returns the same reference. Display names such as
 * codeTemplateTypename and appTemplateName are held beside their ids and are not derived from
 * them, so callers must fill both sides of each pair.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CB_CODE_TEMPLATE-表模型实体对象
 */
public class CodeTemplateInfoDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代码模板编号
     */
    private String codeTemplateId;

    /**
     * 代码模板名称
     */
    private String codeTemplateName;

    /**
     * 代码模板分类编号
     */
    private String codeTemplateTypeid;

    /**
     * 代码模板类别编号
     */
    private String codeTemplateCategoryid;

    /**
     * 代码生成适配器
     */
    private String codeTemplateAdapter;

    /**
     * 长描述
     */
    private String longDesc;

    /**
     * 访问级别
     */
    private String accessLevel;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后变更用户
     */
    private String lastModifyUser;

    /**
     * 最后变更时间
     */
    private String lastModifyTime;

    /**
     * 应用模版id
     */
    private String appTemplateId;

    /**
     * 前端页面临时属性
     */
    private String all;

    /**
     * 代码模板分类名称
     */
    private String codeTemplateTypename;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 应用模板名称
     */
    private String appTemplateName;

    /**
     * The id is accepted as is, including null, so code that uses it as a key must check for an
     * unset value.
     */
    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateId() {
        return this.codeTemplateId;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getCodeTemplateName() {
        return this.codeTemplateName;
    }

    /**
     * codeTemplateTypeid and codeTemplateCategoryid are independent, and nothing here checks that
     * the type belongs to the category.
     */
    public void setCodeTemplateTypeid(String codeTemplateTypeid) {
        this.codeTemplateTypeid = codeTemplateTypeid;
    }

    public String getCodeTemplateTypeid() {
        return this.codeTemplateTypeid;
    }

    public void setCodeTemplateCategoryid(String codeTemplateCategoryid) {
        this.codeTemplateCategoryid = codeTemplateCategoryid;
    }

    public String getCodeTemplateCategoryid() {
        return this.codeTemplateCategoryid;
    }

    /**
     * The adapter value is held as text only, and this class does not load or resolve anything
     * from it.
     */
    public void setCodeTemplateAdapter(String codeTemplateAdapter) {
        this.codeTemplateAdapter = codeTemplateAdapter;
    }

    public String getCodeTemplateAdapter() {
        return this.codeTemplateAdapter;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getLongDesc() {
        return this.longDesc;
    }

    /**
     * accessLevel is free text, so no fixed set of levels is enforced here.
     */
    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
    }

    public String getAccessLevel() {
        return this.accessLevel;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * The create and modify times are strings, so this class performs no parsing, format check or
     * ordering check on them.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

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
     * Setting appTemplateId does not change appTemplateName, so the two can disagree unless both
     * are written together.
     */
    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return this.appTemplateId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setCodeTemplateTypename(String codeTemplateTypename) {
        this.codeTemplateTypename = codeTemplateTypename;
    }

    public String getCodeTemplateTypename() {
        return this.codeTemplateTypename;
    }

    /**
     * subsId is stored without checking that it relates to appTemplateId or to any other field.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    /**
     * Returns the stored name unchanged, which is null when it was never set.
     */
    public String getAppTemplateName() {
        return this.appTemplateName;
    }
}
