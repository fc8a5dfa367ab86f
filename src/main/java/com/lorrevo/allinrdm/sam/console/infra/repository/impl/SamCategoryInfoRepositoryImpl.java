/*
 * Spring bean for SamCategoryInfo records; it declares no methods of its own, so every operation
 * in SamCategoryInfoRepository is served by the generic BaseRepositoryImpl with its DO, PO and
 * mapper types.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.SamCategoryInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.SamCategoryInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.SamCategoryInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.SamCategoryInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("samCategoryInfoRepositoryImpl")
public class SamCategoryInfoRepositoryImpl extends BaseRepositoryImpl<SamCategoryInfoDO, SamCategoryInfoPO, SamCategoryInfoMapper> implements SamCategoryInfoRepository {
}
