package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.OsrvArrangeSectionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 服务下行安排表-分段信息 Mapper 接口
 * </p>
 *
 */
public interface OsrvArrangeSectionMapper extends BaseMapper<OsrvArrangeSectionPO> {

    /**
     * 查询当前选中节点的最大根顺序号
     * @param srvModelId 服务模块ID
     * @return 节点当前的最大根顺序号
     */
    int queryMaxRootOrderValue(@Param("srvModelId") String srvModelId);

}
