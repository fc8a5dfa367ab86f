/*
 * Serves page comments through the inherited BaseServiceImpl and adds a condition-based delete
 * that maps the DTO onto a WikiPageCommentDO and forwards it to the repository.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiPageCommentRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiPageCommentDO;
import com.lorrevo.allinrdm.wiki.console.facade.WikiPageCommentService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiPageCommentDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("wikiPageCommentServiceImpl")
public class WikiPageCommentServiceImpl extends BaseServiceImpl<WikiPageCommentDTO, WikiPageCommentDO, WikiPageCommentRepository> implements WikiPageCommentService {

    /**
     * Returns the repository's count unchanged; exceptions from the copy or the delete reach the
     * caller, as nothing here catches them.
     */
    @Override
    public Integer deleteByCond(WikiPageCommentDTO param){ return getRepository().deleteByCond(beanCopy(param, WikiPageCommentDO.class)); }

}
