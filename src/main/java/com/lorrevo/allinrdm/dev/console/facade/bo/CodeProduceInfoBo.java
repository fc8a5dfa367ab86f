/*
 * Mutable carrier for one code-generation run: the template, the model table, the owning subsystem
 * and app, timestamps, and an optional output directory, each in a private field with a plain
 * getter and setter. It does not extend BaseInfo and declares no serialVersionUID. userAppId is a
 * primitive boolean, so it starts false and can never be null, unlike every String field here,
 * which stays null until set.
 */
package com.lorrevo.allinrdm.dev.console.facade.bo;

/**
 * 代码生成配置(生成过程中使用)
 */
public class CodeProduceInfoBo {

    /** 生成编号 */
    private String produceId;

    /** 生成描述 */
    private String produceDesc;

    /** 生成类型 */
    private String produceType;

    /** 代码模板编号 */
    private String codeTemplateId;

    /** 代码模板名称 */
    private String codeTemplateName;

    /** 模型表编号 */
    private String modelTableId;

    /** 模型表实体/对象 */
    private String modelTableCode;

    /** 模型表中文名 */
    private String modelTableName;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 生成时间 */
    private String produceTime;

    /** 子系统编号 */
    private String subsId;

    /** 所属应用 */
    private String appId;

    /** 生成目录(相对代码目录), 使用指定目录时有效 */
    private String producePath;

    /** 是否使用指定目录 */
    private boolean userAppId;

    public String getProduceId() {
        return produceId;
    }

    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceDesc() {
        return produceDesc;
    }

    public void setProduceDesc(String produceDesc) {
        this.produceDesc = produceDesc;
    }

    public String getProduceType() {
        return produceType;
    }

    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }

    public String getCodeTemplateId() {
        return codeTemplateId;
    }

    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateName() {
        return codeTemplateName;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getModelTableId() {
        return modelTableId;
    }

    public void setModelTableId(String modelTableId) {
        this.modelTableId = modelTableId;
    }

    public String getModelTableCode() {
        return modelTableCode;
    }

    public void setModelTableCode(String modelTableCode) {
        this.modelTableCode = modelTableCode;
    }

    public String getModelTableName() {
        return modelTableName;
    }

    public void setModelTableName(String modelTableName) {
        this.modelTableName = modelTableName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * createTime and produceTime are strings with no format check; comparing them orders
     * characters, not instants.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * appId and subsId are separate fields with no link enforced; setting one leaves the other
     * untouched.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProducePath() {
        return producePath;
    }

    /**
     * The path is stored exactly as given, with no normalisation, trimming or check that it is
     * relative.
     */
    public void setProducePath(String producePath) {
        this.producePath = producePath;
    }

    /**
     * Reads the primitive flag, so it returns false, never null, when setUserAppId was not called;
     * note the get prefix rather than is.
     */
    public boolean getUserAppId() {
        return userAppId;
    }

    public void setUserAppId(boolean userAppId) {
        this.userAppId = userAppId;
    }
}
