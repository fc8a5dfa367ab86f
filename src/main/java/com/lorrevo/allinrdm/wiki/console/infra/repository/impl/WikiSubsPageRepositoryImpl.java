/*
 * Repository for wiki pages within directories, built on the base repository, adding a
 * highest-document-order lookup scoped by directory and subs code and a condition-based delete.
 */
package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiSubsPageRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsPageDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.WikiSubsPageMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiSubsPagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Service;

/**
 * <p>Wiki目录文档(WikiSubsPage)</p>
 */
@Service
public class WikiSubsPageRepositoryImpl extends BaseRepositoryImpl<WikiSubsPageDO, WikiSubsPagePO, WikiSubsPageMapper> implements WikiSubsPageRepository {

    @Override
    public Integer queryMaxDocOrder(@Param("dirId") String dirId ,@Param("subsCode") String subsCode) {
        // Both keys go to the mapper in the same order, and its Integer is returned unchanged, any
        // null included.
        return getMapper().queryMaxDocOrder(dirId,subsCode);
    }

    @Override
    public Integer deleteByCond(WikiSubsPageDO wikiSubsPage) {
        // Copied into the persistence type the mapper takes.
        return getMapper().deleteByCond(beanCopy(wikiSubsPage,WikiSubsPagePO.class));
    }

}
