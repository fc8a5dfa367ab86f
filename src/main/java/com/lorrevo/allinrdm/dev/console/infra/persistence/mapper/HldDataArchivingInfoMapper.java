package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldDataArchivingInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 登记流程表 Mapper 接口
 * </p>
 *
 */
public interface HldDataArchivingInfoMapper extends BaseMapper<HldDataArchivingInfoPO> {
    /**
     * 根据ID删除
     *
     * @param condition
     * @return
     */
    int deleteByCond(HldDataArchivingInfoPO condition);
}
