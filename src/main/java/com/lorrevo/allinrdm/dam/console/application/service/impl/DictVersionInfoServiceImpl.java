/*
 * Exposes dictionary version records through the generic base service, typed to its DTO, entity
 * and repository; the class body is empty, so all behaviour comes from the base class and the
 * service interface.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictVersionInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictVersionInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictVersionInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictVersionInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("dictVersionInfoServiceImpl")
public class DictVersionInfoServiceImpl extends BaseServiceImpl<DictVersionInfoDTO, DictVersionInfoDO, DictVersionInfoRepository>
        implements DictVersionInfoService {


}
