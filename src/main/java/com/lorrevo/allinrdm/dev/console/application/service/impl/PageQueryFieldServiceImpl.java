package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageQueryFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageQueryFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.PageQueryFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageQueryFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面模型查询条件配置表服务实现类
 *
 */
@Service("pageQueryFieldServiceImpl")
public class PageQueryFieldServiceImpl extends BaseServiceImpl<PageQueryFieldDTO, PageQueryFieldDO, PageQueryFieldRepository> implements PageQueryFieldService {


}
