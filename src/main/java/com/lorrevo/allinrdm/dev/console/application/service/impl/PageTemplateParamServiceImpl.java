/*
 * Manages template parameter configuration through inherited BaseServiceImpl operations, adding
 * deleteByTemplateId, which copies the DTO into a DO condition and returns the repository's delete
 * count.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateParamRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateParamDO;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateParamService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateParamDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模板参数配置服务实现类
 *
 */
@Service("pageTemplateParamServiceImpl")
public class PageTemplateParamServiceImpl extends BaseServiceImpl<PageTemplateParamDTO, PageTemplateParamDO, PageTemplateParamRepository> implements PageTemplateParamService {

    /**
     * 根据页面模板ID删除参数
     *
     * @param inPageTemplateParamVo
     * @return
     */
    public int deleteByTemplateId(PageTemplateParamDTO inPageTemplateParamVo) {
        logger.debug("当前删除数据条件为:" + inPageTemplateParamVo);
        int num = 0;

        PageTemplateParamDO pageTemplateParam = new PageTemplateParamDO();
        beanCopy(inPageTemplateParamVo,pageTemplateParam);
        // There is no try/catch here, unlike deleteByModelId in the page-model parameter service:
        // a repository exception reaches the caller rather than becoming -1, and the initial 0 is
        // always overwritten when this call returns.
        num = getRepository().deleteByTemplateId(pageTemplateParam);


        logger.debug("根据条件:" + inPageTemplateParamVo + "删除的数据条数为" + num);
        return num;
    }

}
