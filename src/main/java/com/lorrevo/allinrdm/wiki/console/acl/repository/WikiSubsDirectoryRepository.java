package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsDirectoryDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for WikiSubsDirectoryDO with deletes by subsCode and by condition.
 */
public interface WikiSubsDirectoryRepository extends BaseRepository<WikiSubsDirectoryDO> {

    /**
     * 根据subsCode删除目录数据
     */
    int deleteBySubsCode(WikiSubsDirectoryDO wikiSubsDirectory);

    /**
     * 查找当前目录下文档最大排序号
     */
    Integer queryMaxDocOrder(String subsCode);

    /**
     * 根据条件删除数据
     */
    Integer deleteByCond(WikiSubsDirectoryDO wikiSubsDirectory);
}
