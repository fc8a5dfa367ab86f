package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmCbaGroupPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * CBA资产分类信息
 *
 */
public interface RdmCbaGroupMapper extends BaseMapper<RdmCbaGroupPO> {
}
