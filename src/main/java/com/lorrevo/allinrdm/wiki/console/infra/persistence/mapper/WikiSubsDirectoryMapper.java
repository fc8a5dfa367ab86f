/*
 * Extends BaseMapper for WikiSubsDirectoryPO with a delete by subsCode, a conditional delete and a
 * max-order lookup. The lookup binds its argument under the name subsCode and returns a boxed
 * Integer, so callers should check it for null before doing arithmetic.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiSubsDirectoryPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface WikiSubsDirectoryMapper extends BaseMapper<WikiSubsDirectoryPO> {

    /**
     * 根据subsCode删除目录数据
     *
     * @param wikiSubsDirectoryPO
     */
    int deleteBySubsCode(WikiSubsDirectoryPO wikiSubsDirectoryPO);

    /**
     * 查找当前目录下文档最大排序号
     * @param subsCode
     */
    Integer queryMaxDocOrder(@Param("subsCode") String subsCode);

    /**
     * 批量删除
     *
     * @param wikiSubsDirectoryDO
     */
    public Integer deleteByCond(WikiSubsDirectoryPO wikiSubsDirectoryDO);
}
