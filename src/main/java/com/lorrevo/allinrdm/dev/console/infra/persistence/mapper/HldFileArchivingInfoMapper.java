package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.HldFileArchivingInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 登记流程表 Mapper 接口
 * </p>
 *
 */
public interface HldFileArchivingInfoMapper extends BaseMapper<HldFileArchivingInfoPO> {
    /**
     * 根据id删除
     *
     * @param hldFileArchivingInfo
     * @return
     */
    int deleteByCond(HldFileArchivingInfoPO hldFileArchivingInfo);
}
