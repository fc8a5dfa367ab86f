package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.IsrvEvalUpdatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * <p>
 * indiService修改态数据联动表 Mapper 接口
 * </p>
 *
 */
public interface IsrvEvalUpdateMapper extends BaseMapper<IsrvEvalUpdatePO> {
    /**
     * 根据服务模块ID集合按条件
     *
     * @param srvModelIds
     * @return
     */
    int deleteBySrvModelIds(List<String> srvModelIds);

}
