/*
 * Exposes task-detail records through the inherited base service with no added behaviour; the task
 * service also batch-writes rows through the same repository.
 */
package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdTaskDetailRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdTaskDetailDO;
import com.lorrevo.allinrdm.sam.console.facade.StdTaskDetailService;
import com.lorrevo.allinrdm.sam.console.facade.dto.StdTaskDetailDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("stdTaskDetailServiceImpl")
public class StdTaskDetailServiceImpl extends BaseServiceImpl<StdTaskDetailDTO, StdTaskDetailDO, StdTaskDetailRepository> implements StdTaskDetailService {

}
