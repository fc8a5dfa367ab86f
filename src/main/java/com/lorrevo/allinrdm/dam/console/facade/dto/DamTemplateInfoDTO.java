/*
 * Describes one data-model template record: identifier, name, type, scene, class name, path and
 * description, audit user and time fields, a file identifier and a catch-all text field. Each
 * getter returns its field and each setter replaces it, with no defaults, so every field declared
 * here starts null.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型模板DTO
 */
public class DamTemplateInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String damTemplateId;

    /** 模板名称 */
    private String damTemplateName;

    /** 模板类型 */
    private String damTemplateType;

    /** 模板场景 */
    private String damTemplateScene;

    /** 模板类名 */
    private String damTemplateClass;

    /** 模板路径 */
    private String damTemplateUrl;

    /** 描述 */
    private String damTemplateDesc;

    /** 创建人编号 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 修改用户 */
    private String lastModifyUser;

    /** 修改时间 */
    private String lastModifyTime;

    /** 文件编号 */
    private String fileId;

    /** 其他字段域 */
    private String all;

    /**
     * Returns the stored String; Strings are immutable, so callers cannot alter the bean through
     * the returned value.
     */
    public String getDamTemplateId() {
        return damTemplateId;
    }

    public void setDamTemplateId(String damTemplateId) {
        this.damTemplateId = damTemplateId;
    }

    public String getDamTemplateName() {
        return damTemplateName;
    }

    public void setDamTemplateName(String damTemplateName) {
        this.damTemplateName = damTemplateName;
    }

    public String getDamTemplateType() {
        return damTemplateType;
    }

    public void setDamTemplateType(String damTemplateType) {
        this.damTemplateType = damTemplateType;
    }

    public String getDamTemplateScene() {
        return damTemplateScene;
    }

    public void setDamTemplateScene(String damTemplateScene) {
        this.damTemplateScene = damTemplateScene;
    }

    public String getDamTemplateClass() {
        return damTemplateClass;
    }

    /**
     * The class name is held only as text; nothing here loads or checks it, so a misspelt name is
     * stored unchanged.
     */
    public void setDamTemplateClass(String damTemplateClass) {
        this.damTemplateClass = damTemplateClass;
    }

    public String getDamTemplateUrl() {
        return damTemplateUrl;
    }

    /**
     * The path is likewise opaque text with no parsing or normalization.
     */
    public void setDamTemplateUrl(String damTemplateUrl) {
        this.damTemplateUrl = damTemplateUrl;
    }

    public String getDamTemplateDesc() {
        return damTemplateDesc;
    }

    public void setDamTemplateDesc(String damTemplateDesc) {
        this.damTemplateDesc = damTemplateDesc;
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

    /**
     * Audit times are strings, so ordering them as text matches time order only if all values
     * share one fixed-width format.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * fileId is an independent value; setting it does not change damTemplateUrl, and the two can
     * disagree.
     */
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getAll() {
        return all;
    }

    /**
     * Stores the extra text as one String; any structure inside it is left to callers.
     */
    public void setAll(String all) {
        this.all = all;
    }
}
