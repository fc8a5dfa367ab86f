/*
 * Registers the subject-info repository bean "dictSubjectInfoRepository". It declares no members,
 * so every operation is inherited from BaseRepositoryImpl, typed for DictSubjectInfoDO,
 * DictSubjectInfoPO and DictSubjectInfoMapper.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictSubjectInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictSubjectInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictSubjectInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictSubjectInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

@Repository("dictSubjectInfoRepository")
public class DictSubjectInfoRepositoryImpl extends BaseRepositoryImpl<DictSubjectInfoDO, DictSubjectInfoPO, DictSubjectInfoMapper> implements DictSubjectInfoRepository {

}
