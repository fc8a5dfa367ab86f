/*
 * Records that the user identified by actorno has marked the wiki identified by wikiId as a
 * favourite; WikiBaseFavourRepository persists it through the inherited BaseRepository operations.
 */
package com.lorrevo.allinrdm.wiki.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用户收藏实体对象
 */
public class WikiBaseFavourDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 文档id
     */
    private String wikiId;
    /**
     * 用户标识
     */
    private String actorno;
    /**
     * 预留字段
     */
    private String all;

    public void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public String getWikiId() {
        return wikiId;
    }

    /**
     * Stored as given; nothing here checks the user or wiki exists.
     */
    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return actorno;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return all;
    }
}
