/*
 * Spring bean named solFolderInfoRepositoryImpl with no members of its own; BaseRepositoryImpl
 * supplies every SolFolderInfoRepository operation through the SolFolderInfoMapper given as its
 * type argument.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SolFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SolFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.SolFolderInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SolFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("solFolderInfoRepositoryImpl")
public class SolFolderInfoRepositoryImpl extends BaseRepositoryImpl<SolFolderInfoDO, SolFolderInfoPO, SolFolderInfoMapper> implements SolFolderInfoRepository {
}
