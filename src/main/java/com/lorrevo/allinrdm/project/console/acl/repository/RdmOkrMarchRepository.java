package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmOkrMarchDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * OKR-进展表资源库
 */
public interface RdmOkrMarchRepository extends BaseRepository<RdmOkrMarchDO> {
}
