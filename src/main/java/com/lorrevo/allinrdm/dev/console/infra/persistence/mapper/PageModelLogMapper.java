package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-页面操作记录 Mapper 接口
 * </p>
 *
 */
public interface PageModelLogMapper extends BaseMapper<PageModelLogPO> {
}
