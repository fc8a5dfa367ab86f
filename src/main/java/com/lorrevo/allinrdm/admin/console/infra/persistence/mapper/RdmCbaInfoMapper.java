package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmCbaInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * CBA资产信息表
 *
 */
public interface RdmCbaInfoMapper extends BaseMapper<RdmCbaInfoPO> {
}
