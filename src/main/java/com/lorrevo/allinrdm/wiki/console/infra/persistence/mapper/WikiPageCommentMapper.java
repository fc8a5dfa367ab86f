/*
 * Adds one conditional delete to the inherited BaseMapper operations for WikiPageCommentPO, with a
 * PO instance as the filter and a boxed count as the result.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiPageCommentPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface WikiPageCommentMapper extends BaseMapper<WikiPageCommentPO> {

    /**
     * 批量删除
     *
     * @param wikiPageCommentDO
     */
     Integer deleteByCond(WikiPageCommentPO wikiPageCommentDO);
}
