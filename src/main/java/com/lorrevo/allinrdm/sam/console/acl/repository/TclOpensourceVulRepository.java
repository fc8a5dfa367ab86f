package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVulDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 开源组件漏洞仓库
 *
 *
 */
public interface TclOpensourceVulRepository extends BaseRepository<TclOpensourceVulDO> {
}
