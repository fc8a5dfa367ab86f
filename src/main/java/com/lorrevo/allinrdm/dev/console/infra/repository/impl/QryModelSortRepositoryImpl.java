/*
 * Spring service bean for query model sort settings that adds a lookup of the highest sort order
 * under one query id. A missing value is mapped to zero.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelSortRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelSortDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelSortMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelSortPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型排序信息配置数据仓库实现
 */
@Service("qryModelSortRepository")
public class QryModelSortRepositoryImpl extends BaseRepositoryImpl<QryModelSortDO, QryModelSortPO, QryModelSortMapper> implements QryModelSortRepository {

    /**
     * 查询最大序号
     */
    @Override
    public Integer queryMaxOrder(String qryId) {
        logger.debug("当前修改数据为:" + qryId.toString());
        Integer num = this.getMapper().queryMaxOrder(qryId);
        // A null from the mapper becomes 0, so the result is never null: orders 1 and 2 give 2, a
        // null gives 0. Unlike the relation and result repositories, this method has no -1 error
        // value.
        if(num == null) {
            num = 0;
        }
        logger.debug("根据条件:" + qryId + "修改的数据条数为" + num);
        return num;
    }
}
