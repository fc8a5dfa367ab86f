package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageFcInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageFcInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageFcInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageFcInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面构件信息表 持久层接口
 * </p>
 */
@Service("pageFcInfoRepositoryImpl")
public class PageFcInfoRepositoryImpl extends BaseRepositoryImpl<PageFcInfoDO, PageFcInfoPO, PageFcInfoMapper> implements PageFcInfoRepository {

}
