/*
 * Repository for wiki page comments that inherits generic persistence from the base repository and
 * adds a condition-based delete.
 */
package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiPageCommentRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiPageCommentDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.WikiPageCommentMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiPageCommentPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>wiki评论(WikiPageComment)</p>
 */
@Service
public class WikiPageCommentRepositoryImpl extends BaseRepositoryImpl<WikiPageCommentDO, WikiPageCommentPO, WikiPageCommentMapper> implements WikiPageCommentRepository {

    @Override
    public Integer deleteByCond(WikiPageCommentDO wikiPageComment) {
        // The domain object is copied into a new persistence object before reaching the mapper,
        // and the mapper's result is returned unchanged.
        return getMapper().deleteByCond(beanCopy(wikiPageComment,WikiPageCommentPO.class));
    }

}
