/*
 * Repository for IsrvSqlInfo records that adds a bulk delete keyed by service model ids to the
 * generic base repository. All other persistence operations come from BaseRepositoryImpl.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.IsrvSqlInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.IsrvSqlInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvSqlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("isrvSqlInfoRepositoryImpl")
public class IsrvSqlInfoRepositoryImpl extends BaseRepositoryImpl<IsrvSqlInfoDO, IsrvSqlInfoPO, IsrvSqlInfoMapper> implements IsrvSqlInfoRepository{

    /**
     * Deletes all records whose service model id is in the list and returns the mapper's count.
     * The ids and the count are logged at debug level.
     */
    public int deleteBySrvModelIds(List<String> srvModelIds) {
        logger.debug("当前删除数据条件为:" + srvModelIds);
        int num = this.getMapper().deleteBySrvModelIds(srvModelIds);
        logger.debug("根据条件:" + srvModelIds + "删除的数据条数为" + num);
        return num;
    }
}
