package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageLinkedInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageLinkedInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.PageLinkedInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageLinkedInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面联动信息服务实现类
 *
 */
@Service("pageLinkedInfoServiceImpl")
public class PageLinkedInfoServiceImpl extends BaseServiceImpl<PageLinkedInfoDTO, PageLinkedInfoDO, PageLinkedInfoRepository> implements PageLinkedInfoService {


}
