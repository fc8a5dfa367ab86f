/*
 * Registers a Spring service bean named tplFolderInfoRepositoryImpl that fulfils
 * TplFolderInfoRepository purely by inheriting BaseRepositoryImpl, bound to TplFolderInfoDO,
 * TplFolderInfoPO and TplFolderInfoMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TplFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TplFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TplFolderInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TplFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("tplFolderInfoRepositoryImpl")
public class TplFolderInfoRepositoryImpl extends BaseRepositoryImpl<TplFolderInfoDO, TplFolderInfoPO, TplFolderInfoMapper> implements TplFolderInfoRepository {

    /**
     * Does nothing beyond the implicit super() call.
     */
    public TplFolderInfoRepositoryImpl() {
    }
}
