package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComBaseInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComBaseInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.ComBaseInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 功能概述：软件组件基本信息数据库操作实现类
 *
 */
@Service("comBaseInfoRepositoryImpl")
public class ComBaseInfoRepositoryImpl extends BaseRepositoryImpl<ComBaseInfoDO, ComBaseInfoPO, ComBaseInfoMapper> implements ComBaseInfoRepository {
}
