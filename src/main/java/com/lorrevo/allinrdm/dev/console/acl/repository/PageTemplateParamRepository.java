package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateParamDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面模板参数表; DAO接口类
 */
public interface PageTemplateParamRepository extends BaseRepository<PageTemplateParamDO> {

    /**
     *  根据模板id联动删除模板参数表
     * @param pageTemplateParamDO
     * @return
     */
    int deleteByTemplateId(PageTemplateParamDO pageTemplateParamDO);
}
