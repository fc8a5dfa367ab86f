package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QueryDsRelationRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDsRelationDO;
import com.lorrevo.allinrdm.dev.console.facade.QueryDsRelationService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDsRelationDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 数据查询与表关系实现类
 *
 */
@Service("queryDsRelationServiceImpl")
public class QueryDsRelationServiceImpl extends BaseServiceImpl<QueryDsRelationDTO, QueryDsRelationDO, QueryDsRelationRepository> implements QueryDsRelationService {

}
