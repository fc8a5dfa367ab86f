package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictItemExtRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemExtDO;
import com.lorrevo.allinrdm.dam.console.facade.DictItemExtService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemExtDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 数据字段多名称
 */
@Service("dictItemExtServiceImpl")
public class DictItemExtServiceImpl extends BaseServiceImpl<DictItemExtDTO, DictItemExtDO, DictItemExtRepository> implements DictItemExtService {

}
