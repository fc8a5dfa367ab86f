package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.CheckstyleTemplateInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.CheckstyleTemplateInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.CheckstyleTemplateInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.CheckstyleTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 功能概述：代码风格文件配置表数据库操作实现类
 *
 */
@Service("checkstyleTemplateInfoRepositoryImpl")
public class CheckstyleTemplateInfoRepositoryImpl extends BaseRepositoryImpl<CheckstyleTemplateInfoDO, CheckstyleTemplateInfoPO, CheckstyleTemplateInfoMapper> implements CheckstyleTemplateInfoRepository {
}
