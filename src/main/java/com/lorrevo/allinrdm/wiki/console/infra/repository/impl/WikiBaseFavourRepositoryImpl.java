package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiBaseFavourRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseFavourDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.WikiBaseFavourMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.WikiBaseFavourPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>用户收藏(WikiBaseFavour)</p>
 */
@Service("wikiBaseFavourRepositoryImpl")
public class WikiBaseFavourRepositoryImpl extends BaseRepositoryImpl<WikiBaseFavourDO, WikiBaseFavourPO, WikiBaseFavourMapper> implements WikiBaseFavourRepository {

}
