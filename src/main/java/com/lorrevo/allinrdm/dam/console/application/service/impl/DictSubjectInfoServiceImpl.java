/*
 * Spring service registered as dictSubjectInfoService for subject dictionary records; it adds no
 * methods of its own and relies on BaseServiceImpl for conversion and repository access.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictSubjectInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictSubjectInfoDO;
import com.lorrevo.allinrdm.dam.console.facade.DictSubjectInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DictSubjectInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("dictSubjectInfoService")
public class DictSubjectInfoServiceImpl extends BaseServiceImpl<DictSubjectInfoDTO, DictSubjectInfoDO, DictSubjectInfoRepository> implements DictSubjectInfoService {

}
