/*
 * Spring service bean for query model result parameters that adds a lookup of the highest order
 * number under one query id. Errors inside the lookup are turned into a -1 return value.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelResultRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelResultDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QryModelResultMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelResultPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型返回参数配置表数据仓库实现
 */
@Service("qryModelResultRepository")
public class QryModelResultRepositoryImpl extends BaseRepositoryImpl<QryModelResultDO, QryModelResultPO, QryModelResultMapper> implements QryModelResultRepository {

    /**
     * 查询最大序号
     */
    @Override
    public Integer queryMaxOrder(String qryId) {
        // qryId must not be null: toString() here would throw NullPointerException outside the try
        // block, so that case is not turned into -1.
        logger.debug("当前修改数据为:" + qryId.toString());
        int num = 0;
        try {
            num = this.getMapper().queryMaxOrder(qryId);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // -1 is the only error signal, so callers must test for it before treating the value
            // as an order number.
            num = -1;
        }
        logger.debug("根据条件:" + qryId + "修改的数据条数为" + num);
        return num;
    }
}
