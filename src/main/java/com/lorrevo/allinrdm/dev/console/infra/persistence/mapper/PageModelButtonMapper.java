package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelButtonPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-服务模板/事件假联 Mapper 接口
 * </p>
 *
 */
public interface PageModelButtonMapper extends BaseMapper<PageModelButtonPO> {

}
