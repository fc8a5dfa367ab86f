package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 页面资源配置信息DAO接口
 *
 */
public interface PageResourceMapper extends BaseMapper<PageResourcePO> {

}
