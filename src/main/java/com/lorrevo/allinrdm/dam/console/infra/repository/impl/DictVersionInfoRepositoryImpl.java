/*
 * Registers the version-info repository under the bean name "dictVersionInfoRepositoryImpl",
 * which, unlike its sibling beans, keeps the Impl suffix, so lookups by name must use it. It
 * declares no members, so all operations come from BaseRepositoryImpl over DictVersionInfoMapper.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictVersionInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictVersionInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictVersionInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictVersionInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

@Repository("dictVersionInfoRepositoryImpl")
public class DictVersionInfoRepositoryImpl extends BaseRepositoryImpl<DictVersionInfoDO, DictVersionInfoPO, DictVersionInfoMapper> implements DictVersionInfoRepository {

}
