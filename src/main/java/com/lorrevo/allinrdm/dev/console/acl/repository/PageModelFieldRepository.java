package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型字段; DAO接口类
 */
public interface PageModelFieldRepository extends BaseRepository<PageModelFieldDO> {

    /**
     * 查询当前字段信息的上一行字段
     * @param pageModelFieldDO
     * @return
     */
    PageModelFieldDO queryPreField(PageModelFieldDO pageModelFieldDO);

    /**
     * 查询当前字段信息的下一行字段
     * @param pageModelFieldDO
     * @return
     */
    PageModelFieldDO queryNextField(PageModelFieldDO pageModelFieldDO);
}
