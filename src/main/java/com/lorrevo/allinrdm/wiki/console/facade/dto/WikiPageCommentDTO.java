/*
 * Carries one comment on a wiki document: its own id, the docId of the document it belongs to, and
 * the text. The accessors store whatever they are given, so neither id is checked for presence or
 * format here.
 */
package com.lorrevo.allinrdm.wiki.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * WIKI页面评论传输对象
 */
public class WikiPageCommentDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 评论编号
     */
    private String commentId;
    /**
     * 文档编号
     */
    private String docId;
    /**
     * 评论内容
     */
    private String commentContent;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
