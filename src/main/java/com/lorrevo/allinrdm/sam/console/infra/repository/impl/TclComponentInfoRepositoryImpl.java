/*
 * TclComponentInfo repository registered through @Repository, not @Service, which still makes it a
 * Spring bean by that name; all behaviour is inherited from BaseRepositoryImpl.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclComponentInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclComponentInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclComponentInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclComponentInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

@Repository("tclComponentInfoRepositoryImpl")
public class TclComponentInfoRepositoryImpl extends BaseRepositoryImpl<TclComponentInfoDO, TclComponentInfoPO, TclComponentInfoMapper> implements TclComponentInfoRepository {
}
