package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDataflowInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 表血缘关系表 Mapper 接口
 * </p>
 *
 */
public interface HldDataflowInfoMapper extends BaseMapper<HldDataflowInfoPO> {
    /**
     * 根据id删除数据
     *
     * @param hldDataflowInfo
     * @return
     */
    int deleteByCond(HldDataflowInfoPO hldDataflowInfo);
}
