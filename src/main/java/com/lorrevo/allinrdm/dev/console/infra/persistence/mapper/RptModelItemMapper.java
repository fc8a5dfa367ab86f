package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.RptModelItemPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 报表模型项目DAO接口
 *
 */
public interface RptModelItemMapper extends BaseMapper<RptModelItemPO> {

}
