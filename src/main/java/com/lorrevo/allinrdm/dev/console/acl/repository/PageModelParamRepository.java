package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelParamDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型参数; DAO接口类
 */
public interface PageModelParamRepository extends BaseRepository<PageModelParamDO> {

    /**
     * 根据表字段信息联动删除字段参数
     * @param pageModelParamDO
     * @return
     */
    int deleteByModelId(PageModelParamDO pageModelParamDO);
}
