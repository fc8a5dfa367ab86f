package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalInsertRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalInsertDO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalInsertService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalInsertDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 接口模型服务化 - 模型字段插入 服务实现
 * </p>
 *
 */
@Service("isrvEvalInsertServiceImpl")
public class IsrvEvalInsertServiceImpl extends BaseServiceImpl<IsrvEvalInsertDTO, IsrvEvalInsertDO, IsrvEvalInsertRepository> implements IsrvEvalInsertService {
}
