package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictIndexInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictIndexInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictIndexInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictIndexInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 参考指标管理
 */
@Service("dictIndexInfoServiceImpl")
public class DictIndexInfoServiceImpl extends BaseServiceImpl<DictIndexInfoDTO, DictIndexInfoDO, DictIndexInfoRepository> implements DictIndexInfoService {

}
