package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictDslInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictDslInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictDslInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictDslInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 逻辑模型
 */
@Service("dictDslInfoServiceImpl")
public class DictDslInfoServiceImpl extends BaseServiceImpl<DictDslInfoDTO, DictDslInfoDO, DictDslInfoRepository> implements DictDslInfoService {

}
