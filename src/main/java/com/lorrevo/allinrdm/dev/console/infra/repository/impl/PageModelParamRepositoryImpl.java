/*
 * Spring service bean for page model parameters that inherits the base repository operations and
 * adds a bulk delete keyed by model. The caller's DO is turned into a fresh PO for the mapper, and
 * any failure is returned as a -1 count instead of an exception.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelParamRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelParamDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelParamMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelParamPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageModelParamRepositoryImpl")
public class PageModelParamRepositoryImpl extends BaseRepositoryImpl<PageModelParamDO, PageModelParamPO, PageModelParamMapper> implements PageModelParamRepository {
    
    // 根据模型标识删除业务数据
    public int deleteByModelId(PageModelParamDO inPageModelParamDO) {
        logger.debug("当前删除数据条件为:" + inPageModelParamDO);
        int num = 0;
        try {
            PageModelParamPO pageModelParam = new PageModelParamPO();
            beanCopy(inPageModelParamDO, pageModelParam);
            // The mapper receives the PO built from the DO, and its count is returned as is. The
            // catch below replaces it with -1, so callers must check for -1 rather than expect an
            // exception.
            num = this.getMapper().deleteByModelId(pageModelParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageModelParamDO + "删除的数据条数为" + num);
        return num;
    }
}
