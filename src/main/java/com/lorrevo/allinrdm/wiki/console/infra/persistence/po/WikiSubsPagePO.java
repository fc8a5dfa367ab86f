/*
 * Maps one row of the wiki directory document table. Each row links a document id to a wiki, a
 * system and a directory, and stores the title, type, content, position within the directory,
 * version and average score. Its fields equal WikiSubsPageDTO's field for field, so the two
 * convert by copying matching properties.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * WIKI目录文档表实体对象
 */
public class WikiSubsPagePO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 文档编号
     */
    private String docId;
    /**
     * WIKI编号
     */
    private String wikiId;
    /**
     * 系统ID
     */
    private String subsId;
    /**
     * 系统简称
     */
    private String subsCode;
    /**
     * 目录编号
     */
    private String dirId;
    /**
     * 文档标题
     */
    private String docTitle;
    /**
     * 文档类型
     */
    private String docType;
    /**
     * 文档内容
     */
    private String docContent;
    /**
     * 目录内排序号
     */
    private Integer docOrder;
    /**
     * 文档版本
     */
    private String docVersion;
    /**
     * 用户平均分
     */
    private BigDecimal docScore;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    public void setWikiId(String wikiId) {
        this.wikiId = wikiId;
    }

    public String getWikiId() {
        return wikiId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public String getDirId() {
        return dirId;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocContent(String docContent) {
        this.docContent = docContent;
    }

    public String getDocContent() {
        return docContent;
    }

    /**
     * A boxed Integer, so a row with no stored order reads as null. Code that sorts the pages of a
     * directory has to decide where such rows go.
     */
    public void setDocOrder(Integer docOrder) {
        this.docOrder = docOrder;
    }

    public Integer getDocOrder() {
        return docOrder;
    }

    public void setDocVersion(String docVersion) {
        this.docVersion = docVersion;
    }

    public String getDocVersion() {
        return docVersion;
    }

    /**
     * Stored as BigDecimal to keep decimal digits exact. Two scores such as 4.5 and 4.50 differ
     * under equals but match under compareTo.
     */
    public void setDocScore(BigDecimal docScore) {
        this.docScore = docScore;
    }

    public BigDecimal getDocScore() {
        return docScore;
    }
}
