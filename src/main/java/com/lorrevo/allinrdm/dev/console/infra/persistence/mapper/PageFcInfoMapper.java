package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageFcInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-功能信息表 Mapper 接口
 * </p>
 *
 */
public interface PageFcInfoMapper extends BaseMapper<PageFcInfoPO> {

}
