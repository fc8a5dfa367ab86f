/*
 * Repository bean, registered with @Repository, for service evaluation output records; it adds a
 * bulk delete by a list of service model ids.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvEvalOutRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvEvalOutDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.IsrvEvalOutMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvEvalOutPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("isrvEvalOutRepositoryImpl")
public class IsrvEvalOutRepositoryImpl extends BaseRepositoryImpl<IsrvEvalOutDO, IsrvEvalOutPO, IsrvEvalOutMapper> implements IsrvEvalOutRepository {

    @Override
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:"+srvModelIds);
        // The mapper's count is logged with the id list and returned unchanged; mapper errors are
        // not caught here.
        int num = getMapper().deleteBySrvModelIds(srvModelIds);
        logger.debug("根据条件:"+srvModelIds+"删除的数据条数为"+num);
        return num;
    }

}
