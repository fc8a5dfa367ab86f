package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComFolderInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComFolderInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.ComFolderInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComFolderInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 功能概述：应用模板文件维护表数据库操作实现类
 *
 */
@Service("comFolderInfoRepositoryImpl")
public class ComFolderInfoRepositoryImpl extends BaseRepositoryImpl<ComFolderInfoDO, ComFolderInfoPO, ComFolderInfoMapper> implements ComFolderInfoRepository {
}
