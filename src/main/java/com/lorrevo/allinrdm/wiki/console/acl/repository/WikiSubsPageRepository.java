package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsPageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for WikiSubsPageDO with the directory's highest doc order and condition-based delete.
 */
public interface WikiSubsPageRepository extends BaseRepository<WikiSubsPageDO> {

    /**
     * 查询当前目录下最大文档序号
     */
    Integer queryMaxDocOrder(String dirId, String subsCode);

    /**
     * 根据条件删除数据
     */
    Integer deleteByCond(WikiSubsPageDO wikiSubsPage);
}
