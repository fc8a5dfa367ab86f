package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlCondDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * DAO接口类:  IsrvSqlCond 的数据访问接口
 */
public interface IsrvSqlCondRepository extends BaseRepository<IsrvSqlCondDO> {

    /**
     * 按服务ID批量删除
     * @param srvModelIds
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

    /**
     * 按服务ID批量查询
     * @param srvModelIds
     * @return
     */
    List<IsrvSqlCondDO> batchQueryBySrvModelIds(List<String> srvModelIds);
}
