package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiPageCommentDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for WikiPageCommentDO with condition-based delete.
 */
public interface WikiPageCommentRepository extends BaseRepository<WikiPageCommentDO> {

    /**
     * 根据条件删除数据
     */
    Integer deleteByCond(WikiPageCommentDO wikiPageComment);
}
