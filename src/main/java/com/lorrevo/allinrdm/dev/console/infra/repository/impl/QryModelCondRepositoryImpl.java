/*
 * Spring service bean for query model conditions that adds a lookup of the highest condition order
 * number under one query id. A missing value is read as zero.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelCondDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelCondMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelCondPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型传入参数配置数据仓库实现
 */
@Service("qryModelCondRepository")
public class QryModelCondRepositoryImpl extends BaseRepositoryImpl<QryModelCondDO, QryModelCondPO, QryModelCondMapper> implements QryModelCondRepository {

    /**
     * 查询最大条件序号
     */
    @Override
    public Integer queryCondMaxOrder(String qryId) {
        Integer orderValue = this.getMapper().queryCondMaxOrder(qryId); // 查询条件最大序号
        // A null from the mapper becomes 0, so callers never receive null: stored orders 1 to 3
        // give 3, and a null gives 0.
        if(orderValue == null) {
            orderValue = 0;
        }
        return orderValue;
    }
}
