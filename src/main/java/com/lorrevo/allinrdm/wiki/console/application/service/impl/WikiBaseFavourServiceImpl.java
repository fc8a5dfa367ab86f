/*
 * Gives favour records every operation of BaseServiceImpl, bound to the favour DTO, entity and
 * repository types, without declaring or overriding any member of its own.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiBaseFavourRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseFavourDO;
import com.lorrevo.allinrdm.wiki.console.facade.WikiBaseFavourService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiBaseFavourDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, which lookups by name must use.
 */
@Service("wikiBaseFavourServiceImpl")
public class WikiBaseFavourServiceImpl extends BaseServiceImpl<WikiBaseFavourDTO, WikiBaseFavourDO, WikiBaseFavourRepository> implements WikiBaseFavourService {

}
