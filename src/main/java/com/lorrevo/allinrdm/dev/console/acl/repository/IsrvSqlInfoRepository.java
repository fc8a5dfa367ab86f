package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.IsrvSqlInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 *
 * 主SQL配置信息表; DAO接口类
 */
public interface IsrvSqlInfoRepository extends BaseRepository<IsrvSqlInfoDO> {
    /**
     * 根据服务IDs联动删除主SQL配置数据
     * @param srvModelIds
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);
}
