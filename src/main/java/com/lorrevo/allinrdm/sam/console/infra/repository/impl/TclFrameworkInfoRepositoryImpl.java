/*
 * TclFrameworkInfo repository registered with @Repository under the name
 * tclFrameworkInfoRepositoryImpl; it has no members, so the generic BaseRepositoryImpl performs
 * every operation.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclFrameworkInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclFrameworkInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclFrameworkInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclFrameworkInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

@Repository("tclFrameworkInfoRepositoryImpl")
public class TclFrameworkInfoRepositoryImpl extends BaseRepositoryImpl<TclFrameworkInfoDO, TclFrameworkInfoPO, TclFrameworkInfoMapper> implements TclFrameworkInfoRepository {
}
