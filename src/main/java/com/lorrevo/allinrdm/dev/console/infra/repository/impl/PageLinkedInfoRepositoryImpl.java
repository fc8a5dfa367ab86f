package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageLinkedInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageLinkedInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageLinkedInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageLinkedInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面联动关系表 持久层接口
 * </p>
 */
@Service("pageLinkedInfoRepositoryImpl")
public class PageLinkedInfoRepositoryImpl extends BaseRepositoryImpl<PageLinkedInfoDO, PageLinkedInfoPO, PageLinkedInfoMapper> implements PageLinkedInfoRepository {


}
