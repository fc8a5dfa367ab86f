package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiBaseInfoRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseInfoDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.WikiBaseInfoMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Wiki基本信息(WikiBaseInfo)</p>
 */
@Service("wikiBaseInfoRepositoryImpl")
public class WikiBaseInfoRepositoryImpl extends BaseRepositoryImpl<WikiBaseInfoDO, WikiBaseInfoPO, WikiBaseInfoMapper> implements WikiBaseInfoRepository {

}
