/*
 * Spring service bean for page template parameters that inherits the base repository operations
 * and adds a bulk delete keyed by template. It copies the caller's DO into a new PO, hands that to
 * the mapper, and reports any failure as a -1 count rather than throwing.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateParamRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateParamDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageTemplateParamMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageTemplateParamPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模板参数定义表数据仓库实现
 */
@Service("pageTemplateParamRepositoryImpl")
public class PageTemplateParamRepositoryImpl extends BaseRepositoryImpl<PageTemplateParamDO, PageTemplateParamPO, PageTemplateParamMapper> implements PageTemplateParamRepository {
    
    // 根据模板标识删除业务数据
    public int deleteByTemplateId(PageTemplateParamDO inPageTemplateParamDO) {
        logger.debug("当前删除数据条件为:" + inPageTemplateParamDO);
        int num = 0;
        try {
            PageTemplateParamPO pageTemplateParam = new PageTemplateParamPO();
            beanCopy(inPageTemplateParamDO, pageTemplateParam);
            // Only the PO copy reaches the mapper, so the caller's DO is passed on unchanged. The
            // mapper's count is returned directly, while any exception from the copy or the delete
            // lands in the catch and yields -1.
            num = this.getMapper().deleteByTemplateId(pageTemplateParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTemplateParamDO + "删除的数据条数为" + num);
        return num;
    }
}
