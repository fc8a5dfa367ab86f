/*
 * Serves front-end template info through the inherited BaseServiceImpl operations and adds a
 * lookup of one template by its code within an app template, built on the inherited paged query.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 前端模板信息服务实现类
 *
 */
@Service("pageTemplateInfoServiceImpl")
public class PageTemplateInfoServiceImpl extends BaseServiceImpl<PageTemplateInfoDTO, PageTemplateInfoDO, PageTemplateInfoRepository> implements PageTemplateInfoService {


    @Override
    public PageTemplateInfoDTO queryTemplateInfoByCode(String pageTemplateCode,String appTemplateId) {

        PageTemplateInfoDTO inVo = new PageTemplateInfoDTO();
        inVo.setPageTemplateCode(pageTemplateCode);
        inVo.setAppTemplateId(appTemplateId);
        List<PageTemplateInfoDTO> list = queryListByPage(inVo);
        // With several matches only the first in the order queryListByPage returns is used; no
        // match gives null, so callers must check for null.
        if(CollectionUtils.isNotEmpty(list)){
            return list.get(0);
        }
        return null;
    }
}
