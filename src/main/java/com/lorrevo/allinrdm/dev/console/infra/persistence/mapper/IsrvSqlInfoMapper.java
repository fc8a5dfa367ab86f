package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvSqlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * <p>
 * indiService下服务SQL信息表 Mapper 接口
 * </p>
 *
 */
public interface IsrvSqlInfoMapper extends BaseMapper<IsrvSqlInfoPO> {
    /**
     * 根据服务模块ID集合按条件删除
     *
     * @param srvModelIds
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

}
