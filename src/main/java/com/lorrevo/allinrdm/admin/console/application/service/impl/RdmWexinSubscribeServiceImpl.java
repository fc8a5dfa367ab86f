/*
 * Registers the Spring bean rdmWexinSubscribeServiceImpl, which binds RdmWexinSubscribeDTO,
 * RdmWexinSubscribeDO and RdmWexinSubscribeRepository to BaseServiceImpl; it declares no members,
 * so all of its behaviour is inherited.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWexinSubscribeRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWexinSubscribeDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmWexinSubscribeService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWexinSubscribeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmWexinSubscribeServiceImpl")
public class RdmWexinSubscribeServiceImpl extends BaseServiceImpl<RdmWexinSubscribeDTO, RdmWexinSubscribeDO, RdmWexinSubscribeRepository> implements RdmWexinSubscribeService {

}
