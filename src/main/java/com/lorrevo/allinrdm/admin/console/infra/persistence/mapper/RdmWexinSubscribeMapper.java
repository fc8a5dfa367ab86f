package com.lorrevo.allinrdm.admin.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWexinSubscribePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 微信扫码订阅表
 *
 */
public interface RdmWexinSubscribeMapper extends BaseMapper<RdmWexinSubscribePO> {
}
