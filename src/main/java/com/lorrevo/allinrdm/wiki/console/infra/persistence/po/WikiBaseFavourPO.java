/*
 * Pairs a wiki document id with a user identifier for favourites, plus the free-form all String;
 * WikiBaseFavourMapper is typed on this class.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class WikiBaseFavourPO extends BaseInfo {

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
     * Unlabelled String with no logic here; callers give it meaning.
     */
    private String all;

    public void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public String getWikiId() {
        return wikiId;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return actorno;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
