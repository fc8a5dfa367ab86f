/*
 * Repository bean, registered with @Repository, for service evaluation insert records; it adds a
 * bulk delete by a list of service model ids.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalInsertRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalInsertDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.IsrvEvalInsertMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvEvalInsertPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("isrvEvalInsertRepositoryImpl")
public class IsrvEvalInsertRepositoryImpl extends BaseRepositoryImpl<IsrvEvalInsertDO, IsrvEvalInsertPO, IsrvEvalInsertMapper> implements IsrvEvalInsertRepository {

    @Override
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:"+srvModelIds);
        // The mapper's count is logged together with the id list and returned; nothing is caught,
        // so failures propagate.
        int num = getMapper().deleteBySrvModelIds(srvModelIds);
        logger.debug("根据条件:"+srvModelIds+"删除的数据条数为"+num);
        return num;
    }

}
