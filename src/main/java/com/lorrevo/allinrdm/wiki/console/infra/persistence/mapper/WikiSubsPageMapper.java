/*
 * Extends BaseMapper for WikiSubsPagePO with a conditional delete and a max document-order lookup
 * scoped by both dirId and subsCode, each bound by its @Param name. The lookup returns a boxed
 * Integer, so callers must handle null.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiSubsPagePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface WikiSubsPageMapper extends BaseMapper<WikiSubsPagePO> {

    /**
     * 查询当前目录下最大文档序号
     * @param dirId
     * @param subsCode
     */
    Integer queryMaxDocOrder(@Param("dirId") String dirId, @Param("subsCode") String subsCode);

    /**
     * 批量删除
     *
     * @param wikiSubsPageDO
     */
    Integer deleteByCond(WikiSubsPagePO wikiSubsPageDO);
}
