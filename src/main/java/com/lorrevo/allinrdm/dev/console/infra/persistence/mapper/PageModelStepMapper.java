package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelStepPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 页面设计-流程配置表 Mapper 接口
 * </p>
 *
 */
public interface PageModelStepMapper extends BaseMapper<PageModelStepPO> {

}
