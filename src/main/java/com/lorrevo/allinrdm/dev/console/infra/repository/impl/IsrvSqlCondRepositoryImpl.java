/*
 * Repository for IsrvSqlCond records that adds two bulk operations keyed by a list of service
 * model ids to the generic base repository. Each call is delegated to the mapper, and query
 * results are copied from persistence objects into domain objects.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlCondDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.IsrvSqlCondMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvSqlCondPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("isrvSqlCondRepositoryImpl")
public class IsrvSqlCondRepositoryImpl extends BaseRepositoryImpl<IsrvSqlCondDO, IsrvSqlCondPO, IsrvSqlCondMapper> implements IsrvSqlCondRepository{

    /**
     * Removes every record whose service model id is in the list and returns the mapper's
     * deleted-row count. The list and the count are logged at debug level before and after the
     * delete.
     */
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:" + srvModelIds);
        int num = this.getMapper().deleteBySrvModelIds(srvModelIds);
        logger.debug("根据条件:" + srvModelIds + "删除的数据条数为" + num);
        return num;
    }

    public List<IsrvSqlCondDO> batchQueryBySrvModelIds(List<String> srvModelIds ){
        List<IsrvSqlCondPO> isrvSqlConds = this.getMapper().batchQueryBySrvModelIds(srvModelIds);
        // Converts each fetched IsrvSqlCondPO into a new IsrvSqlCondDO, so callers never receive
        // mapper-level objects.
        List<IsrvSqlCondDO> list = beansCopy(isrvSqlConds, IsrvSqlCondDO.class);
        return list;
    }
}
