package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.PubDatatypeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.PubDatatypeDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.PubDatatypeMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDatatypePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 数据存储层的实现
 *
 */
@Repository("pubDatatypeRepository")
public class PubDatatypeRepositoryImpl extends BaseRepositoryImpl<PubDatatypeDO, PubDatatypePO, PubDatatypeMapper>
        implements PubDatatypeRepository {

}
