/*
 * Repository for wiki document directories built on the base repository, adding deletes by subs
 * code or by condition and a lookup of the highest document order in a subs code.
 */
package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiSubsDirectoryRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsDirectoryDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.WikiSubsDirectoryMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiSubsDirectoryPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Service;

/**
 * <p>文档目录(WikiSubsDirectory)</p>
 */
@Service
public class WikiSubsDirectoryRepositoryImpl extends BaseRepositoryImpl<WikiSubsDirectoryDO, WikiSubsDirectoryPO, WikiSubsDirectoryMapper> implements WikiSubsDirectoryRepository, FrameworkService {

    @Override
    public int deleteBySubsCode(WikiSubsDirectoryDO wikiSubsDirectory) {
        // Copies the domain object into a fresh persistence object, the type the mapper takes.
        return this.getMapper().deleteBySubsCode(beanCopy(wikiSubsDirectory, new WikiSubsDirectoryPO()));
    }

    @Override
    public Integer queryMaxDocOrder(@Param("subsCode") String subsCode) {
        // The Integer is passed straight through, so any null from the mapper reaches the caller.
        return getMapper().queryMaxDocOrder(subsCode);
    }

    @Override
    public Integer deleteByCond(WikiSubsDirectoryDO wikiSubsDirectory) {
        return getMapper().deleteByCond(beanCopy(wikiSubsDirectory,WikiSubsDirectoryPO.class));
    }

}
