/*
 * Exposes component records through the inherited base service, which supplies all operations for
 * the DTO, entity and repository types in its declaration; no method is added or overridden.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclComponentInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclComponentInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.TclComponentInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("tclComponentInfoServiceImpl")
public class TclComponentInfoServiceImpl extends BaseServiceImpl<TclComponentInfoDTO, TclComponentInfoDO, TclComponentInfoRepository> implements TclComponentInfoService {

}
