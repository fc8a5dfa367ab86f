/*
 * Spring bean for TclFolderInfo that declares nothing itself; BaseRepositoryImpl provides every
 * operation through the TclFolderInfo DO, PO and mapper types given to it.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclFolderInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("tclFolderInfoRepositoryImpl")
public class TclFolderInfoRepositoryImpl extends BaseRepositoryImpl<TclFolderInfoDO, TclFolderInfoPO, TclFolderInfoMapper> implements TclFolderInfoRepository {
}
