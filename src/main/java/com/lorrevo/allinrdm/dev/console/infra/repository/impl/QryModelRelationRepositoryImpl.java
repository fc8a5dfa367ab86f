/*
 * Spring service bean for relations between query models that adds a lookup of the highest order
 * number for one query id. Failures are reported as -1 rather than thrown.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelRelationRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelRelationDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelRelationMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelRelationPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型间关联关系配置数据仓库实现
 */
@Service("qryModelRelationRepository")
public class QryModelRelationRepositoryImpl extends BaseRepositoryImpl<QryModelRelationDO, QryModelRelationPO, QryModelRelationMapper> implements QryModelRelationRepository {

    /**
     * 查询最大序号
     */
    @Override
    public Integer queryMaxOrder(String qryId) {
        logger.debug("当前删除数据条件为:" + qryId);
        int num = 0;
        try {
            // The mapper result is stored in an int. On any exception the catch sets -1, so a
            // caller sees -1 for failure and otherwise the value the mapper returned.
            num = this.getMapper().queryMaxOrder(qryId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + qryId + "删除的数据条数为" + num);
        return num;
    }
}
