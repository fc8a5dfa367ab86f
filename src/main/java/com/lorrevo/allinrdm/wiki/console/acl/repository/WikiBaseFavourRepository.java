package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseFavourDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for WikiBaseFavourDO; it declares nothing beyond the BaseRepository operations.
 */
public interface WikiBaseFavourRepository extends BaseRepository<WikiBaseFavourDO> {
}
