/*
 * Carries one code-generation record as a mutable bean. It holds template and model-table
 * references, a numeric state, create and produce times, a download location, owner ids and a list
 * of produceIds. Setters store their arguments without checks and getters return the same
 * references. The produceIds list sits beside the single produceId, and nothing here relates the
 * two, so handling a batch or a single entry is up to the callers.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * Domain entity of CodeProduceInfo.
 */
public class CodeProduceInfoDO extends BaseInfo {

    /**
     * Fixed serialization version id, which Java serialization reads only when this type is
     * serializable through its superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 生成编号
     */
    private String produceId;

    /**
     * 生成描述
     */
    private String produceDesc;

    /**
     * 生成类型
     */
    private String produceType;

    /**
     * 代码模板编号
     */
    private String codeTemplateId;

    /**
     * 代码模板名称
     */
    private String codeTemplateName;

    /**
     * 模型表编号
     */
    private String modelTableId;

    /**
     * 模型表实体/对象
     */
    private String modelTableCode;

    /**
     * 模型表中文名
     */
    private String modelTableName;

    /**
     * 生成状态
     */
    private Integer produceState;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 生成时间
     */
    private String produceTime;

    /**
     * 下载路径
     */
    private String downloadUrl;

    /**
     * 生成方式0-全部还是1-单个
     */
    private String genType;

    /**
     * 子系统ID
     */
    private String subsId;

    /**
     * 所属英文代码
     */
    private String appId;

    /**
     * produce ids
     */
    private List<String> produceIds;

    /**
     * 所属单位
     */
    private String comId;

    /**
     * 组件名称
     */
    private String comFullName;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * produceId is accepted as is, including null or an empty string.
     */
    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceId() {
        return this.produceId;
    }

    public void setProduceDesc(String produceDesc) {
        this.produceDesc = produceDesc;
    }

    public String getProduceDesc() {
        return this.produceDesc;
    }

    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }

    public String getProduceType() {
        return this.produceType;
    }

    /**
     * codeTemplateId and codeTemplateName are separate values, so changing one does not update the
     * other.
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
     * modelTableId, modelTableCode and modelTableName are likewise independent and are not checked
     * against one another.
     */
    public void setModelTableId(String modelTableId) {
        this.modelTableId = modelTableId;
    }

    public String getModelTableId() {
        return this.modelTableId;
    }

    public void setModelTableCode(String modelTableCode) {
        this.modelTableCode = modelTableCode;
    }

    public String getModelTableCode() {
        return this.modelTableCode;
    }

    public void setModelTableName(String modelTableName) {
        this.modelTableName = modelTableName;
    }

    public String getModelTableName() {
        return this.modelTableName;
    }

    /**
     * produceState is a boxed Integer, so it can be null, and unboxing it into an int, for example
     * in a switch or an arithmetic comparison, throws NullPointerException while it is unset.
     */
    public void setProduceState(Integer produceState) {
        this.produceState = produceState;
    }

    public Integer getProduceState() {
        return this.produceState;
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
     * produceTime is text and is not compared with createTime, so no ordering between the two is
     * enforced.
     */
    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public String getProduceTime() {
        return this.produceTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    /**
     * genType is a String, so values other than the two described are not rejected here.
     */
    public void setGenType(String genType) {
        this.genType = genType;
    }

    public String getGenType() {
        return this.genType;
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
     * The caller's list itself is kept, not a copy, so later changes to that list show through
     * this object and changes made through this object show in the caller's list.
     */
    public void setProduceIds(List<String> produceIds) {
        this.produceIds = produceIds;
    }

    /**
     * The stored list is returned directly, so a caller that modifies it changes this object's
     * state, and the result is null until the setter has run.
     */
    public List<String> getProduceIds() {
        return this.produceIds;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        // Returns all exactly as it was set, with no interpretation.
        return this.all;
    }
}
