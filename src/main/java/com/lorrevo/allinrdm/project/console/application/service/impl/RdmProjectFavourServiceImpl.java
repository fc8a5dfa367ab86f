/*
 * Spring service bean for project favour records that adds nothing of its own: its operations come
 * from BaseServiceImpl, typed on RdmProjectFavourDTO, RdmProjectFavourDO and
 * RdmProjectFavourRepository, and are exposed through RdmProjectFavourService.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectFavourRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectFavourDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectFavourService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectFavourDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmProjectFavourServiceImpl")
public class RdmProjectFavourServiceImpl extends BaseServiceImpl<RdmProjectFavourDTO, RdmProjectFavourDO, RdmProjectFavourRepository> implements RdmProjectFavourService {

}
