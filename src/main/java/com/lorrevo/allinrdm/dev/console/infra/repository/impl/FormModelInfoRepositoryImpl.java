/*
 * FormModelInfo repository on BaseRepositoryImpl that adds one query: the next order value,
 * derived from the mapper's current maximum.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型信息表(FormModelInfo) </p>
 *
 **/
@Service("formModelInfoRepositoryImpl")
public class FormModelInfoRepositoryImpl extends BaseRepositoryImpl<FormModelInfoDO, FormModelInfoPO, FormModelInfoMapper> implements FormModelInfoRepository {

    @Override
    public Integer queryMaxOrder(){
        Integer maxOrder = this.getMapper().queryMaxOrder();
        // The null check comes before unboxing, which avoids a NullPointerException; null yields
        // 1, a maximum of 5 yields 6, and Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        return maxOrder == null ? 1 : maxOrder + 1;
    }

}
