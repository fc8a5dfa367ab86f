package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalOutRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalOutDO;
import com.lorrevo.allinrdm.dev.console.facade.IsrvEvalOutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalOutDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 接口模型服务化 - 输出模型字段 服务实现
 * </p>
 *
 */
@Service("isrvEvalOutServiceImpl")
public class IsrvEvalOutServiceImpl extends BaseServiceImpl<IsrvEvalOutDTO, IsrvEvalOutDO, IsrvEvalOutRepository> implements IsrvEvalOutService {
}
