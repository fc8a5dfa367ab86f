package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvSqlCondPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * <p>
 * indiservice-sql条件信息 Mapper 接口
 * </p>
 *
 */
public interface IsrvSqlCondMapper extends BaseMapper<IsrvSqlCondPO> {
    /**
     * 根据服务模块ID集合按条件
     *
     * @param srvModelIds
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

    /**
     * 根据服务模块ID集合批量查询
     *
     * @param srvModelIds
     * @return
     */
    List<IsrvSqlCondPO> batchQueryBySrvModelIds(List<String> srvModelIds);
}
