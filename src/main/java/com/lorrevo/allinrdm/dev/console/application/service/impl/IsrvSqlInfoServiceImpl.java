package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvSqlInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvSqlInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 后端服务明细DAO-select_sql_info 服务实现类
 */
@Service("isrvSqlInfoServiceImpl")
public class IsrvSqlInfoServiceImpl extends BaseServiceImpl<IsrvSqlInfoDTO, IsrvSqlInfoDO, IsrvSqlInfoRepository> implements IsrvSqlInfoService {

}
