/*
 * Repository bean for service evaluation update records that adds a bulk delete by service model
 * ids and logs both the id list and the mapper's count.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalUpdateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalUpdateDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.IsrvEvalUpdateMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvEvalUpdatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("isrvEvalUpdateRepositoryImpl")
public class IsrvEvalUpdateRepositoryImpl extends BaseRepositoryImpl<IsrvEvalUpdateDO, IsrvEvalUpdatePO, IsrvEvalUpdateMapper> implements IsrvEvalUpdateRepository {
    /**
     * Declaring logger here hides any inherited field of that name within this class, so these
     * messages go to a logger named after this class.
     */
    private static Logger logger = LoggerFactory.getLogger(IsrvEvalUpdateRepositoryImpl.class);

    @Override
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:"+srvModelIds);
        int num = getMapper().deleteBySrvModelIds(srvModelIds);
        logger.debug("根据条件:"+srvModelIds+"删除的数据条数为"+num);
        return num;
    }
}
