/*
 * StdFolderInfo repository bean that adds nothing to BaseRepositoryImpl; the generic class does
 * all work, using the DO, PO and mapper types named in its type arguments.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.StdFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.StdFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.StdFolderInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("stdFolderInfoRepositoryImpl")
public class StdFolderInfoRepositoryImpl extends BaseRepositoryImpl<StdFolderInfoDO, StdFolderInfoPO, StdFolderInfoMapper> implements StdFolderInfoRepository {
}
