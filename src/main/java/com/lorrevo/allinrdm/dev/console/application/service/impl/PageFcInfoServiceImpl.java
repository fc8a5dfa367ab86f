package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageFcInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageFcInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.PageFcInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageFcInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面级公式配置信息表服务实现类
 *
 */
@Service("pageFcInfoServiceImpl")
public class PageFcInfoServiceImpl extends BaseServiceImpl<PageFcInfoDTO, PageFcInfoDO, PageFcInfoRepository> implements PageFcInfoService {


}
