package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for WikiBaseInfoDO; it declares nothing beyond the BaseRepository operations.
 */
public interface WikiBaseInfoRepository extends BaseRepository<WikiBaseInfoDO> {
}
