/*
 * Carries one root word record: its id, the standard library and application ids, an English short
 * code, Chinese and English descriptions, and creator and last-modifier audit fields. Accessors
 * store and return values unchanged. Nothing here makes the short code unique or checks that the
 * library id exists.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 语库(词根)-持久化对象
 */
public class DictWordInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 词根标识(主键)
     */
    private String wordId;

    /**
     * 所属标准库标识
     */
    private String dslId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 英文缩写
     */
    private String wordShortCode;

    /**
     * 中文描述
     */
    private String wordCnDesc;

    /**
     * 英文描述
     */
    private String wordEnDesc;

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

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWordId() {
        return this.wordId;
    }

    /**
     * dslId has the same name and type as DictDslInfoPO's dslId, but nothing in either class ties
     * the two, so a word may hold a library id that matches no record.
     */
    public void setDslId(String dslId) {
        this.dslId = dslId;
    }

    public String getDslId() {
        return this.dslId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * The short code is stored exactly as given, including case and surrounding spaces. No
     * trimming or upper-casing happens here, so "amt" and "AMT" are different values to anything
     * that compares them.
     */
    public void setWordShortCode(String wordShortCode) {
        this.wordShortCode = wordShortCode;
    }

    public String getWordShortCode() {
        return this.wordShortCode;
    }

    public void setWordCnDesc(String wordCnDesc) {
        this.wordCnDesc = wordCnDesc;
    }

    public String getWordCnDesc() {
        return this.wordCnDesc;
    }

    public void setWordEnDesc(String wordEnDesc) {
        this.wordEnDesc = wordEnDesc;
    }

    public String getWordEnDesc() {
        return this.wordEnDesc;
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
}
